/*
 * A Kotlin function that takes no arguments, does nothing and returns Unit. It is shared as a
 * single instance for the third branch of ResultKt.fold in ChangeSubscriber.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Completer extends Lambda<Unit> implements Function0<Unit> {
    public static final Completer INSTANCE = new Completer();

    Completer() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
