package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third branch of the instructions fold; it returns jyi.cancel with no side effects.
 */
final class NoopInstructionsAction extends keb implements kcj {
    public static final NoopInstructionsAction INSTANCE = new NoopInstructionsAction();

    NoopInstructionsAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
