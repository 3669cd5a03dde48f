package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class DefaultProvider extends keb implements kcj {
    /**
     * Shared instance whose no-argument invoke returns jyi.cancel.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    DefaultProvider() {
        super(0);
    }
}
