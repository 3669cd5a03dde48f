package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third branch of the init-state fold; it returns jyi.cancel with no side effects.
 */
final class NoopViewModelAction extends keb implements kcj {
    public static final NoopViewModelAction INSTANCE = new NoopViewModelAction();

    NoopViewModelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
