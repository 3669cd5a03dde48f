/*
 * Answers each subscription-status query of the wrapped VPN on the main thread. Every getter
 * compares the current thread with the main looper's thread. On that thread it asks the delegate
 * for its status object afresh and reads one value from it. Otherwise it wraps a call to itself in
 * a MainThreadCall and hands it to the owning MainThreadVpn's handler, casting the Object result
 * back to the declared type. No value or status object is kept between calls.
 */
package app.scan;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

final class MainThreadSubscriptionStatus implements FSVpn.SubscriptionStatus {

	/**
	 * The owner supplies both the delegate and the main-looper handler; both are read through this
	 * reference on every call.
	 */
	private MainThreadVpn mainThreadVpn;

	MainThreadSubscriptionStatus(final MainThreadVpn mainThreadVpn) {
		this.mainThreadVpn = mainThreadVpn;
	}

	@Override
	public final boolean isEnabled() {
		boolean result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The delegate's getSubscriptionStatus() is called each time instead of being kept, so
			// the value comes from whatever status object the delegate returns now.
			result = mainThreadVpn.delegate.getSubscriptionStatus().isEnabled();
		} else {
			// The Boolean cast is unboxed into result, so a null from runOnHandler would throw
			// NullPointerException rather than yield false.
			result = (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					// This resolves to the outer isEnabled(); once the main-looper handler runs
					// it, the thread check succeeds and the direct branch is taken.
					return isEnabled();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final boolean isInitialized() {
		boolean result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().isInitialized();
		} else {
			result = (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isInitialized();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final long getSecondsLeft() {
		long result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().getSecondsLeft();
		} else {
			result = (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getSecondsLeft();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final long getValidUntil() {
		long result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().getValidUntil();
		} else {
			result = (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getValidUntil();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final Date getExpiryDate() {
		Date result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().getExpiryDate();
		} else {
			// Date needs no unboxing, so if the delegate yields null, null reaches the caller
			// unchanged.
			result = (Date) new MainThreadCall() {
				@Override
				public final Object call() {
					return getExpiryDate();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final int getDisableReason() {
		int result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().getDisableReason();
		} else {
			// The Integer is unboxed to int, and the disable-reason code is passed through without
			// interpretation.
			result = (Integer) new MainThreadCall() {
				@Override
				public final Object call() {
					return getDisableReason();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final boolean isSyncedWithServer() {
		boolean result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getSubscriptionStatus().isSyncedWithServer();
		} else {
			result = (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isSyncedWithServer();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}
}
