/*
 * Derives the product's service state and expiration status from an InfoStore and the clock of a
 * SchedulerState, and tells listeners when either changes. Message 101 on the main-looper handler
 * runs update, which recomputes both, compares them with the last reported values and dispatches
 * only on a change. Listeners always receive the same lastInfo object, whose fields update
 * overwrites.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.LinkedList;

/**
 * Tracks the service state and the expiration info of the product and notifies listeners when they change.
 */
public final class LicenseStateManager implements Handler.Callback {

  private final SchedulerState scheduler;

  public InfoStore infoStore = null;

  public final Handler handler;

  /**
   * A list of listeners to send messages.
   */
  private final LinkedList<LicenseListener> listeners;

  /**
   * Last service state reported to listeners.
   */
  private ServiceState lastState = ServiceState.Undefined;

  /**
   * Last expiration info reported to listeners.
   */
  private final ExpirationInfo lastInfo;

  public static LicenseStateManager instance;

  /**
   * Undefined maps to NotActivated and Free to Free. Past the expiration date, a state other than
   * Subscribed is Expired only on a trusted clock, while a stored Expired is always Expired.
   * Otherwise the status is Valid, narrowed by whole days from DateHelper.spanBetween. With
   * thresholds 6 and 3, 2.5 days gives ExpiresVerySoon, 5 days gives ExpiresSoon, and 10 days in
   * Trial gives Trial.
   */
  public ExpirationInfo computeExpirationInfo() {
    boolean bln;
    ExpirationInfo policy;
    int expiresSoonDays;
    int expiresVerySoonDays;
    Date now;
    InfoStore infoStore = this.infoStore;
    ServiceState state = infoStore.getServiceState();
    Date expiration = infoStore.getDate();
    expiresSoonDays = infoStore.getNumber1();
    expiresVerySoonDays = infoStore.getNumber2();
    policy = new ExpirationInfo(ExpirationInfo.Status2.Undefined, expiration);
    if (state == ServiceState.Undefined) {
      policy.status = ExpirationInfo.Status2.NotActivated;
    } else if (state == ServiceState.Free) {
      policy.status = ExpirationInfo.Status2.Free;
    } else {
      now = scheduler.getDate();
      bln = now.after(policy.date);
      if (state != ServiceState.Subscribed && (state == ServiceState.Expired || bln && scheduler.isTimeTrusted())) {
        if (bln || state == ServiceState.Expired) {
          policy.status = ExpirationInfo.Status2.Expired;
        }
        return policy;
      }
      policy.status = ExpirationInfo.Status2.Valid;
      TimeSpan timeSpan = DateHelper.spanBetween(policy.date, now);
      // compare whole days left against the warning thresholds
      if (timeSpan.millis / 86400000L <= expiresVerySoonDays) {
        policy.status = ExpirationInfo.Status2.ExpiresVerySoon;
      } else if (timeSpan.millis / 86400000L <= expiresSoonDays) {
        policy.status = ExpirationInfo.Status2.ExpiresSoon;
      } else if (state == ServiceState.Trial) {
        policy.status = ExpirationInfo.Status2.Trial;
      }
    }
    return policy;
  }

  /**
   * Undefined and Free pass through. Any other stored state, Subscribed included, becomes Expired
   * once a trusted clock passes the expiration date; an untrusted clock keeps the stored state.
   */
  public ServiceState computeServiceState() {
    ServiceState serviceState;
    InfoStore infoStore = this.infoStore;
    Date lastExpirationDay = infoStore.getDate();
    ServiceState infoStoreState = infoStore.getServiceState();
    long currentTime = scheduler.getDate().getTime();
    if (infoStoreState == ServiceState.Undefined) {
      return infoStoreState;
    }
    if (infoStoreState == ServiceState.Free) {
      return infoStoreState;
    }
    if (currentTime > lastExpirationDay.getTime() && scheduler.isTimeTrusted()) {
      serviceState = ServiceState.Expired;
    } else {
      serviceState = infoStoreState;
    }
    return serviceState;
  }

  @Override
  public boolean handleMessage(Message msg) {
    // message 101 requests a state update
    if (msg.what != 101) {
      // Returning false leaves other codes to the Handler's own processing.
      return false;
    }
    update();
    return true;
  }

  /**
   * Add a listener to states of the services.
   *
   * @param listener
   *          Listener to be notified about any change.
   * @return <code>true</code> when this manager haven't had the listener before and it was then successfully added.
   *         <code>false</code> when already has this listener, refusing to duplicate it.
   */
  public boolean addListener(LicenseListener listener) {
    boolean bln;
    synchronized(this) {
      // A duplicate, judged by equals, is refused. A null listener can be added once, and dispatch
      // then skips it.
      if (listeners == null || listeners.contains(listener)) {
        return false;
      }
      bln = listeners.add(listener);
    }
    return bln;
  }

  public LicenseStateManager(SchedulerState scheduler, InfoStore store) {
    this.scheduler = scheduler;
    lastInfo = new ExpirationInfo();
    infoStore = store;
    boolean bt = false;
    listeners = new LinkedList<>();
    // Bound to the main looper, so every message-driven update runs on the main thread.
    handler = new Handler(Looper.getMainLooper(), this);
    ServiceState serviceState = infoStore.getServiceState();
    if (serviceState != ServiceState.Undefined) {
      bt = true;
    }
    // No listener can be registered yet, so this first update only records a baseline state and
    // status for later comparisons.
    if (bt) {
      update();
    }
  }

  private void update() {
    boolean shouldNotify = true;
    boolean stateChanged;
    ServiceState newState = computeServiceState();
    ExpirationInfo info = computeExpirationInfo();
    if (newState != lastState) {
      lastState = newState;
      stateChanged = true;
    } else {
      stateChanged = false;
    }
    // A new status replaces both status and date and notifies. With the status unchanged, only
    // ExpiresSoon or ExpiresVerySoon with a different daysLeft refreshes the date and notifies,
    // e.g. ExpiresSoon at 5 then 4 days. Otherwise notification depends only on whether the
    // service state changed.
    if (info.status != lastInfo.status) {
      lastInfo.status = info.status;
      lastInfo.date = info.date;
    } else if (info.status != ExpirationInfo.Status2.ExpiresSoon && info.status != ExpirationInfo.Status2.ExpiresVerySoon || info.daysLeft() == lastInfo.daysLeft()) {
      shouldNotify = stateChanged;
    } else {
      lastInfo.date = info.date;
    }
    if (shouldNotify) {
      dispatch(lastState, lastInfo);
    }
  }

  private void dispatch(ServiceState serviceState, ExpirationInfo info) {
    // Listeners run while the manager's lock is held, so addListener from another thread waits
    // until every listener has been called.
    synchronized(this) {
      if (listeners != null) {
        for (LicenseListener next : listeners) {
          if (next != null) {
            next.onStateChanged(serviceState, info);
          }
        }
      }
    }
  }

  /**
   * Interface for listeners to service state
   */
  public interface LicenseListener {
    public void onStateChanged (ServiceState serviceState, ExpirationInfo infoStatus);
  }

}
