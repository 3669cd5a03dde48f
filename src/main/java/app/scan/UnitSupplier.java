/*
 * Function0 that returns Unit.INSTANCE; its shared INSTANCE is the third handler
 * PackageEventsObserver passes to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
	public static final UnitSupplier INSTANCE = new UnitSupplier();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitSupplier() {
		super(0);
	}
}
