package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Click handler on the card. Absorbs taps so they never reach the outside-tap handler.
 */
final class NoOpCallback extends keb implements kcj {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NoOpCallback() {
        super(0);
    }
}
