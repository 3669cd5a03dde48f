/*
 * Behaves the same as ReportErrorAsFalse but is a separate singleton; isChildUser passes it as the
 * error branch, so a failed user-type lookup reads as not a child user.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReportErrorAsFalseHandler extends Lambda implements Function1 {
    public static final ReportErrorAsFalseHandler INSTANCE = new ReportErrorAsFalseHandler();

    ReportErrorAsFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
