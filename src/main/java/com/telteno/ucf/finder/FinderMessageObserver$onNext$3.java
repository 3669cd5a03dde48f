/*
 * Shared singleton no-argument callback given to ResultKt.fold as its third branch by
 * FinderMessageObserver.onNext; invoking it has no effect and returns Unit.
 */
package com.telteno.ucf.finder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinderMessageObserver$onNext$3 extends Lambda implements Function0 {
    public static final FinderMessageObserver$onNext$3 INSTANCE = new FinderMessageObserver$onNext$3();

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    FinderMessageObserver$onNext$3() {
        super(0);
    }

    /**
     * Empty body, so this fold outcome never reaches the message handler.
     */
    public final void invoke_2() {
    }
}
