package app.scan;

import app.scan.bzv;

public final class StateObserver implements bzv {
    private ForegroundController controller;
    public StateObserver(ForegroundController controller) {
        this.controller = controller;
    }

    /**
     * The delivered value is ignored; the controller rereads both sources' current values instead.
     */
    @Override
    public final void onChanged(Object value) {
        ForegroundController controller = this.controller;
        Result result = (Result) value;
        ForegroundController.onObserved(controller);
    }
}
