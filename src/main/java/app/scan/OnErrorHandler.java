/*
 * A one-argument Kotlin function that ignores its argument and returns Unit; ResultSubscriber uses
 * it as the error branch of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnErrorHandler extends Lambda implements Function1 {

    public static final OnErrorHandler INSTANCE = new OnErrorHandler();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    OnErrorHandler() {
        super(1);
    }
}
