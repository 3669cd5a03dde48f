/*
 * Kotlin one-argument predicate over nullable Integer ids, exposed as one shared instance that the
 * static initializer builds once.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts a missing id or any id other than 2131362916.
final class IdFilter extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final IdFilter INSTANCE;

    @Override
    public final Boolean invoke(Integer id) {
        Number number = id;
        return number == null || ((Integer) number).intValue() != 2131362916;
    }

    IdFilter() {
        // The arity passed to Lambda is one, matching the single id that invoke takes.
        super(1);
    }

    static {
        IdFilter filter = new IdFilter();
        INSTANCE = filter;
    }
}
