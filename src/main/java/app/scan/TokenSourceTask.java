package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class TokenSourceTask extends LiveDataUseCase {

    private final Stoppable2 stoppable;

    public TokenSourceTask(Stoppable2 stoppable) {
        super();
        kea.INotificationSideChannel(stoppable, "");
        this.stoppable = stoppable;
    }

    @Override
    public final Object run(Object params) {
        kea.INotificationSideChannel((jyi) params, "");
        // Every run stops the stoppable and returns the shared jyi.cancel as its result.
        stoppable.stop();
        return jyi.cancel;
    }
}
