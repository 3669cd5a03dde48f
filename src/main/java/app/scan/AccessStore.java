package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The family rules' store: each package's access policy and usage, the daily limits and the
 * bedtime schedules. Policies and usage are kept in shared preferences; limits and schedules,
 * which each settings sync sends again, in memory.
 */
public final class AccessStore {
    private static final String POLICY = "policy:", USAGE = "usage:", UPDATED = "updated:", RESET = "last_reset";
    private final SharedPreferences prefs;
    private final Map<Integer, UsageLimit> limits = new HashMap<>();
    private final Map<ScheduleType, BedTimeRange> bedTimes = new HashMap<>();
    private final List<Consumer<Boolean>> listeners = new CopyOnWriteArrayList<>();

    public AccessStore(Context context) {
        this.prefs = context.getSharedPreferences("app_control_access", Context.MODE_PRIVATE);
    }

    // Told after each update whether a package got a new policy.
    public void addListener(Consumer<Boolean> listener) {
        listeners.add(listener);
    }

    public synchronized void clear() {
        prefs.edit().clear().apply();
        limits.clear();
        bedTimes.clear();
    }

    // Launchable apps without a policy (all of them when forced) get the default one; system and
    // hidden packages are always allowed.
    public void update(boolean force, List<PackageInfo> launcherPackages, Set<String> systemPackages, boolean legacy,
                       Set<String> hiddenPackages, DisStatusHandler statusHandler) {
        boolean changed = false;
        synchronized (this) {
            SharedPreferences.Editor editor = prefs.edit();
            for (PackageInfo info : launcherPackages) {
                if (force || !prefs.contains(POLICY + info.packageName)) {
                    boolean allowed = systemPackages.contains(info.packageName)
                            || hiddenPackages != null && hiddenPackages.contains(info.packageName);
                    editor.putInt(POLICY + info.packageName,
                            (allowed ? AccessPolicy.AllowAlways : AccessPolicy.AllowWithTimeLimits).value);
                    changed = true;
                }
            }
            editor.apply();
        }
        for (Consumer<Boolean> listener : listeners) {
            listener.accept(changed);
        }
    }

    // Told to the listeners as an update that gave no package a new policy.
    public void addUsageLimit(UsageLimit limit) {
        synchronized (this) {
            limits.put(limit.day, limit);
        }
        tell(false);
    }

    // A day without a stored limit has none.
    public synchronized UsageLimit getUsageLimit(int day) {
        UsageLimit limit = limits.get(day);
        return limit != null ? limit : new UsageLimit(day);
    }

    // The school nights and weekend bedtimes; a range in seconds of the day is kept in milliseconds.
    // Told to the listeners as an update that gave no package a new policy.
    public void setCurfewOptions(CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        synchronized (this) {
            bedTimes.clear();
            putBedTime(ScheduleType.SCHOOL_NIGHTS, options.school_nights);
            putBedTime(ScheduleType.WEEKENDS, options.weekends);
        }
        tell(false);
    }

    private void putBedTime(ScheduleType type, CosmosMergedValues.Common.Time.Curfew.CurfewOption option) {
        if (option != null && option.enabled && option.range != null) {
            bedTimes.put(type, new BedTimeRange(option.range.from * 1000, option.range.until * 1000));
        }
    }

    public synchronized boolean isScheduleEnabled(ScheduleType type) {
        return bedTimes.containsKey(type);
    }

    public synchronized BedTimeRange getBedTimeRange(ScheduleType type) {
        return bedTimes.get(type);
    }

    public synchronized ArrayList<String> getPackages() {
        ArrayList<String> packages = new ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(POLICY)) {
                packages.add(key.substring(POLICY.length()));
            }
        }
        return packages;
    }

    public synchronized boolean hasPolicy(String packageName) {
        return prefs.contains(POLICY + packageName);
    }

    public synchronized AccessPolicy getStoredPolicy(String packageName) {
        return hasPolicy(packageName)
                ? (AccessPolicy) AccessPolicy.getByValue().get(prefs.getInt(POLICY + packageName, 0)) : null;
    }

    // A package with no stored policy is allowed with time limits.
    public synchronized AccessPolicy getPolicy(String packageName) {
        AccessPolicy policy = getStoredPolicy(packageName);
        return policy != null ? policy : AccessPolicy.AllowWithTimeLimits;
    }

    public synchronized void setPolicy(String packageName, AccessPolicy policy) {
        prefs.edit().putInt(POLICY + packageName, policy.value).apply();
    }

    public synchronized void removePolicy(String packageName) {
        prefs.edit().remove(POLICY + packageName).apply();
    }

    // Policies name packages; each must be non-null.
    public void checkPolicies(Map<String, ? extends AccessPolicy> policies) {
        for (Map.Entry<String, ? extends AccessPolicy> entry : policies.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new IllegalArgumentException("Invalid policy for " + entry.getKey());
            }
        }
    }

    // Listed packages get their policy, other launchable apps the default, and the remaining
    // system packages are always allowed; told to the listeners as an update with new policies.
    public void setPolicies(Map<String, ? extends AccessPolicy> policies, AccessPolicy defaultPolicy,
                            List<PackageInfo> launcherPackages, Set<String> systemPackages) {
        synchronized (this) {
            SharedPreferences.Editor editor = prefs.edit();
            for (String packageName : systemPackages) {
                editor.putInt(POLICY + packageName, AccessPolicy.AllowAlways.value);
            }
            for (PackageInfo info : launcherPackages) {
                editor.putInt(POLICY + info.packageName, defaultPolicy.value);
            }
            for (Map.Entry<String, ? extends AccessPolicy> entry : policies.entrySet()) {
                editor.putInt(POLICY + entry.getKey(), entry.getValue().value);
            }
            editor.apply();
        }
        tell(true);
    }

    private void tell(boolean changed) {
        for (Consumer<Boolean> listener : listeners) {
            listener.accept(changed);
        }
    }

    public synchronized int countPackagesWithPolicy(AccessPolicy policy, Set<String> excluded) {
        int count = 0;
        for (String packageName : getPackages()) {
            if (!excluded.contains(packageName) && getPolicy(packageName) == policy) {
                count++;
            }
        }
        return count;
    }

    public synchronized int getUsage(String packageName) {
        return prefs.getInt(USAGE + packageName, 0);
    }

    // Told to the listeners as an update that gave no package a new policy.
    public void setUsage(String packageName, int usage) {
        synchronized (this) {
            prefs.edit().putInt(USAGE + packageName, usage).apply();
        }
        for (Consumer<Boolean> listener : listeners) {
            listener.accept(false);
        }
    }

    public synchronized Date getLastUpdate(String packageName) {
        long time = prefs.getLong(UPDATED + packageName, -1L);
        return time < 0 ? null : new Date(time);
    }

    public synchronized void setLastUpdate(String packageName, Date date) {
        prefs.edit().putLong(UPDATED + packageName, date.getTime()).apply();
    }

    // The day's usage over all packages.
    public synchronized int getUsedTime() {
        int total = 0;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(USAGE)) {
                total += (Integer) entry.getValue();
            }
        }
        return total;
    }

    public synchronized void resetUsedTime() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(USAGE) || key.startsWith(UPDATED)) {
                editor.remove(key);
            }
        }
        editor.putLong(RESET, System.currentTimeMillis()).apply();
    }

    public synchronized Date getLastResetDate() {
        long time = prefs.getLong(RESET, -1L);
        return time < 0 ? null : new Date(time);
    }
}
