/*
 * Kotlin no-argument function returning false, which FinderCheck passes as the third branch of
 * ResultKt.fold in its app control check.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Boolean invoke() {
        return false;
    }

    AlwaysFalse() {
        super(0);
    }
}
