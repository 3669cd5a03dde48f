/*
 * Brings a newly attached fragment up to the lifecycle stage already recorded in a shared state
 * object, calling each callback once in lifecycle order.
 */
package app.scan;

final class BundleDeliveryTask implements Runnable {
    final LifecycleState state;
    final LifecycleFragment fragment;
    final String key;

    // Replays the lifecycle callbacks up to the stage already reached
    @Override
    public final void run() {
        // Stage thresholds are cumulative, so stage 3 yields onCreate, onStart and onResume but
        // not onPause; stage 0 calls nothing.
        if (LifecycleState.getStage(this.state) > 0) {
            // With no saved state the fragment gets a null bundle rather than failing; otherwise
            // it gets only the sub-bundle stored under this key.
            this.fragment.onCreate(LifecycleState.getSavedState(this.state) != null
                    ? LifecycleState.getSavedState(this.state).getBundle(this.key) : null);
        }

        if (LifecycleState.getStage(this.state) >= 2) {
            this.fragment.onStart();
        }

        if (LifecycleState.getStage(this.state) >= 3) {
            this.fragment.onResume();
        }

        if (LifecycleState.getStage(this.state) >= 4) {
            this.fragment.onPause();
        }

        if (LifecycleState.getStage(this.state) >= 5) {
            this.fragment.onStop();
        }

    }

    BundleDeliveryTask(LifecycleState state, LifecycleFragment fragment, String key) {
        this.state = state;
        this.fragment = fragment;
        this.key = key;
    }
}
