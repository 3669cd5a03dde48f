package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always yields false, so the no-value path of the token check also counts as not valid.
 */
final class FalseSupplier extends Lambda implements Function0<Boolean> {
	public static final FalseSupplier INSTANCE = new FalseSupplier();

	FalseSupplier() {
		super(0);
	}

	@Override
	public final Boolean invoke() {
		return Boolean.FALSE;
	}
}
