package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundStateObserver implements Observer {
    private ForegroundController controller;
    public ForegroundStateObserver(ForegroundController controller) {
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
