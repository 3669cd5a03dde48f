/*
 * Click handler that does nothing. It is set on the dialog card so that taps inside the card are
 * handled there and do not reach the surrounding box, whose click cancels the dialog.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentNoOpAction extends Lambda implements Function0 {
    public static final ContentNoOpAction INSTANCE = new ContentNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentNoOpAction() {
        super(0);
    }
}
