/*
 * IntCallback that wraps each integer it receives in Result.Success and sets it as the value of
 * its controller's result, replacing the previous value.
 */
package app.scan;

import android.widget.ExpandableListView;

public final class FeatureStateListener implements IntCallback {
    private static boolean initialFlag = true;
    private static int flowState = 1;
    private static int flowCounter;
    private static int offset = -1679976853;
    private static boolean secondaryFlag = true;
    private static char[] table = {'\u961a', '\u96f5', '\u96e6', '\u96f0', '\u96e5', '\u96e1', '\u9619',
            '\u96e7', '\u96e2', '\u96fa', '\u96fe', '\u9606', '\u96f4', '\u9616', '\u96f3', '\u96f9', '\u96f2',
            '\u9600'};
    /**
     * Set once in the constructor, and its result is reached only through
     * FeatureStateController.getOutput.
     */
    private FeatureStateController controller;

    FeatureStateListener(FeatureStateController featureStateController) {
        this.controller = featureStateController;
    }

    @Override // app.scan.IntCallback
    public final void onResult(int i) {
        ExpandableListView.getPackedPositionChild(0L);
        // LiveData.setValue asserts the main thread, so onResult must be delivered on it. Repeated
        // equal values are still set, and each one notifies observers.
        FeatureStateController.getOutput(this.controller).setValue(new Result.Success(Integer.valueOf(i)));
        flowCounter = (flowState + 27) % 128;
    }
}
