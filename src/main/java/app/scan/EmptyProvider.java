package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class EmptyProvider extends keb implements kcj {
    /**
     * Shared instance whose no-argument invoke returns jyi.cancel.
     */
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    EmptyProvider() {
        super(0);
    }
}
