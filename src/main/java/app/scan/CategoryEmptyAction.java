/*
 * Zero-argument callback that does nothing and returns Unit, kept as one shared INSTANCE for an
 * empty-result branch that needs no action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CategoryEmptyAction extends Lambda implements Function0 {
    public static final CategoryEmptyAction INSTANCE = new CategoryEmptyAction();

    CategoryEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
