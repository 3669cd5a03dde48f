/*
 * Builds package-name sets from the package manager and decides, stores and reads a per-package
 * access policy for app control. The base excluded set holds the packages that resolve intents for
 * dialing, emergency calls, SMS and contact picking, plus the home packages and fixed system UI
 * names. The launcher set is every package with a launcher activity, minus that base set, the
 * settings app and this app. The system set is the base set plus every package with the system
 * flag. updatePolicy chooses a policy from the settings and the store and writes it back, and
 * getAccessPolicy refreshes a known package before reading it. Every method that changes or reads
 * policies holds the instance lock.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppAccessPolicy
{
    private final Context context;
    private final AccessStore accessStore;
    /**
     * ownPackage is removed from the launcher set and, in getAccessPolicy, selects the branch that
     * decides by activity name; browserPackage is compared there with the activity name, not with
     * a package name.
     */
    private final String ownPackage, browserPackage;
    private final AppControlSettings settings;
    private final DisStatusHandler statusHandler;
    private static int sIndexA;
    private static int sIndexB;
    private static int sNotifyValue;

    static {
        sIndexB = 1;
        initNotifyValue();
        AudioTrack.getMaxVolume();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarSize();
        new Helper((byte) 0);
        int step = sIndexA + 123;
        sIndexB = step % 128;
        if (step % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Every argument is checked for null before any field is set, so a null argument fails at once
     * with an exception.
     */
    public AppAccessPolicy(Context context, AccessStore accessStore, String ownPackage, String browserPackage, AppControlSettings appControlSettings, DisStatusHandler disStatusHandler) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(accessStore, "");
        Intrinsics.checkNotNull(ownPackage, "");
        Intrinsics.checkNotNull(browserPackage, "");
        Intrinsics.checkNotNull(appControlSettings, "");
        Intrinsics.checkNotNull(disStatusHandler, "");
        this.context = context;
        this.accessStore = accessStore;
        this.ownPackage = ownPackage;
        this.browserPackage = browserPackage;
        this.settings = appControlSettings;
        this.statusHandler = disStatusHandler;
    }

    static void initNotifyValue() {
        sNotifyValue = 960963740;
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Returns the launcher packages that the store's collection already contains, in the launcher
     * set's hash order. A launcher package that is absent from the store is left out, and an empty
     * store gives an empty list.
     */
    public final List<String> getUnlistedLauncherPackages() {
        Set<String> launcherPackages = getLauncherPackages();
        AbstractCollection<String> packages = this.accessStore.getPackages();
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> it = launcherPackages.iterator();
        int step = sIndexB + 69;
        sIndexA = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            String next = it.next();
            if (packages.contains(next)) {
                arrayList.add(next);
                int step2 = sIndexA + 63;
                sIndexB = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
        return arrayList;
    }

    /**
     * The result is the base excluded set plus the package name of every installed application
     * that has the system flag. It is a fresh set, so callers may change it.
     */
    public final Set<String> getSystemPackages() {
        int step = sIndexA + 71;
        sIndexB = step % 128;
        int parity = step % 2;
        Set<String> baseExcludedPackages = getBaseExcludedPackages();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0');
        android.os.Process.myTid();
        Iterator<String> it = baseExcludedPackages.iterator();
        while (it.hasNext()) {
            it.next();
            KeyEvent.keyCodeFromString("");
            SystemClock.elapsedRealtime();
            ViewConfiguration.getKeyRepeatDelay();
        }
        // 128 = PackageManager.GET_META_DATA
        List<ApplicationInfo> installedApplications = this.context.getPackageManager().getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "");
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.getTrimmedLength("");
        Iterator<ApplicationInfo> it2 = installedApplications.iterator();
        while (it2.hasNext()) {
            ApplicationInfo info = it2.next();
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            // The test reads the FLAG_SYSTEM bit, which is 0x1. For example, flags 0x81 have that
            // bit set, so the package is added, and a name that is already in the set is not
            // duplicated.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                baseExcludedPackages.add(packageName);
            }
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getScrollFriction();
            SystemClock.elapsedRealtime();
            int step2 = sIndexB + 63;
            sIndexA = step2 % 128;
            int parity2 = step2 % 2;
        }
        return baseExcludedPackages;
    }

    // Packages that handle dialing, emergency calls, SMS, home screens, system UI and contact picking.
    private final Set<String> getBaseExcludedPackages() {
        // "android" is added by name, not found through an intent query like the entries below.
        HashSet<String> hashSet = new HashSet<>();
        hashSet.add("android");
        Intent intent = new Intent("android.intent.action.DIAL");
        Context context = this.context;
        addResolvedPackages(context, intent, hashSet);
        Intent intent2 = new Intent("android.intent.action.CALL_EMERGENCY");
        // The intent gets tel data so that it matches activities whose filters accept that scheme,
        // not only the bare action.
        intent2.setData(Uri.fromParts("tel", "112", null));
        addResolvedPackages(this.context, intent2, hashSet);
        Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("sms:"));
        addResolvedPackages(this.context, intent3, hashSet);
        // Every current home package is added, so the launcher set built from this set leaves home
        // screens out.
        Iterator<String> it = HomeLauncherUtil.getHomePackages(this.context).iterator();
        int step = sIndexB + 35;
        sIndexA = step % 128;
        int parity = step % 2;
        while (true) {
            if (!it.hasNext()) {
                // These names are added whether or not they are installed, so the set can hold
                // packages that are not on the device.
                hashSet.add("com.google.android.googlequicksearchbox");
                hashSet.add("com.android.systemui.navigationbar");
                hashSet.add("com.android.systemui");
                hashSet.add("com.android.keyguard");
                Intent intent4 = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                addResolvedPackages(this.context, intent4, hashSet);
                return hashSet;
            }
            int step2 = sIndexB + 43;
            sIndexA = step2 % 128;
            if (step2 % 2 == 0) {
                hashSet.add(it.next());
                continue;
            }
            hashSet.add(it.next());
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Adds the package of each component that resolves the intent. A null result leaves the set
     * unchanged, and several components from one package collapse into one entry because the
     * target is a set. A null package name throws.
     */
    private static void addResolvedPackages(Context context, Intent intent, Set<String> set) {
        List<ComponentName> queryComponents = PackageUtils.resolveComponents(context, intent);
        if (queryComponents != null) {
            int step = sIndexA + 91;
            sIndexB = step % 128;
            int parity = step % 2;
            Iterator<ComponentName> it = queryComponents.iterator();
            while (it.hasNext()) {
                int step2 = sIndexB + 33;
                sIndexA = step2 % 128;
                int parity2 = step2 % 2;
                ComponentName next = it.next();
                next.getPackageName();
                TextUtils.getOffsetAfter("", 0);
                ViewConfiguration.getKeyRepeatDelay();
                ViewConfiguration.getKeyRepeatDelay();
                String packageName = next.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "");
                set.add(packageName);
            }
        }
        int step3 = sIndexB + 57;
        sIndexA = step3 % 128;
        int parity3 = step3 % 2;
    }

    /**
     * Matches the installed packages against the launcher set, so the result follows the
     * installed-list order with one PackageInfo per launcher package found. For example, 200
     * installed packages and 40 launcher names give at most 40 entries, fewer if a launcher name
     * is missing from the installed list.
     */
    public final List<PackageInfo> getLauncherPackageInfos() {
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> launcherPackages = getLauncherPackages();
        LinkedList<PackageInfo> linkedList = new LinkedList<>();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(128);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "");
        TypedValue.complexToFloat(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMaximumFlingVelocity();
        Iterator<PackageInfo> it = installedPackages.iterator();
        while (it.hasNext()) {
            int step = sIndexB + 17;
            sIndexA = step % 128;
            int parity = step % 2;
            PackageInfo next = it.next();
            if (launcherPackages.contains(next.packageName)) {
                int step2 = sIndexA + 51;
                sIndexB = step2 % 128;
                int parity2 = step2 % 2;
                linkedList.add(next);
                TextUtils.indexOf("", '0', 0);
                android.os.Process.getThreadPriority(0);
                ViewConfiguration.getZoomControlsTimeout();
            } else {
                View.resolveSizeAndState(0, 0, 0);
                SystemClock.elapsedRealtimeNanos();
                TextUtils.lastIndexOf("", '0');
            }
        }
        Intrinsics.checkNotNullExpressionValue(String.format("Package count in device %d, with main: %d, returned %d",
                Arrays.copyOf(new Object[]{Integer.valueOf(installedPackages.size()),
                Integer.valueOf(launcherPackages.size()), Integer.valueOf(linkedList.size())}, 3)), "");
        Color.red(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getMinimumFlingVelocity();
        int step3 = sIndexA + 33;
        sIndexB = step3 % 128;
        if (step3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return linkedList;
    }

    // Launchable packages, without the base excluded ones, the settings app and this app.
    final Set<String> getLauncherPackages() {
        // Each call rebuilds the base excluded set, so every intent query and home lookup runs
        // again.
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> baseExcludedPackages = getBaseExcludedPackages();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // Flag 0 queries MAIN/LAUNCHER activities with default matching. A package with several
        // launcher activities is kept once because the results go into a set.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "");
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getElapsedCpuTime();
        HashSet<String> hashSet = new HashSet<>();
        Iterator<ResolveInfo> it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            String packageName = it.next().activityInfo.packageName;
            // Base-excluded packages are skipped, the settings app is skipped by exact name in the
            // next branch, and every other package is kept.
            if (baseExcludedPackages.contains(packageName)) {
                int step = sIndexA + 79;
                sIndexB = step % 128;
                if (step % 2 == 0) {
                    AudioTrack.getMinVolume();
                    KeyEvent.normalizeMetaState(0);
                    View.resolveSizeAndState(1, 0, 0);
                    continue;
                }
                AudioTrack.getMinVolume();
                KeyEvent.normalizeMetaState(0);
                View.resolveSizeAndState(0, 0, 0);
            } else if (!Intrinsics.areEqual("com.android.settings", packageName)) {
                hashSet.add(packageName);
                View.getDefaultSize(0, 0);
                KeyEvent.keyCodeFromString("");
                ViewConfiguration.getMaximumFlingVelocity();
                int step = sIndexA + 1;
                sIndexB = step % 128;
                int parity = step % 2;
            } else {
                int step = sIndexB + 47;
                sIndexA = step % 128;
                if (step % 2 != 0) {
                }
                AudioTrack.getMinVolume();
                Color.blue(0);
                SystemClock.uptimeMillis();
            }
        }
        // This app is removed after the loop, so it is absent from the result even if it has a
        // launcher activity.
        hashSet.remove(this.ownPackage);
        return hashSet;
    }

    // Packages listed only when uninstalled packages with retained data are included.
    public final Set<String> getHiddenPackages() {
        PackageManager packageManager = this.context.getPackageManager();
        // All three sets are linked sets, so the result keeps the order of the first query.
        Set<String> hiddenPackages = new LinkedHashSet<>();
        Set<String> packagesWithUninstalled = new LinkedHashSet<>();
        Set<String> installedPackageNames = new LinkedHashSet<>();
        // 8192 = PackageManager.MATCH_UNINSTALLED_PACKAGES
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(8192);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "");
        Iterator<PackageInfo> it = installedPackages.iterator();
        while (it.hasNext()) {
            int step = sIndexB + 65;
            sIndexA = step % 128;
            int parity = step % 2;
            String packageName = it.next().packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            packagesWithUninstalled.add(packageName);
        }
        List<PackageInfo> installedPackages2 = packageManager.getInstalledPackages(128);
        Intrinsics.checkNotNullExpressionValue(installedPackages2, "");
        Iterator<PackageInfo> it2 = installedPackages2.iterator();
        while (it2.hasNext()) {
            int step = sIndexA + 79;
            sIndexB = step % 128;
            if (step % 2 == 0) {
                String packageName = it2.next().packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "");
                installedPackageNames.add(packageName);
                int trap = 61 / 0;
                continue;
            }
            String packageName = it2.next().packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            installedPackageNames.add(packageName);
        }
        // The result is the set difference. For example, {a, b, c} with uninstalled packages and
        // {a, c} installed give {b}.
        Iterator<String> it3 = packagesWithUninstalled.iterator();
        while (it3.hasNext()) {
            String packageName = it3.next();
            if (!installedPackageNames.contains(packageName)) {
                int step = sIndexA + 59;
                sIndexB = step % 128;
                int parity = step % 2;
                hiddenPackages.add(packageName);
            }
        }
        return hiddenPackages;
    }

    /**
     * Chooses and stores the policy for one package under the instance lock. A home package gets
     * AllowAlways. With app control off, any other package gets AllowWithTimeLimits. With app
     * control on, a stored policy is kept as it is, and a missing one becomes BlockAlways or
     * AllowWithTimeLimits depending on the block-new-apps setting.
     */
    public final void updatePolicy(String packageName) {
        AccessPolicy accessPolicy;
        boolean z9;
        synchronized (this) {
            Intrinsics.checkNotNull(packageName, "");
            if (HomeLauncherUtil.isHomePackage(this.context, packageName)) {
                accessPolicy = AccessPolicy.AllowAlways;
            } else if (this.settings.isAppControlEnabled()) {
                AccessPolicy storedPolicy = this.accessStore.getStoredPolicy(packageName);
                if (storedPolicy == null) {
                    if (this.settings.isBlockNewApps()) {
                        z9 = true;
                        storedPolicy = AccessPolicy.BlockAlways;
                    } else {
                        storedPolicy = AccessPolicy.AllowWithTimeLimits;
                        z9 = false;
                    }
                } else {
                    z9 = false;
                }
                // The status handler is called only while app control is on. The flag is true only
                // for a new package that is blocked by default: no stored policy with
                // block-new-apps on gives BlockAlways and true.
                this.statusHandler.update(packageName, z9);
                accessPolicy = storedPolicy;
            } else {
                accessPolicy = AccessPolicy.AllowWithTimeLimits;
            }
            ExpandableListView.getPackedPositionChild(0L);
            Color.green(0);
            ViewConfiguration.getKeyRepeatTimeout();
            // The store is written on every path, so an unchanged stored policy is written back as
            // well.
            this.accessStore.setPolicy(packageName, accessPolicy);
        }
    }

    /**
     * A call for this app that names an activity is decided without the store: an activity name
     * equal to browserPackage gives AllowWithTimeLimits, and any other name gives AllowAlways.
     * Every other call reads the store.
     */
    public final AccessPolicy getAccessPolicy(String packageName, String activityName) {
        AccessPolicy accessPolicy;
        synchronized (this) {
            Intrinsics.checkNotNull(packageName, "");
            if (activityName == null || !Intrinsics.areEqual(packageName, this.ownPackage)) {
                // Only packages that already have a stored policy are refreshed. The nested
                // updatePolicy call takes this same monitor again, which Java permits because
                // intrinsic locks are reentrant.
                if (this.accessStore.hasPolicy(packageName)) {
                    updatePolicy(packageName);
                }
                AccessPolicy policy = this.accessStore.getPolicy(packageName);
                // A null policy from the store throws here instead of being returned.
                Intrinsics.checkNotNullExpressionValue(policy, "");
                return policy;
            }
            boolean isBrowser = Intrinsics.areEqual(this.browserPackage, activityName);
            new StringBuilder("getApplicationActualAccessMode, package: ").append(this.ownPackage).append(", activity: ")
                    .append(activityName).append(" (vs ").append(this.browserPackage).append("), isBrowser: ").append(isBrowser);
            TextUtils.getCapsMode("", 0, 0);
            TypedValue.complexToFloat(0);
            android.os.Process.getElapsedCpuTime();
            accessPolicy = isBrowser ? AccessPolicy.AllowWithTimeLimits : AccessPolicy.AllowAlways;
        }
        return accessPolicy;
    }

    public final void removePackage(String packageName) {
        synchronized (this) {
            Intrinsics.checkNotNull(packageName, "");
            View.MeasureSpec.getMode(0);
            TextUtils.getCapsMode("", 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            // The status handler drops the package only while app control is on, but the stored
            // policy is removed either way.
            if (this.settings.isAppControlEnabled()) {
                this.statusHandler.remove(packageName);
            }
            this.accessStore.removePolicy(packageName);
        }
    }

    public final void setPolicies(Map<String, ? extends AccessPolicy> map, AccessPolicy accessPolicy) {
        synchronized (this) {
            Intrinsics.checkNotNull(map, "");
            Intrinsics.checkNotNull(accessPolicy, "");
            // checkPolicies runs before setPolicies. setPolicies then receives freshly built
            // launcher and system package lists, and both come from package manager queries made
            // while the lock is held.
            this.accessStore.checkPolicies(map);
            this.accessStore.setPolicies(map, accessPolicy, getLauncherPackageInfos(), getSystemPackages());
        }
    }

    /**
     * Asks the store for the count of packages with AllowWithTimeLimits, passing a freshly built
     * base excluded set along with the policy.
     */
    public final int countTimeLimitedApps() {
        int step = sIndexB + 63;
        sIndexA = step % 128;
        int count;
        if (step % 2 == 0) {
            count = this.accessStore.countPackagesWithPolicy(AccessPolicy.AllowWithTimeLimits, getBaseExcludedPackages());
        } else {
            count = this.accessStore.countPackagesWithPolicy(AccessPolicy.AllowWithTimeLimits, getBaseExcludedPackages());
            ((AppAccessPolicy) null).superHashCode();
        }
        int step2 = sIndexB + 83;
        sIndexA = step2 % 128;
        int parity = step2 % 2;
        return count;
    }
}
