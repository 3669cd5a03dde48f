package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Any exception maps to false, so a failed token status read counts as not valid.
 */
final class ErrorToFalse extends Lambda implements Function1<Exception, Boolean> {
	public static final ErrorToFalse INSTANCE = new ErrorToFalse();

	ErrorToFalse() {
		super(1);
	}

	@Override
	public final Boolean invoke(Exception it) {
		Intrinsics.checkNotNullParameter(it, "");
		return Boolean.FALSE;
	}
}
