/*
 * AppMenu's default for function09, run by DismissDialogAction after the dialog flag is cleared;
 * invoking it does nothing and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSubscriptionAction extends Lambda implements Function0 {
    public static final NoOpSubscriptionAction INSTANCE = new NoOpSubscriptionAction();

    NoOpSubscriptionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
