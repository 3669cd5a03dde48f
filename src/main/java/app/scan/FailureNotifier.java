/*
 * Runnable that reports a failure with a ConnectionResult of code 4 to the coordinator's
 * callbacks, which it reads when it runs, not when it is built.
 */
package app.scan;

import com.google.android.gms.common.ConnectionResult;

final class FailureNotifier implements Runnable {
    final SignInCoordinator coordinator;

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(this.coordinator).onFailure(new ConnectionResult(4));
    }

    FailureNotifier(SignInCoordinator coordinator) {
        this.coordinator = coordinator;

    }
}
