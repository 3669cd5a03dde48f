/*
 * Adapts an FSVpn so that most of its calls reach the delegate on the main thread. Each guarded
 * method compares the current thread with the main looper's thread. On that thread it calls the
 * delegate directly; elsewhere it builds a MainThreadCall whose call() re-invokes the same method
 * of this wrapper, hands it to the shared main-looper handler, and casts the returned Object back.
 * The subscription-status and statistics views are companion wrappers, built once in the
 * constructor, that apply the same rule through this object's delegate and handler. The consent,
 * site-listener, trusted-network, excluded-app and kill-switch methods forward on the caller's
 * thread.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wraps an {@link FSVpn} so that its calls always run on the main thread,
 * posting them to the main looper when made from another thread.
 */
public final class MainThreadVpn implements FSVpn {

	/**
	 * Package-private so the companion status and statistics wrappers reach the same delegate as
	 * this object.
	 */
	final FSVpn delegate;
	/**
	 * This handler is bound to the main looper, so whatever runs through it executes on the main
	 * thread, whichever thread built this wrapper.
	 */
	final Handler handler;

	/**
	 * Created once and returned by getSubscriptionStatus(), so every caller shares this instance.
	 */
	private final FSVpn.SubscriptionStatus subscriptionStatus;
	private final FSVpn.ProtectionFeatureStatistics protectionFeatureStatistics;

	public MainThreadVpn(final FSVpn delegate) {
		this.delegate = delegate;
		// Passing the main looper explicitly lets the constructor run on any thread; a no-argument
		// Handler would need a looper on the constructing thread.
		this.handler = new Handler(Looper.getMainLooper());

		// The companions are built after delegate and handler are assigned. They keep this
		// reference and read both fields only when their getters run.
		subscriptionStatus = new MainThreadSubscriptionStatus(this);
		protectionFeatureStatistics = new MainThreadProtectionStatistics(this);
	}

	@Override
	public final ClientMessage pollInfoMessage() {
		// This compares Thread objects by identity: it is true only when the caller is the main
		// looper's thread, the one case where the delegate is called directly.
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.pollInfoMessage();
		} else {
			// Inside call(), pollInfoMessage() resolves to this wrapper's method. When the
			// main-looper handler runs it, the check above succeeds and the delegate is reached. A
			// null message passes through the cast as null.
			return (ClientMessage) new MainThreadCall() {
				@Override
				public final Object call() {
					return pollInfoMessage();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean setVpnEnabled(final boolean enabled) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.setVpnEnabled(enabled);
		} else {
			// The Boolean is unboxed on return, so a null result from runOnHandler would throw
			// NullPointerException instead of returning false.
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return setVpnEnabled(enabled);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean isVpnEnabled() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.isVpnEnabled();
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isVpnEnabled();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean hasVpnConsent(final Context context) {
		// This is forwarded on the calling thread without the main-thread check; the Context is
		// passed as given.
		return delegate.hasVpnConsent(context);
	}

	@Override
	public final long getVpnByteCount() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getVpnByteCount();
		} else {
			// The Long is unboxed to the full 64-bit long; a null here would throw
			// NullPointerException.
			return (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getVpnByteCount();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void setTrackingProtectionEnabled(final boolean enabled) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.setTrackingProtectionEnabled(enabled);
		} else {
			// For void methods, call() returns null only because it must return an Object; the
			// value from runOnHandler is discarded.
			new MainThreadCall() {
				@Override
				public final Object call() {
					setTrackingProtectionEnabled(enabled);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void setBrowsingProtectionEnabled(final boolean enabled) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.setBrowsingProtectionEnabled(enabled);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					setBrowsingProtectionEnabled(enabled);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean isTrackingProtectionEnabled() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.isTrackingProtectionEnabled();
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isTrackingProtectionEnabled();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean isBrowsingProtectionEnabled() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.isBrowsingProtectionEnabled();
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isBrowsingProtectionEnabled();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void setTrackingProtectionHttpsMode(final String mode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// This wrapper does not check the mode string; it is forwarded as given, null
			// included.
			delegate.setTrackingProtectionHttpsMode(mode);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					setTrackingProtectionHttpsMode(mode);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void setBrowsingProtectionHttpsMode(final String mode) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.setBrowsingProtectionHttpsMode(mode);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					setBrowsingProtectionHttpsMode(mode);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final String getTrackingProtectionHttpsMode() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getTrackingProtectionHttpsMode();
		} else {
			// String getters need no unboxing, so a null mode from the delegate reaches the caller
			// as null.
			return (String) new MainThreadCall() {
				@Override
				public final Object call() {
					return getTrackingProtectionHttpsMode();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final String getBrowsingProtectionHttpsMode() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getBrowsingProtectionHttpsMode();
		} else {
			return (String) new MainThreadCall() {
				@Override
				public final Object call() {
					return getBrowsingProtectionHttpsMode();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean setCurrentSite(final String s) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The site identifier s is forwarded unchanged, and the delegate's Boolean becomes
			// this method's result.
			return delegate.setCurrentSite(s);
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return setCurrentSite(s);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Site getCurrentSite() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getCurrentSite();
		} else {
			return (Site) new MainThreadCall() {
				@Override
				public final Object call() {
					return getCurrentSite();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Site getDefaultSite() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// getDefaultSite() takes no argument, unlike getSite(String) below, which forwards the
			// caller's key.
			return delegate.getDefaultSite();
		} else {
			return (Site) new MainThreadCall() {
				@Override
				public final Object call() {
					return getDefaultSite();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Site getSite(final String s) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getSite(s);
		} else {
			return (Site) new MainThreadCall() {
				@Override
				public final Object call() {
					return getSite(s);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final SiteGroup getSiteGroup(final String s) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getSiteGroup(s);
		} else {
			return (SiteGroup) new MainThreadCall() {
				@Override
				public final Object call() {
					return getSiteGroup(s);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final List<? extends Site> getAllSites() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getAllSites();
		} else {
			// This is an unchecked cast from Object to the wildcard list type; the element type is
			// not checked at runtime.
			return (List<? extends Site>) new MainThreadCall() {
				@Override
				public final Object call() {
					return getAllSites();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final List<? extends SiteGroup> getSiteGroups() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getSiteGroups();
		} else {
			return (List<? extends SiteGroup>) new MainThreadCall() {
				@Override
				public final Object call() {
					return getSiteGroups();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void enableSiteFlags(final int size) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The int is passed through as is; this wrapper puts no range on it.
			delegate.enableSiteFlags(size);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					enableSiteFlags(size);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Bitmap getSiteFlag(final String s) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// This overload passes only the string. The Context overload below forwards both
			// arguments in the same order.
			return delegate.getSiteFlag(s);
		} else {
			return (Bitmap) new MainThreadCall() {
				@Override
				public final Object call() {
					return getSiteFlag(s);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Bitmap getSiteFlag(final Context context, final String s) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getSiteFlag(context, s);
		} else {
			return (Bitmap) new MainThreadCall() {
				@Override
				public final Object call() {
					// With both captured arguments, the call resolves to the two-argument
					// overload, not to getSiteFlag(String).
					return getSiteFlag(context, s);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void registerSiteListener(SiteListener siteListener) {
		// Site-listener registration and removal run on the caller's thread. The status-listener
		// and event-handler methods below go through the main-thread check instead.
		delegate.registerSiteListener(siteListener);
	}

	@Override
	public final void unregisterSiteListener(SiteListener siteListener) {
		delegate.unregisterSiteListener(siteListener);
	}

	@Override
	public final ProtectionFeatureStatistics getProtectionFeatureStatistics() {
		// This returns the shared statistics wrapper, not the delegate's object, so each later
		// read is routed through the main-thread check.
		return protectionFeatureStatistics;
	}

	@Override
	public final void registerStatusListener(final StatusListener listener, final boolean sticky) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.registerStatusListener(listener, sticky);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					// Both captured arguments go back to this two-argument overload; the sticky
					// flag reaches the delegate unchanged.
					registerStatusListener(listener, sticky);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void registerStatusListener(final StatusListenerType statusListenerType) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.registerStatusListener(statusListenerType);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					// This resolves to the single-argument overload, so the listener type is not
					// mixed up with the two-argument form above.
					registerStatusListener(statusListenerType);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void unregisterStatusListener(final StatusListenerType statusListenerType) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.unregisterStatusListener(statusListenerType);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					unregisterStatusListener(statusListenerType);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void registerEventHandler(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.registerEventHandler(eventHandler);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					// The same EventHandler reference is forwarded to the delegate; this wrapper
					// keeps no list of registered handlers.
					registerEventHandler(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void unregisterEventHandler(final EventHandler eventHandler) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.unregisterEventHandler(eventHandler);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					unregisterEventHandler(eventHandler);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final VpnConnectionStatus getVpnConnectionStatus() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getVpnConnectionStatus();
		} else {
			return (VpnConnectionStatus) new MainThreadCall() {
				@Override
				public final Object call() {
					return getVpnConnectionStatus();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final SubscriptionStatus getSubscriptionStatus() {
		// The same instance is returned for every call; its getters query the delegate's current
		// status each time they run.
		return subscriptionStatus;
	}

	@Override
	public final boolean requestStatusFromServer(final NetworkRequestCallback networkRequestCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The boolean is the delegate's return value; the callback is passed through for the
			// delegate to use.
			return delegate.requestStatusFromServer(networkRequestCallback);
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return requestStatusFromServer(networkRequestCallback);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void activateSubscription(final String s, final ActivationCallback activationCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.activateSubscription(s, activationCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					activateSubscription(s, activationCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void activateSubscription(final JSONObject jsonObject, final JSONObject jsonObject2, final ActivationCallback activationCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The two JSONObject arguments keep their order, first then second, when forwarded
			// with the callback.
			delegate.activateSubscription(jsonObject, jsonObject2, activationCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					activateSubscription(jsonObject, jsonObject2, activationCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void deactivateSubscription(final ActivationCallback activationCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// deactivateSubscription takes only the callback and follows the same void pattern as
			// the activate overloads.
			delegate.deactivateSubscription(activationCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					deactivateSubscription(activationCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean isProtectionLogFeatureAvailable() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.isProtectionLogFeatureAvailable();
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return isProtectionLogFeatureAvailable();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final long getProtectionLogDuration() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getProtectionLogDuration();
		} else {
			// The Long is unboxed on return; the duration is passed through without any unit
			// conversion here.
			return (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getProtectionLogDuration();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final long getCurrentServerTime() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Off the main thread, the value is whatever the delegate reports when call() runs,
			// not when the caller asked.
			return delegate.getCurrentServerTime();
		} else {
			return (Long) new MainThreadCall() {
				@Override
				public final Object call() {
					return getCurrentServerTime();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final ProtectionLogState getProtectionLogState() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return delegate.getProtectionLogState();
		} else {
			return (ProtectionLogState) new MainThreadCall() {
				@Override
				public final Object call() {
					return getProtectionLogState();
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void startProtectionLog(final ProtectionLogConfigCallback protectionLogConfigCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Starting, stopping, erasing and resetting the protection log all take a config
			// callback. They share this void pattern, where call()'s null result is unused.
			delegate.startProtectionLog(protectionLogConfigCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					startProtectionLog(protectionLogConfigCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void stopProtectionLog(final ProtectionLogConfigCallback protectionLogConfigCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.stopProtectionLog(protectionLogConfigCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					stopProtectionLog(protectionLogConfigCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void eraseProtectionLogData(final ProtectionLogConfigCallback protectionLogConfigCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			delegate.eraseProtectionLogData(protectionLogConfigCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					eraseProtectionLogData(protectionLogConfigCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final boolean requestProtectionLogData(final ProtectionLogDataCallback protectionLogDataCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Unlike the config-callback methods, this one returns the delegate's boolean. The
			// data callback is forwarded untouched.
			return delegate.requestProtectionLogData(protectionLogDataCallback);
		} else {
			return (Boolean) new MainThreadCall() {
				@Override
				public final Object call() {
					return requestProtectionLogData(protectionLogDataCallback);
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final Set<WifiKey> getTrustedWifis() {
		// The trusted-Wi-Fi, network-type, network-policy and excluded-app accessors skip the
		// main-thread check and run on the caller's thread.
		return delegate.getTrustedWifis();
	}

	@Override
	public final void setTrustedWifis(Set<WifiKey> set) {
		// The set is handed to the delegate as given; this wrapper keeps no reference to it.
		delegate.setTrustedWifis(set);
	}

	@Override
	public final int getTrustedNetworkTypes() {
		return delegate.getTrustedNetworkTypes();
	}

	@Override
	public final void setTrustedNetworkTypes(int i) {
		// The int is forwarded unchanged; this wrapper does not interpret it.
		delegate.setTrustedNetworkTypes(i);
	}

	@Override
	public final NetworkPolicy getNetworkPolicy() {
		return delegate.getNetworkPolicy();
	}

	@Override
	public final Set<String> getExcludedApps() {
		return delegate.getExcludedApps();
	}

	@Override
	public final void setExcludedApps(Set<String> set) {
		delegate.setExcludedApps(set);
	}

	@Override
	public final void setKillswitchEnabled(boolean b) {
		// The kill-switch setter and getter also run on the caller's thread without the
		// main-thread check.
		delegate.setKillswitchEnabled(b);
	}

	@Override
	public final boolean isKillswitchEnabled() {
		return delegate.isKillswitchEnabled();
	}

	@Override
	public final void resetSettings() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Unlike the setting accessors above, the three reset methods go through the
			// main-thread check.
			delegate.resetSettings();
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					resetSettings();
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void resetCounters() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// resetCounters takes no argument, so call() captures nothing and only re-invokes this
			// method.
			delegate.resetCounters();
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					resetCounters();
					return null;
				}
			}.runOnHandler(handler);
		}
	}

	@Override
	public final void resetProtectionLog(final ProtectionLogConfigCallback protectionLogConfigCallback) {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// The config callback is captured by the anonymous call() and reaches the delegate
			// unchanged on the main thread.
			delegate.resetProtectionLog(protectionLogConfigCallback);
		} else {
			new MainThreadCall() {
				@Override
				public final Object call() {
					resetProtectionLog(protectionLogConfigCallback);
					return null;
				}
			}.runOnHandler(handler);
		}
	}
}
