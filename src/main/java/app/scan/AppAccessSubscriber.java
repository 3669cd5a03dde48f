/*
 * Receives merged configuration results from a reactive stream and writes them into app-control
 * state. Each successful value reaches ContentComposable. It builds a per-weekday usage-limit map
 * from the time section and stores those limits and the curfew options. Then it either derives
 * per-package access policies from the applications section or, without app-control consent,
 * clears the policies and allows new apps. The nested class reaches the private methods and the
 * settings field through static bridges. The three collaborators are held for the subscriber's
 * life, and writes go in the order limits, curfew options, policies, then flags.
 */
package app.scan;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class AppAccessSubscriber extends DisposableSubscriber {
    private final AppAccessPolicy appPolicy;
    private final AccessStore accessStore;
    private final AppControlSettings settings;

    static {
        new ConstructorTag((byte) 0);
    }

    /**
     * All three collaborators are required, and each is null-checked before it is assigned, so a
     * null argument fails construction.
     */
    public AppAccessSubscriber(AccessStore accessStore, AppControlSettings settings, AppAccessPolicy appPolicy) {
        super();
        Intrinsics.checkNotNullParameter(accessStore, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(appPolicy, "");
        this.accessStore = accessStore;
        this.settings = settings;
        this.appPolicy = appPolicy;
    }

    @Override
    public final void onNext(Object value) {
        // Each emitted item must be a Result, and any other type fails this cast before handling
        // starts.
        this.handleResult((Result) value);
    }

    @Override
    public final void onError(Throwable e) {
        // A stream error only has its argument null-checked, and no stored limit, policy or
        // setting changes.
        Intrinsics.checkNotNullParameter(e, "");
    }

    @Override
    public final void onComplete() {
    }

    private final void handleResult(Result<? extends CosmosMergedValues> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // ContentComposable applies a successful value, while ExceptionConsumer and EmptyInvoker
        // only return Unit, so the other outcomes leave all state as it was.
        ResultKt.fold(result, new ContentComposable(this), ExceptionConsumer.INSTANCE, EmptyInvoker.INSTANCE);
    }

    /**
     * Static bridge that lets the nested ContentComposable call the private applyTimeQuota; the
     * result is true on every path.
     */
    public static final boolean applyQuota(AppAccessSubscriber subscriber, boolean enabled, Map usageLimits, CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        return subscriber.applyTimeQuota(enabled, usageLimits, curfewOptions);
    }

    public static final boolean applyPolicy(AppAccessSubscriber subscriber, boolean controlEnabled, Map consumerPolicies, AccessPolicy defaultAppPolicy, boolean allowNewApps, String chromeSwitchId, String chromeSwitchOldId) {
        return subscriber.applyQuotaState(controlEnabled, consumerPolicies, defaultAppPolicy, allowNewApps, chromeSwitchId, chromeSwitchOldId);
    }

    public static final Map resolveAppPolicies(CosmosMergedValues.Common.Applications applications) {
        return getAppPolicies(applications);
    }

    /**
     * Success handler for the fold; it holds the owning subscriber and writes the merged values
     * into it in a fixed order.
     */
    static final class ContentComposable extends Lambda implements Function1 {
        private final AppAccessSubscriber subscriber;

        @Override
        public final Object invoke(Object value) {
            CosmosMergedValues values = (CosmosMergedValues) value;
            Intrinsics.checkNotNullParameter(values, "");
            CosmosMergedValues.Common.Time time = values.common.time;
            Intrinsics.checkNotNullExpressionValue(time, "");
            // Null here means the day limits could not be built, and the whole update, quota and
            // policies alike, is then skipped.
            Map<String, UsageLimit> usageLimits = AppAccessSubscriber.buildUsageLimits(time);
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions = values.common.time.curfew.options;
            boolean settingsEnabled = AppAccessSubscriber.getSettings(this.subscriber).hasAppControlConsent();

            // Chrome lite mode switch resource ids, if the monitor config provides them
            String chromeSwitchId = null;
            // If any level is missing, both ids stay null, and applyQuotaState then keeps the ids
            // stored earlier.
            String chromeSwitchOldId = null;
            CosmosMergedValues.Android android = values.android;
            if (android != null) {
                CosmosMergedValues.Android.ActivityMonitor activityMonitor = android.activityMonitor;
                if (activityMonitor != null) {
                    CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor.chrome;
                    if (chrome != null) {
                        chromeSwitchId = chrome.resource_id_chrome_lite_mode_switch;
                        chromeSwitchOldId = chrome.resource_id_chrome_lite_mode_switch_old;
                    }
                }
            }

            if (usageLimits != null) {
                boolean quotaEnabled = values.common.time.quota.enabled;
                Intrinsics.checkNotNullExpressionValue(curfewOptions, "");
                // applyQuota always returns true, so the policy step runs whenever the usage
                // limits were built.
                if (AppAccessSubscriber.applyQuota(this.subscriber, quotaEnabled, usageLimits, curfewOptions)) {
                    if (settingsEnabled) {
                        CosmosMergedValues.Common.Applications applications = values.common.applications;
                        Intrinsics.checkNotNullExpressionValue(applications, "");
                        Map appPolicies = AppAccessSubscriber.resolveAppPolicies(applications);
                        // A null map means an application entry failed to convert, and policies
                        // and flags are then left untouched.
                        if (appPolicies != null) {
                            boolean allowUnknown = values.common.applications.control.allow_unknown;
                            // allow_unknown drives two things: the default for unlisted apps
                            // (AllowWithTimeLimits if true, BlockAlways if false) and
                            // blockNewApps, which is set to its negation.
                            AppAccessSubscriber.applyPolicy(this.subscriber, values.common.applications.control.enabled, appPolicies, allowUnknown ? AccessPolicy.AllowWithTimeLimits : AccessPolicy.BlockAlways, allowUnknown, chromeSwitchId, chromeSwitchOldId);
                        }
                    } else {
                        // Without consent: an empty policy map, control disabled, unlisted apps
                        // allowed with time limits, and new apps not blocked.
                        AppAccessSubscriber.applyPolicy(this.subscriber, false, new HashMap(), AccessPolicy.AllowWithTimeLimits, true, chromeSwitchId, chromeSwitchOldId);
                    }
                }
            }

            return Unit.INSTANCE;
        }

        ContentComposable(AppAccessSubscriber subscriber) {
            super(1);
            this.subscriber = subscriber;
        }
    }

    /**
     * Exposes the private settings field to ContentComposable.
     */
    public static final AppControlSettings getSettings(AppAccessSubscriber subscriber) {
        return subscriber.settings;
    }

    private final boolean applyTimeQuota(boolean enabled, Map<String, ? extends UsageLimit> data, CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        // The enabled flag is written before any limit is stored; map keys are ignored, and limits
        // are added in the map's unspecified iteration order.
        this.settings.setTimeLimitsEnabled(enabled);
        Iterator iterator = data.entrySet().iterator();

        while (iterator.hasNext()) {
            UsageLimit limit = (UsageLimit) ((Map.Entry) iterator.next()).getValue();
            this.accessStore.addUsageLimit(limit);
        }

        this.accessStore.setCurfewOptions(curfewOptions);
        return true;
    }

    private final boolean applyQuotaState(boolean controlEnabled, Map<String, ? extends AccessPolicy> consumerPolicies, AccessPolicy defaultAppPolicy, boolean allowNewApps, String permIds, String permIdsOld) {
        // Policies are replaced first, then the flags; blockNewApps is the inverse of
        // allowNewApps, so passing true stores false.
        this.appPolicy.setPolicies(consumerPolicies, defaultAppPolicy);
        this.settings.setBlockNewApps(!allowNewApps);
        this.settings.setAppControlEnabled(controlEnabled);

        // A null or empty id is skipped rather than written, so an earlier non-empty id stays in
        // place.
        if (permIds != null && permIds.length() != 0) {
            this.settings.setChromeLiteModeSwitchResourceId(permIds);
        }

        if (permIdsOld != null && permIdsOld.length() != 0) {
            this.settings.setChromeLiteModeSwitchResourceIdOld(permIdsOld);
        }

        return true;
    }

    public static Map<String, UsageLimit> buildUsageLimits(CosmosMergedValues.Common.Time time) {
        Intrinsics.checkNotNullParameter(time, "");
        try {
            // Day numbers run from 1 (Sunday) to 7 (Saturday)
            Map<String, UsageLimit> limits = new HashMap<>(7);
            limits.put("sunday", new UsageLimit(1));
            limits.put("monday", new UsageLimit(2));
            limits.put("tuesday", new UsageLimit(3));
            limits.put("wednesday", new UsageLimit(4));
            limits.put("thursday", new UsageLimit(5));
            limits.put("friday", new UsageLimit(6));
            limits.put("saturday", new UsageLimit(7));

            // When quota is off, every day keeps the UsageLimit its constructor built.
            if (time.quota.enabled) {
                Iterator<Map.Entry<String, UsageLimit>> iterator = limits.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, UsageLimit> entry = iterator.next();
                    String dayName = entry.getKey();
                    UsageLimit limit = entry.getValue();
                    CosmosMergedValues.Common.Time.Quota.QuotaDay day = time.quota.getDay(dayName);
                    // Only days that are present and enabled get a limit, and the duration is
                    // scaled by 1000, so 90 becomes 90000.
                    if (day != null && day.enabled) {
                        limit.setDailyLimit(day.duration * 1000);
                        limit.adHoc = day.enabled;
                    }
                }
            }

            // Curfew runs after quota on the same objects, so one day can carry both a daily limit
            // and time ranges.
            if (time.curfew.enabled) {
                Iterator<Map.Entry<String, UsageLimit>> iterator = limits.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, UsageLimit> entry = iterator.next();
                    String dayName = entry.getKey();
                    UsageLimit limit = entry.getValue();
                    CosmosMergedValues.Common.Time.Curfew.CurfewDay day = time.curfew.getDay(dayName);
                    // A day missing from the curfew config keeps the ranges its constructor set.
                    if (day == null) {
                        continue;
                    }

                    // Only bedtime ranges are kept
                    ArrayList<TimeRange> ranges = new ArrayList<>();
                    Iterator<CosmosMergedValues.Common.Time.Curfew.Range> rangeIterator = day.ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        CosmosMergedValues.Common.Time.Curfew.Range range = rangeIterator.next();
                        if (Intrinsics.areEqual(range.type, RestrictionType.BEDTIME.label)) {
                            ranges.add(new TimeRange(range.from, range.until));
                        }
                    }
                    // A day with no bedtime ranges still gets an empty list here, which replaces
                    // whatever it held.
                    limit.setTimeRanges(ranges);
                }
            }

            return limits;
        } catch (InvalidParameterException e) {
            return null;
        }
    }

    private static Map<String, AccessPolicy> getAppPolicies(CosmosMergedValues.Common.Applications applications) {
        HashMap<String, AccessPolicy> policies = new HashMap<>();
        try {
            Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> apps = applications.control.map;
            Intrinsics.checkNotNullExpressionValue(apps, "");
            Iterator<Map.Entry<String, CosmosMergedValues.Common.Applications.Control.ControlApp>> iterator = apps.entrySet().iterator();
            while (iterator.hasNext()) {
                CosmosMergedValues.Common.Applications.Control.ControlApp app = iterator.next().getValue();
                // Allowed without a time limit gives AllowAlways, and allowed with one keeps
                // AllowWithTimeLimits; not allowed gives BlockAlways when control is enabled,
                // otherwise AllowWithTimeLimits.
                AccessPolicy policy = AccessPolicy.AllowWithTimeLimits;
                if (app.allowed) {
                    if (!app.time_limited) {
                        policy = AccessPolicy.AllowAlways;
                    }
                } else if (applications.control.enabled) {
                    policy = AccessPolicy.BlockAlways;
                }
                String packageId = app.packageId;
                Intrinsics.checkNotNullExpressionValue(packageId, "");
                // Keyed by the app's packageId rather than the map key, so two entries with the
                // same packageId leave whichever is iterated last.
                policies.put(packageId, policy);
            }
            return policies;
        } catch (Exception e) {
            // A malformed application entry discards the whole policy set
            return null;
        }
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        /**
         * The marker byte is ignored and only selects this public constructor, which delegates to
         * the private one.
         */
        public ConstructorTag(byte marker) {
            this();
        }
    }
}
