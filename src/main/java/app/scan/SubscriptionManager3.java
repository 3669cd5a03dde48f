/*
 * Holds one shared copy of the subscription data and protection counters. It loads them from
 * SharedPreferences when first built and refreshes them from client status JSON replies.
 * updateClientStatus records when a reply arrived, raises counters only when the new sums are
 * larger, then passes the reply to parseSubscription. That method compares each subscription
 * field, persists all of them and tells the registered listeners what changed. The current time is
 * estimated as the server's "now" plus an age in seconds that advances with the elapsed-realtime
 * clock, and checkExpiry compares this estimate with failTime to produce the codes behind the
 * SubscriptionState methods. Some notifications are posted to the main-looper handler, while
 * others run on the caller's thread.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

// tracks subscription state and anti-tracking/browsing-protection stats
public final class SubscriptionManager3 implements VpnServiceApi.SubscriptionState {
    /**
     * Created by the first getInstance call that gets past its counter check, and returned on
     * every later call.
     */
    private static SubscriptionManager3 instance;
    /**
     * flowNext and flowState are shared static counters, and each update reduces them modulo 128,
     * so they stay in 0..127. Many methods test whether an updated sum is odd or even and throw on
     * one of the two outcomes.
     */
    public static int flowNext = 1;
    public static int flowState = 0;

    /**
     * decodeString reads this multiplier together with keyChars: each output char is a table entry
     * XORed with its index times this multiplier and with the caller's key.
     */
    private static long keyMultiplier = 5138465775053293697L;
    private static char[] keyChars = new char[] { '\u721c', '\ubab2', '\ue334', '\u2bb9', '\u5035', '\u98ae', '\uc10a',
            '\u09ac', '\u3636', '\u7ea2', '\ua720', '\uefa7' };
    /**
     * Called from setOffsets through the main-thread handler, and directly on the caller's thread
     * from updateClientStatus when a counter grows.
     */
    public interface StatsChangeListener {
        void onStatsChanged();
    }
    /**
     * stateChanged is true when parseSubscription saw any field differ. expiryChanged is true when
     * the checkExpiry result moved, or when updateTotal(true) saw the estimate cross failTime, in
     * which case stateChanged is false.
     */
    public interface SubscriptionStateListener {
        void onSubscriptionChanged(boolean stateChanged, boolean expiryChanged);
    }
    /**
     * addClientStatusListener puts an implementation into all three listener sets, so it receives
     * subscription, stats and client-status events.
     */
    public interface ClientStatusListener extends StatsChangeListener, SubscriptionStateListener {
        void onAffiliateChanged();

        /**
         * The new id comes first. The old id is whatever was held before, which is an empty string
         * when prefs had no value.
         */
        void onCustomizationChanged(String newCustomizationId, String oldCustomizationId);

        void onOperatorChanged();
    }
    /**
     * Copy-on-write sets allow listeners to be added or removed while a notification loop
     * iterates. Adding the same listener twice keeps one entry.
     */
    final Set<SubscriptionStateListener> subscriptionListeners = new CopyOnWriteArraySet();
    final Set<StatsChangeListener> statsListeners = new CopyOnWriteArraySet();
    final Set<ClientStatusListener> clientStatusListeners = new CopyOnWriteArraySet();

    /**
     * Bound to the main looper, so runnables posted from setOffsets and updateTotal run on the
     * main thread.
     */
    private Handler handler;
    /**
     * Elapsed-realtime milliseconds of the last check that refreshCheckTime allowed. It is set to
     * 0 when failTime changes.
     */
    private long lastCheckTime;

    /**
     * Read once in the constructor. When true, parseSubscription ignores trial-from-trial replies
     * until a fail time is known.
     */
    private boolean configEnabled;

    /**
     * versionCode of the installed package. updateClientStatus copies it into clientStatusVersion,
     * and isAgeAtLeast requires the two to match.
     */
    private int appVersionCode;

    // protection counters (offsets are subtracted for displayed values)
    public int antiTrackingCount;
    /**
     * Raw server totals. updateClientStatus only ever raises them, and the delta methods subtract
     * the offsets.
     */
    public int browsingCount;
    /**
     * Persisted with the other counters but has no offset.
     */
    private int antiVirusCount;
    /**
     * Offsets can only be set together through setOffsets. Both are reset to 0 when either count
     * drops below its offset.
     */
    private int antiTrackingOffset;
    private int browsingOffset;

    /**
     * Defaults to "trial" when nothing is stored. subscriptionStatus combines it with
     * subscriptionSourceType.
     */
    public String subscriptionType;
    /**
     * Unix seconds: getExpiryDate multiplies subscriptionEnds by 1000. checkExpiry treats a
     * failTime at or before subscriptionCreated as passed.
     */
    public long subscriptionCreated;
    public long subscriptionEnds;
    /**
     * Unix seconds compared against the estimate now + nowAge. A value of 0 makes checkExpiry
     * return 0.
     */
    public long failTime;
    /**
     * Server unix time in seconds from the reply's "now" field. A value of 0 means unknown:
     * updateTotal returns 0 and checkExpiry returns 0.
     */
    public long now;
    /**
     * nowAge as last written to prefs. updateNowAge uses it to skip writes while the age drifts by
     * 150 seconds or less.
     */
    private long lastSavedAge;
    /**
     * Estimate from the previous updateTotal(true) call. A value of 0 or less makes the next call
     * only record, without comparing.
     */
    private long lastTotal;

    // elapsed seconds when 'now' was last received
    public long lastSyncSeconds;

    // seconds passed since 'now' was received
    public long nowAge;

    /**
     * Defaults to "unknown", and parseSubscription replaces an empty source with the same word so
     * the two stay comparable.
     */
    private String subscriptionSourceType;
    /**
     * Read by subscriptionStatus only once the fail time has passed. An empty or unrecognised
     * value falls through to the type/source rules.
     */
    private String disableReason;
    /**
     * App version that received the stored reply, persisted as "ClientStatusVersion".
     */
    private int clientStatusVersion;
    /**
     * Wall-clock milliseconds of the last reply. loadPrefs turns it back into an elapsed-realtime
     * stamp.
     */
    private long clientStatusTime;

    // ElapsedRealtime() of last client status reply
    private long clientStatusElapsed;
    String affiliateId;
    /**
     * From the "subend-countdown" feature. It is set to 0 when a reply has no features object.
     */
    private long endCountdown;
    /**
     * 2147483647 (Integer.MAX_VALUE) stands in when the feature or the stored value is absent.
     */
    private long fixedRepurchasable;
    /**
     * Defaults to 0 from prefs, but to 2147483647 when a features object lacks
     * "show-voucher-entry".
     */
    private long showVoucherEntry;
    String operatorId;
    /**
     * Set to -1 when the feature is absent, both in prefs and in the reply.
     */
    private int showLogout;
    private String productBehavior;
    String customizationId;

    /**
     * Accessor used by the runnable posted from updateTotal, so the listener set is read when the
     * runnable runs.
     */
    static Set<SubscriptionStateListener> subscriptionListenersOf(SubscriptionManager3 manager) {
        int state = flowState = (flowNext + 67) % 128;
        Set<SubscriptionStateListener> listeners = manager.subscriptionListeners;
        flowNext = (state + 45) % 128;
        return listeners;
    }

    /**
     * Accessor used by the runnable that setOffsets posts. It throws a NullPointerException when
     * flowState + 61 is even.
     */
    static Set<StatsChangeListener> statsListenersOf(SubscriptionManager3 manager) {
        int state = flowState;
        int next = state + 61;
        flowNext = next % 128;
        Set<StatsChangeListener> listeners = manager.statsListeners;
        if (next % 2 != 0) {
            flowNext = (state + 63) % 128;
            return listeners;
        }
        throw null;
    }

    // init prefs values
    final void loadPrefs() {
        flowState = (flowNext + 99) % 128;
        SharedPreferences prefs = AppPrefs.instance.prefs;

        clientStatusVersion = prefs.getInt("ClientStatusVersion", 0);

        antiTrackingCount = prefs.getInt("AntiTrackingCounter", 0);

        browsingCount = prefs.getInt("BrowsingProtectionCounter", 0);

        antiVirusCount = prefs.getInt("AntiVirusCounter", 0);

        antiTrackingOffset = prefs.getInt("AntiTrackingCounterOffset", 0);

        browsingOffset = prefs.getInt("BrowsingProtectionCounterOffset", 0);

        // getLong throws ClassCastException when a key holds an Integer. Fields read before the
        // failing key keep their long values, and later ones keep their current field values.
        try {
            subscriptionCreated = prefs.getLong("SubscriptionCreated", 0);
            subscriptionEnds = prefs.getLong("SubscriptionEnds", 0);
            failTime = prefs.getLong("SubscriptionFailTime", 0);
            now = prefs.getLong("SubscriptionNow", 0);
            nowAge = prefs.getLong("SubscriptionNowAge", 0);
            endCountdown = prefs.getLong("SubscriptionEndCountdown", 0);
            fixedRepurchasable = prefs.getLong("SubscriptionFixedRepurchasable", 2147483647L);
            showVoucherEntry = prefs.getLong("ShowVoucherEntry", 0);
        } catch (ClassCastException e) {
            // migrateLegacyPrefs rereads the five time keys as ints and writes every long key back
            // as a long, so the next load takes the normal path.
            migrateLegacyPrefs(prefs);
        }

        // loaded age is the base for age estimates before the next sync
        nowAgeBase = nowAge;

        subscriptionType = prefs.getString("SubscriptionType", "trial");
        subscriptionSourceType = prefs.getString("SubscriptionSourceType", "unknown");
        disableReason = prefs.getString("SubscriptionDisableReason", "");
        affiliateId = prefs.getString("SubscriptionAffiliateId", "");
        operatorId = prefs.getString("OperatorId", "");

        customizationId = prefs.getString("CustomizationId", "");

        showLogout = prefs.getInt("ShowLogout", -1);

        productBehavior = prefs.getString("ProductBehavior", "");

        clientStatusTime = prefs.getLong("ClientStatusResponseTime", 0);
        // A non-zero result lets subscriptionAge compute seconds since the stored reply. When it
        // is 0, subscriptionAge returns -1 and nothing is logged.
        clientStatusElapsed = ElapsedClock.elapsedFromUnix(clientStatusTime);
        if (clientStatusElapsed != 0) {
            String logMsg = String.format(Locale.US, "age of loaded clientstatus: %d", this.subscriptionAge());
            // The tag comes from decodeString. The message holds the age in whole seconds of the
            // loaded reply.
            Logger2.log(SubscriptionManager3.decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char) (29279 -
                             TextUtils.getTrimmedLength("")),
                             11 - android.os.Process.getGidForName("")).intern(), logMsg);
            flowNext = (flowState + 63) % 128;
        }

    }

    /**
     * Only runs after getLong failed in loadPrefs. endCountdown, fixedRepurchasable and
     * showVoucherEntry are not reread here, so their current field values are what gets written
     * back.
     */
    private void migrateLegacyPrefs(SharedPreferences prefs) {
        flowState = (flowNext + 33) % 128;

        // older values were stored as int
        subscriptionCreated = prefs.getInt("SubscriptionCreated", 0);
        subscriptionEnds = prefs.getInt("SubscriptionEnds", 0);
        failTime = prefs.getInt("SubscriptionFailTime", 0);
        now = prefs.getInt("SubscriptionNow", 0);
        nowAge = prefs.getInt("SubscriptionNowAge", 0);

        // write back correctly migrated values
        prefs.edit()
                .putLong("SubscriptionCreated", subscriptionCreated)
                .putLong("SubscriptionEnds", subscriptionEnds)
                .putLong("SubscriptionFailTime", failTime)
                .putLong("SubscriptionNow", now)
                .putLong("SubscriptionNowAge", nowAge)
                .putLong("SubscriptionEndCountdown", endCountdown)
                .putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
                .putLong("ShowVoucherEntry", showVoucherEntry)
                .apply();

        flowState = (flowNext + 89) % 128;
    }

    /**
     * nowAge as loaded from prefs. Before the first sync, updateNowAge adds elapsed seconds since
     * ElapsedClock's start to this value.
     */
    private long nowAgeBase;

    /**
     * Private so that getInstance is the only way to create it. If getPackageInfo throws
     * NameNotFoundException, the handler, configEnabled and all prefs-backed fields keep their
     * defaults.
     */
    private SubscriptionManager3() {
        try {
            Context context = VpnAppContext.instance;
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            this.appVersionCode = info.versionCode;

            handler = new Handler(Looper.getMainLooper());

            configEnabled = ApiConfig.isEnabled(context);

            // Runs last so that appVersionCode and configEnabled are already set when prefs are
            // read.
            loadPrefs();
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    // add subscription state change listener.
    public final void addSubscriptionStateListener(SubscriptionStateListener listener) {
        int next = flowState + 71;
        flowNext = next % 128;
        // The listener is added before the parity check, so it stays registered even when an
        // ArithmeticException follows.
        subscriptionListeners.add(listener);
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    // remove subscription state change listener.
    public final void removeSubscriptionStateListener(SubscriptionStateListener listener) {
        int state = flowNext + 81;
        flowState = state % 128;
        // Removal happens first. An odd flowNext + 81 then throws a NullPointerException after the
        // listener is gone.
        subscriptionListeners.remove(listener);
        if (state % 2 != 0) {
            throw null;
        }
        flowState = (flowNext + 67) % 128;
    }

    // add client status listener
    public final void addClientStatusListener(ClientStatusListener listener) {
        flowNext = (flowState + 65) % 128;
        // Order matters: a throw partway through leaves the listener in the earlier sets only
        // (subscription, then stats, then client status).
        addSubscriptionStateListener(listener);
        flowState = (flowNext + 7) % 128;
        statsListeners.add(listener);
        int state = flowNext + 117;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        clientStatusListeners.add(listener);
        int next = flowState + 37;
        flowNext = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Lazily creates the single instance. The parity check runs before the null test, so an odd
     * flowNext + 83 throws before any instance is returned.
     */
    public static SubscriptionManager3 getInstance() {
        int state = flowNext + 83;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new SubscriptionManager3();
            flowNext = (flowState + 105) % 128;
        }
        return instance;
    }

    // stores new counter offsets and notifies stats listeners
    public final void setOffsets(int antiTracking, int browsing) {
        antiTrackingOffset = antiTracking;
        browsingOffset = browsing;
        AppPrefs.instance.prefs
                .edit()
                .putInt("AntiTrackingCounterOffset", antiTrackingOffset)
                .putInt("BrowsingProtectionCounterOffset", browsingOffset)
                .apply();
        // notify listeners that stats have changed
        handler.post((Runnable) () -> {
            for (StatsChangeListener listener : statsListenersOf(this)) {
                listener.onStatsChanged();
            }
        });
        int state = flowNext + 53;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the raw antiTrackingCount. browsingTotal does the same for browsingCount.
     */
    private int antiTrackingTotal() {
        int next = flowNext;
        flowState = (next + 61) % 128;
        int total = antiTrackingCount;
        int state = next + 99;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return total;
    }

    private int browsingTotal() {
        int state = flowNext + 13;
        int reduced = state % 128;
        flowState = reduced;
        if (state % 2 != 0) {
            throw new ArithmeticException();
        }
        int total = browsingCount;
        flowNext = (reduced + 109) % 128;
        return total;
    }

    // return anti-tracking count total minus its offset
    public final int antiTrackingDelta() {
        if (this.antiTrackingCount < this.antiTrackingOffset) {
            flowState = (flowNext + 9) % 128;
            setOffsets(0, 0);
        }
        int total = antiTrackingTotal();
        int offset = this.antiTrackingOffset;
        flowNext = (flowState + 77) % 128;
        return total - offset;
    }

    // return browsing protection count minus its offset
    public final int browsingDelta() {
        int state = flowNext + 81;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        if (this.browsingCount < this.browsingOffset) {
            setOffsets(0, 0);
            flowState = (flowNext + 1) % 128;
        }
        return browsingTotal() - this.browsingOffset;
    }

    // returns a status code for the subscription state.
    public final int subscriptionStatus() {
        flowNext = (flowState + 9) % 128;
        boolean expired;
        if (this.checkExpiry(true) != 2) {
            flowState = (flowNext + 99) % 128;
            expired = false;
        } else {
            expired = true;
        }
        if (expired && this.disableReason != null) {
            String reason = this.disableReason;
            int state = flowNext + 79;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            // A reason not listed here, or an empty one, leaves the switch and falls through to
            // the type and source rules below.
            switch (reason) {
                case "moved-to-ext":
                    flowNext = (flowState + 37) % 128;
                    return -2;
                case "banned":
                    return 3;
                case "revocation":
                    return 2;
                case "continuous-termination": {
                    int next = flowState + 91;
                    flowNext = next % 128;
                    if (next % 2 == 0) {
                        return 2;
                    }
                    int check = flowNext + 33;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        return -3;
                    }
                    throw null;
                }
                case "voucher-reuse":
                    return -1;
            }
        }
        if (expired) {
            if (TextUtils.equals("trial", subscriptionType) && TextUtils.equals("ext", subscriptionSourceType)) {
                int next = flowState + 7;
                flowNext = next % 128;
                if (next % 2 == 0) {
                    return 3;
                }
                return 4;
            }
            int state = flowNext + 115;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return 1;
        }
        return 0;
    }

    /**
     * True only when both the reply time and the fail time have been stored, which
     * parseSubscription and updateClientStatus do.
     */
    public static boolean hasCachedStatus() {
        if (AppPrefs.instance.prefs.contains("ClientStatusResponseTime")) {
            flowState = (flowNext + 95) % 128;
            if (AppPrefs.instance.prefs.contains("SubscriptionFailTime")) {
                return true;
            }
        }
        int next = flowState + 27;
        flowNext = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    public final long getNow() {
        int state = flowState = (flowNext + 61) % 128;
        long now = this.now;
        int next = state + 27;
        flowNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return now;
    }

    // true if the client status of this app version is younger than the given seconds
    public final boolean isAgeAtLeast(long seconds) {
        flowNext = (flowState + 31) % 128;
        if (this.appVersionCode == clientStatusVersion) {
            long age = this.subscriptionAge();
            if (age >= 0) {
                int next = flowState + 59;
                flowNext = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException();
                }
                if (age < seconds) {
                    return true;
                }
            }
            int step = flowNext + 41;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        return false;
    }

    /**
     * Whole seconds since clientStatusElapsed; integer division drops the fraction. Returns -1
     * when no reply time is known.
     */
    private long subscriptionAge() {
        if (this.clientStatusElapsed != 0) {
            flowState = (flowNext + 23) % 128;
            return (SystemClock.elapsedRealtime() - this.clientStatusElapsed) / 1000;
        }
        flowState = (flowNext + 21) % 128;
        return -1;
    }

    /**
     * After a sync, nowAge is current elapsed seconds minus lastSyncSeconds. For example, 1300 -
     * 1000 gives 300. Which threshold counts as synced (> 0 or > 1) depends on the parity of
     * flowState + 97.
     */
    public final void updateNowAge(boolean forceSave) {
        int next = flowState + 97;
        flowNext = next % 128;
        boolean synced = next % 2 == 0 ? lastSyncSeconds > 1 : lastSyncSeconds > 0;
        if (synced) {
            // age since the last client status sync
            this.nowAge = ElapsedClock.elapsedRealtime() / 1000 - lastSyncSeconds;
        } else {
            // Before a sync, the age continues from the persisted value plus the time elapsed
            // since ElapsedClock.getStartElapsed().
            this.nowAge = nowAgeBase + (ElapsedClock.elapsedSince(ElapsedClock.getStartElapsed()) / 1000);
        }

        // only update if changes are large enough, the fail time was passed, or forced
        boolean save = true;
        // Without forceSave, a write happens when the age went backwards or moved more than 150 s
        // since the last save. It also happens when failTime lies in [now + lastSavedAge, now +
        // nowAge). For example, with now 1000, saved 100, age 200 and failTime 1150, 1150 ≥ 1100
        // and 1150 < 1200, so it saves.
        if (!forceSave) {
            if (this.nowAge >= lastSavedAge && this.nowAge - lastSavedAge <= 150) {
                save = false;
                if (failTime >= lastSavedAge + this.now) {
                    flowState = (flowNext + 99) % 128;
                    save = failTime < this.now + this.nowAge;
                }
            }
        }
        if (save) {
            AppPrefs.instance.prefs.edit().putLong("SubscriptionNowAge", nowAge).apply();
            lastSavedAge = this.nowAge;
        }
        flowState = (flowNext + 45) % 128;
    }

    // estimated current unix time: received 'now' plus its age;
    // with modifyState, listeners are told when the fail time is crossed
    public final long updateTotal(boolean modifyState) {
        // With no server time, returns 0 and leaves nowAge untouched. getSecondsLeft then reports
        // the whole failTime.
        if (this.now == 0) {
            flowNext = (flowState + 19) % 128;
            return 0;
        }

        // The age is refreshed first so that the sum below reflects the current elapsed clock.
        this.updateNowAge(false);

        long total = this.now + this.nowAge;

        // check for expiry update
        if (modifyState) {
            int state = flowState;
            flowNext = (state + 49) % 128;

            long previousTotal = lastTotal;
            // On the first modifying call there is no earlier estimate to compare, so it only
            // records one.
            if (previousTotal <= 0) {
                lastTotal = total;
                flowNext = (flowState + 81) % 128;
                return total;
            }

            flowNext = (state + 71) % 128;
            long failTime = this.failTime;
            boolean wasExpired = false;
            // Both comparisons are strict, so an estimate equal to failTime still counts as not
            // passed. For example, with failTime 5000, going from 4990 to 5010 flips the state and
            // posts a notification.
            if (previousTotal > failTime) {
                flowNext = (state + 13) % 128;
                wasExpired = true;
            }
            boolean isExpired = false;
            if (total > failTime) {
                flowNext = (state + 3) % 128;
                isExpired = true;
            }

            if (wasExpired != isExpired) {
                // Posted rather than called directly, so listeners run later on the main thread
                // and updateTotal returns first.
                handler.post((Runnable) () -> {
                    for (SubscriptionStateListener listener : subscriptionListenersOf(this)) {
                        listener.onSubscriptionChanged(false, true /*expiryChanged*/);
                    }
                });
            }
        }
        lastTotal = total;
        flowNext = (flowState + 81) % 128;
        return total;
    }

    // estimated unix time, or -1 before the first sync
    public final long getTotalSince() {
        flowNext = (flowState + 93) % 128;
        if (this.lastSyncSeconds > 0) {
            long updatedTotal = this.updateTotal(true);
            int next = flowState + 93;
            flowNext = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return updatedTotal;
        }

        return -1;
    }

    // returns 0 if no times are known, 1 while the fail time has not passed, 2 otherwise
    private int checkExpiry(boolean modifyState) {
        long now = this.now;
        if (now != 0) {
            int state = flowState;
            flowNext = (state + 119) % 128;
            long failTime = this.failTime;
            if (failTime != 0) {
                if (now <= failTime) {
                    state += 65;
                    int next = state % 128;
                    flowNext = next;
                    if (state % 2 == 0) {
                        throw null;
                    }
                    // failTime is after subscription was created..
                    if (failTime > this.subscriptionCreated) {
                        flowState = (next + 101) % 128;
                        // get current time
                        if (updateTotal(modifyState) <= this.failTime) {
                            flowNext = (flowState + 9) % 128;
                            return 1;
                        }
                    }
                }
                int step = flowState + 117;
                flowNext = step % 128;
                if (step % 2 != 0) {
                    return 2;
                }
                throw null;
            }
        }
        return 0;
    }

    // true while the fail time has not passed yet.
    public final boolean isExpired() {
        // Both 0 (no times known) and 2 (passed) make this return false.
        if (this.checkExpiry(true) != 1) {
            flowNext = (flowState + 1) % 128;
            return false;
        }
        flowNext = (flowState + 119) % 128;
        return true;
    }

    // checks if enough time passed since last expiry check to
    // be worth a check; updates state and returns true if yes.
    public final boolean refreshCheckTime() {
        flowNext = (flowState + 95) % 128;
        // At most one true result per 60 seconds of elapsed time, measured from the last true
        // result.
        if (ElapsedClock.elapsedSince(this.lastCheckTime) > 60 * 1000) {
            flowNext = (flowState + 59) % 128;
            this.lastCheckTime = ElapsedClock.elapsedRealtime();
            return true;
        }
        return false;
    }

    public final Date getExpiryDate() {
        GregorianCalendar cal = new GregorianCalendar();
        // subscriptionEnds is in seconds. A stored 0 yields the Unix epoch.
        cal.setTimeInMillis(subscriptionEnds * 1000);
        Date date = cal.getTime();
        int state = flowNext + 85;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return date;
    }

    // applies the 'sub' part of a client status reply
    private boolean parseSubscription(JSONObject json) {
        try {
            JSONObject subscription = json.getJSONObject("sub");

            long newSubscriptionCreated = subscription.getLong("subscriptionCreated");
            long newSubscriptionEnds = subscription.getLong("subscriptionEnds");
            long newFailTime = subscription.getLong("failTime");

            String subscriptionType = subscription.getString("subscriptionType");
            String sourceType = subscription.optString("subscriptionSource");

            // skip trial subscriptions from a trial source while no fail time is known
            if (configEnabled) {
                flowState = (flowNext + 13) % 128;
                if (this.failTime == 0) {
                    if (TextUtils.equals("trial", subscriptionType)) {
                        if (TextUtils.equals("trial", sourceType)) {
                            return false;
                        }
                    }
                }
            }

            boolean subscriptionStateChanged = false;
            // Taken with modifyState false so that this check neither updates lastTotal nor posts
            // a notification.
            int previousExpiry = checkExpiry(false);
            // check for changes in individual parameters
            if (this.subscriptionCreated != newSubscriptionCreated) {
                this.subscriptionCreated = newSubscriptionCreated;
                subscriptionStateChanged = true;
            }
            if (this.subscriptionEnds != newSubscriptionEnds) {
                this.subscriptionEnds = newSubscriptionEnds;
                subscriptionStateChanged = true;
            }

            if (this.failTime != newFailTime) {
                this.failTime = newFailTime;
                // lets the next refreshCheckTime() pass
                lastCheckTime = 0;
                flowNext = (flowState + 41) % 128;
                subscriptionStateChanged = true;
            }
            if (!subscriptionType.equals(this.subscriptionType)) {
                subscriptionStateChanged = true;
                this.subscriptionType = subscriptionType;
            }

            try {
                // "now" is optional. When absent, the previous now, nowAge and lastSyncSeconds are
                // kept.
                this.now = json.getLong("now");
                this.nowAge = 0;

                // The first sync since start always counts as a state change.
                if (lastSyncSeconds == 0) {
                    subscriptionStateChanged = true;
                }
                // Elapsed seconds at receipt. updateNowAge measures the age from this point, and
                // nowAge is reset to 0 above.
                lastSyncSeconds = SystemClock.elapsedRealtime() / 1000;
            } catch (JSONException e) {

            }

            if (sourceType.isEmpty()) {
                sourceType = "unknown";
            }
            if (!sourceType.equals(subscriptionSourceType)) {
                subscriptionStateChanged = true;
                subscriptionSourceType = sourceType;
            }

            // optString returns "" for a missing key, so an absent reason clears a stored one.
            String disableReason = subscription.optString("disableReason");
            if (!disableReason.equals(this.disableReason)) {
                subscriptionStateChanged = true;
                this.disableReason = disableReason;
            }

            // feature flags in subscription
            JSONObject features = subscription.optJSONObject("features");
            if (features != null) {
                int next = flowNext + 51;
                flowState = next % 128;
                if (next % 2 != 0) {
                    features.optLong("subend-countdown");
                    throw new ArithmeticException();
                }
                // The value is read only after the parity check passes.
                long newEndCountdown = features.optLong("subend-countdown");
                if (endCountdown != newEndCountdown) {
                    endCountdown = newEndCountdown;
                    subscriptionStateChanged = true;
                }

                long newFixedRepurchasable = features.optLong("fixed-repurchasable", 2147483647L);
                if (fixedRepurchasable != newFixedRepurchasable) {
                    flowState = (flowNext + 1) % 128;
                    fixedRepurchasable = newFixedRepurchasable;
                    flowNext = (flowState + 37) % 128;
                    subscriptionStateChanged = true;
                }

                String newAffiliateId = features.optString("affiliate-id");
                if (!newAffiliateId.equals(affiliateId)) {
                    affiliateId = newAffiliateId;
                    flowState = (flowNext + 43) % 128;
                    // Affiliate and operator listeners run synchronously here, before the new
                    // values are persisted and before onSubscriptionChanged.
                    for (ClientStatusListener listener : clientStatusListeners) {
                        listener.onAffiliateChanged();
                    }
                    subscriptionStateChanged = true;
                }

                String newOperatorId = features.optString("operator-id");
                if (!newOperatorId.equals(operatorId)) {
                    flowState = (flowNext + 21) % 128;
                    operatorId = newOperatorId;
                    for (ClientStatusListener listener : clientStatusListeners) {
                        listener.onOperatorChanged();
                    }
                    subscriptionStateChanged = true;
                }

                long newShowVoucherEntry = features.optLong("show-voucher-entry", 2147483647L);
                if (showVoucherEntry != newShowVoucherEntry) {
                    flowNext = (flowState + 31) % 128;
                    showVoucherEntry = newShowVoucherEntry;
                    subscriptionStateChanged = true;
                }

                int newShowLogout = features.optInt("show-logout", -1);
                if (showLogout != newShowLogout) {
                    showLogout = newShowLogout;
                    subscriptionStateChanged = true;
                }

                String newProductBehavior = features.optString("product-behavior");
                if (!newProductBehavior.equals(productBehavior)) {
                    productBehavior = newProductBehavior;
                    subscriptionStateChanged = true;
                }

                // The old id is kept so that listeners receive both values. A missing key yields
                // "".
                String oldCustomizationId = customizationId;
                customizationId = features.optString("customization-id");
                if (!customizationId.equals(oldCustomizationId)) {
                    for (ClientStatusListener listener : clientStatusListeners) {
                        listener.onCustomizationChanged(customizationId, oldCustomizationId);
                    }
                    subscriptionStateChanged = true;
                }
            } else {
                // Without a features object only these two fields reset, and a state change is
                // always reported. The other feature fields keep their values.
                endCountdown = 0;
                fixedRepurchasable = 2147483647L;
                subscriptionStateChanged = true;
            }

            flowNext = (flowState + 105) % 128;

            // Every field is persisted whether or not it changed, which also writes any reset
            // nowAge.
            AppPrefs.instance.prefs.edit()
                    .putLong("SubscriptionCreated", subscriptionCreated)
                    .putLong("SubscriptionEnds", subscriptionEnds)
                    .putLong("SubscriptionFailTime", failTime)
                    .putLong("SubscriptionNow", now)
                    .putLong("SubscriptionNowAge", nowAge)
                    .putLong("SubscriptionEndCountdown", endCountdown)
                    .putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
                    .putLong("ShowVoucherEntry", showVoucherEntry)
                    .putString("SubscriptionType", this.subscriptionType)
                    .putString("SubscriptionSourceType", subscriptionSourceType)
                    .putString("SubscriptionDisableReason", this.disableReason)
                    .putString("SubscriptionAffiliateId", affiliateId)
                    .putString("OperatorId", operatorId)
                    .putString("CustomizationId", customizationId)
                    .putInt("ShowLogout", showLogout)
                    .putString("ProductBehavior", productBehavior)
                    .apply();

            flowState = (flowNext + 65) % 128;
            // Compared with the value taken before the update. Both checks use modifyState false.
            boolean expiryChanged = checkExpiry(false) != previousExpiry;

            // Called on the caller's thread, unlike the main-thread posts made by updateTotal.
            for (SubscriptionStateListener listener : subscriptionListeners) {
                listener.onSubscriptionChanged(subscriptionStateChanged, expiryChanged);
            }

            return true;
        } catch (JSONException e) {
            // The tag comes from decodeString. The exception is logged as a warning and false is
            // returned.
            int keyCode = KeyEvent.keyCodeFromString("");
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            String tag = SubscriptionManager3.decodeString(keyCode,
                        (char) ((elapsedNanos < 0 ? -1 : elapsedNanos == 0 ? 0 : 1) + 29278),
                    TextUtils.indexOf("", "", 0) + 12).intern();
            Logger2.warn(tag, e);
        }
        return false;
    }

    // parse subscription from json and pass it to our subscription listeners
    final void applySubscription(JSONObject json) {
        flowState = (flowNext + 79) % 128;
        // The parse result is ignored. Clearing clientStatusElapsed afterwards makes
        // subscriptionAge return -1, so isAgeAtLeast fails until another reply is recorded.
        parseSubscription(json);
        // reset so the next refresh fetches a client status again
        clientStatusElapsed = 0;
        flowNext = (flowState + 95) % 128;
    }

    /**
     * The reply time and version are stored before parsing, so they are saved even when the
     * subscription part fails. Returns true if any counter grew or parseSubscription succeeded.
     */
    public final boolean updateClientStatus(JSONObject json) {
        // remember when this client status arrived
        clientStatusElapsed = SystemClock.elapsedRealtime();
        clientStatusTime = System.currentTimeMillis();
        clientStatusVersion = appVersionCode;
        AppPrefs.instance.prefs.edit()
                .putLong("ClientStatusResponseTime", clientStatusTime)
                .putInt("ClientStatusVersion", clientStatusVersion)
                .apply();
        JSONObject stats = null;
        // "stats" and "stats-session" are both optional. A missing one stays null and sumStat
        // counts it as 0.
        try {
            stats = json.getJSONObject("stats");
            flowState = (flowNext + 111) % 128;
        } catch (JSONException e) {

        }
        JSONObject statsSession = null;
        try {
            statsSession = json.getJSONObject("stats-session");
        } catch (JSONException e) {

        }

        int newAntitrackingCount = sumStat("antiTracking", stats, statsSession);
        int newBrowsingCount = sumStat("browsingProtection", stats, statsSession);
        int newAntivirusCount = sumStat("antiVirus", stats, statsSession);

        boolean statsChanged;
        // Counters only grow. For example, a stored 50 against 30 + 15 = 45 keeps 50 and does not
        // mark a change.
        if (antiTrackingCount >= newAntitrackingCount) {
            statsChanged = false;
        } else {
            statsChanged = true;
            antiTrackingCount = newAntitrackingCount;
        }

        if (browsingCount < newBrowsingCount) {
            flowState = (flowNext + 73) % 128;
            statsChanged = true;
            browsingCount = newBrowsingCount;
        }

        if (antiVirusCount < newAntivirusCount) {
            statsChanged = true;
            antiVirusCount = newAntivirusCount;
        }

        if (statsChanged) {
            int next = flowState + 9;
            flowNext = next % 128;
            AppPrefs.instance.prefs
                    .edit()
                    .putInt("AntiTrackingCounter", antiTrackingCount)
                    .putInt("BrowsingProtectionCounter", browsingCount)
                    .putInt("AntiVirusCounter", antiVirusCount)
                    .apply();
            if (next % 2 == 0) {
                throw null;
            }
        }

        // parse subscription parameters from message
        boolean subscriptionChanged = parseSubscription(json);
        if (statsChanged) {
            int state = flowNext + 29;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            // notify listeners that stats have changed
            for (StatsChangeListener listener : statsListeners) {
                listener.onStatsChanged();
            }
        } else {
            int state = flowNext + 113;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            if (!subscriptionChanged) {
                return false;
            }
        }
        return true;
    }

    // --- the subscription as the SDK reports it (VpnServiceApi.SubscriptionState) ---

    @Override
    public boolean isInitialized() {
        return hasCachedStatus();
    }

    @Override
    public boolean isEnabled() {
        return isExpired();
    }

    @Override
    public int getDisableReason() {
        return subscriptionStatus();
    }

    @Override
    public long getValidUntil() {
        return failTime;
    }

    @Override
    public long getSecondsLeft() {
        // Never negative. For example, with failTime 5000 and estimate 4700 it returns 300, and
        // after passing it returns 0. modifyState false means no expiry notification is posted.
        return Math.max(0, failTime - updateTotal(false));
    }

    @Override
    public boolean isSyncedWithServer() {
        // Becomes true on the first reply carrying "now" and stays true for the life of the
        // instance.
        return lastSyncSeconds != 0;
    }

    /**
     * optInt yields 0 for an absent stat, and a null object contributes 0. For example, device 30
     * and session 15 give 45. It throws ArithmeticException when flowNext + 19 is odd.
     */
    private static int sumStat(String statName, JSONObject deviceStats, JSONObject sessionStats) {
        int deviceValue = 0;
        if (deviceStats != null) {
            deviceValue = deviceStats.optInt(statName);
            flowState = (flowNext + 21) % 128;
        }

        int sessionValue = 0;
        if (sessionStats != null) {
            sessionValue = sessionStats.optInt(statName);
        }

        int next = flowNext + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return deviceValue + sessionValue;
    }

    /**
     * Builds length chars from keyChars starting at offset, each XORed with index × keyMultiplier
     * and key and truncated to a char. The lock guards the shared CharDecodeState.index. An offset
     * plus length past the 12-entry table throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(int offset, char key, int length)
    {
        synchronized (CharDecodeState.LOCK)
        {
            char[] s = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length)
            {
                long encChar = keyChars[CharDecodeState.index + offset];
                long decodedChar = encChar ^ CharDecodeState.index * keyMultiplier ^ key;
                s[CharDecodeState.index] = (char) decodedChar;
                CharDecodeState.index++;
            }
            return new String(s);
        }
    }
}
