/*
 * Shared singleton callback that FinderMessageObserver.onNext passes to ResultKt.fold for the
 * Exception branch; the generic invoke casts its argument, calls the typed overload and returns
 * Unit.
 */
package com.telteno.ucf.finder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FinderMessageObserver$onNext$2 extends Lambda implements Function1 {
    public static final FinderMessageObserver$onNext$2 INSTANCE = new FinderMessageObserver$onNext$2();

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an Exception fails this cast with ClassCastException.
        invoke((Exception) value);
        return Unit.INSTANCE;
    }

    FinderMessageObserver$onNext$2() {
        super(1);
    }

    // Errors delivered in the result are ignored
    public final void invoke(Exception e) {
    }
}
