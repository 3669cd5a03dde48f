package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * A zero-argument wrapper that calls the captured onClick each time and returns jyi.cancel.
 */
final class ConnectCallback extends keb implements kcj {
    private kcj<jyi> onClick;

    ConnectCallback(kcj<jyi> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return jyi.cancel;
    }
}
