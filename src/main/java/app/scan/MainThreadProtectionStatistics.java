/*
 * Reports the wrapped VPN's tracking- and browsing-protection blocked counts. Each getter reads
 * the delegate's statistics object directly only on the main looper's thread. Any other caller has
 * the same getter wrapped in a MainThreadCall and handed to the owning MainThreadVpn's main-looper
 * handler, and the boxed Long is unboxed on return.
 */
package app.scan;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

final class MainThreadProtectionStatistics implements FSVpn.ProtectionFeatureStatistics {

	private MainThreadVpn mainThreadVpn;

	MainThreadProtectionStatistics(final MainThreadVpn mainThreadVpn) {
		this.mainThreadVpn = mainThreadVpn;
	}

	@Override
	public final long getTrackingProtectionBlockedCount() {
		long result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getProtectionFeatureStatistics().getTrackingProtectionBlockedCount();
		} else {
			result = (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					// The unqualified name resolves to the enclosing getter, so when the
					// main-looper handler runs it, it takes the direct branch. A null result would
					// make the Long unboxing throw NullPointerException.
					return getTrackingProtectionBlockedCount();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}

	@Override
	public final long getBrowsingProtectionBlockedCount() {
		long result;
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			result = mainThreadVpn.delegate.getProtectionFeatureStatistics().getBrowsingProtectionBlockedCount();
		} else {
			result = (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getBrowsingProtectionBlockedCount();
				}
			}.runOnHandler(mainThreadVpn.handler);
		}
		return result;
	}
}
