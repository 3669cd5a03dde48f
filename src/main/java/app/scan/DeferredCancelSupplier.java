/*
 * Function0 that, on each invoke, creates a new MutableLiveData already holding Boolean.FALSE and
 * returns it, so a caller never starts from a null value; the single INSTANCE is shared by all
 * callers.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeferredCancelSupplier extends Lambda implements Function0 {
	public static final DeferredCancelSupplier INSTANCE = new DeferredCancelSupplier();

	@Override
	public final Object invoke() {
		MutableLiveData subject = new MutableLiveData<>();
		Boolean bool = Boolean.FALSE;
		Intrinsics.checkNotNull(subject, "");
		subject.setValue(bool);
		return subject;
	}

	DeferredCancelSupplier() {
		super(0);
	}
}
