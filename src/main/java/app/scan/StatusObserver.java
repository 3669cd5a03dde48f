/*
 * Observer shared by both SessionController sources; it ignores the emitted value and, on each
 * change, makes the controller recompute its combined result.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class StatusObserver implements Observer {
    private SessionController controller;

    public StatusObserver(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object o1) {
        Result result = (Result) o1;
        SessionController.start(controller);
    }
}
