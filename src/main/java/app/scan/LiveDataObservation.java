/*
 * Builds a MediatorLiveData<Boolean> that mirrors the AppControlManager's active-state LiveData.
 * invoke calls observe, which seeds the mediator with FALSE and registers an
 * AvailabilityChangeListener on the source. Later source changes come back through update and
 * notifyState, which post the source's current value into the mediator. The static counters
 * sequenceA and sequenceB are stepped modulo 128 on each call, and their parity selects between
 * branches.
 */
package app.scan;

import android.view.Gravity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveDataObservation extends Lambda implements Function0 {
	/**
	 * Counters shared by every instance and by the static update path; with no locking shown,
	 * concurrent callers interleave their updates.
	 */
	private static int sequenceA = 1;
	private static long seedLong = -2784486687400098182L;
	private static int sequenceB;
	private AppControlManager appControlManager;

	@Override
	public final Object invoke() {
		int i = sequenceA + 115;
		sequenceB = i % 128;
		MediatorLiveData<Boolean> subject;
		if (i % 2 == 0) {
			subject = observe();
		} else {
			subject = observe();
			int i2 = 73 / 0;
		}
		return subject;
	}

	private MediatorLiveData<Boolean> observe() {
		MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
		Boolean bool = Boolean.FALSE;
		Intrinsics.checkNotNull(subject, "");
		// Seeding with FALSE gives observers a defined value before the source emits; addSource
		// then forwards each later emission through the listener.
		subject.setValue(bool);
		subject.addSource((LiveData) this.appControlManager.getActiveData(), new AvailabilityChangeListener(this.appControlManager, subject));
		try {
			int i = sequenceB + 75;
			int i2 = i % 128;
			sequenceA = i2;
			int i3 = i % 2;
			return subject;
		} catch (Exception e) {
			throw e;
		}
	}

	private static final void notifyState(AppControlManager appControlManager, MediatorLiveData subject) {
		int i = sequenceA + 91;
		sequenceB = i % 128;
		int i2 = i % 2;
		Intrinsics.checkNotNull(appControlManager, "");
		Intrinsics.checkNotNull(subject, "");
		Gravity.getAbsoluteGravity(0, 0);
		appControlManager.getActiveData().getValue();
		// postValue hands the value to the main thread asynchronously, so a read of the mediator
		// right after this call may still return the previous value.
		subject.postValue(appControlManager.getActiveData().getValue());
		try {
			int i3 = sequenceB + 57;
			sequenceA = i3 % 128;
			int i4 = i3 % 2;
		} catch (Exception e) {
			throw e;
		}
	}

	LiveDataObservation(AppControlManager appControlManager) {
		super(0);
		this.appControlManager = appControlManager;
	}

	/**
	 * Static entry point used by AvailabilityChangeListener. Worked step: with sequenceA at its
	 * initial 1, i is 60, sequenceB becomes 60 and i2 is 0.
	 */
	public static void update(AppControlManager appControlManager, MediatorLiveData subject) {
		int i = sequenceA + 59;
		sequenceB = i % 128;
		int i2 = i % 2;
		notifyState(appControlManager, subject);
		if (i2 != 0) {
			((LiveDataObservation) null).hashCode();
		}
		int i3 = sequenceA + 67;
		sequenceB = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 16 / 0;
		}
	}

}
