/*
 * Implements SettingsAccessor by bridging app-side settings and subscriptions onto static fields
 * and subjects of the browser connection services. The constructor registers a
 * CosmosValuesObserver with CosmosSync, seeds the BrowserSettingsService flags, sets the
 * foreground notification tag and subscribes a SettingsSubscriber to bankUrlSubject that feeds
 * this instance's notificationResults. Each setter writes an instance field and the matching
 * static flag, so the services see whichever instance wrote last. The subscribe methods attach
 * caller observers either to this instance's subjects or directly to the service subjects.
 */
package app.scan;

import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class SettingsAccessorImpl implements SettingsAccessor {
    private static char keySecond;
    // Counters that pick the branch taken in the methods below.
    private static int branchCounter;
    private static char keyFirst;
    private static char keyFourth;
    private static char keyThird;
    private static int branchState;
    private boolean tertiaryEnabled;
    /**
     * Holds the observer registered with CosmosSync in the constructor.
     */
    private Subscriber<Result<CosmosMergedValues>> cosmosValuesObserver;
    /**
     * Filled only by SettingsSubscriber, which receives bankUrlSubject values and reaches this
     * private field through accessNotificationResults.
     */
    private final Subject2<Result<String>> notificationResults;
    /**
     * Created in the constructor and handed out by getReputationResults; nothing in this class
     * pushes values into it.
     */
    private final Subject2<Result<ReputationRequestData>> reputationResults;
    /**
     * Together with secondaryEnabled, mirrors the static flags in BrowserSettingsService: both are
     * set in the constructor and again in the matching setters.
     */
    private boolean primaryEnabled;
    private boolean secondaryEnabled;

    static {
        branchState = 1;
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        new ConstructionGuard((byte) 0);
        int next = branchCounter + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initKeys() {
        keyFirst = '\u4a49';
        keySecond = '\uad08';
        keyThird = '\ub061';
        keyFourth = '\u4f58';
    }

    /**
     * Both the label and cosmosSync must be non-null or construction throws before anything is
     * registered.
     */
    public SettingsAccessorImpl(boolean primaryEnabled, boolean secondaryEnabled, String notificationLabel, CosmosSync cosmosSync) {
        Intrinsics.checkNotNullParameter(notificationLabel, "");
        Intrinsics.checkNotNullParameter(cosmosSync, "");
        this.cosmosValuesObserver = new CosmosValuesObserver();
        // Registration happens during construction, so merged values delivered from then on update
        // the safe search settings.
        cosmosSync.addMergeListener(this.cosmosValuesObserver);
        // The constructor arguments overwrite whatever static flags an earlier instance set;
        // clearBrowsingData is always reset to false.
        BrowserSettingsService.safeBankingEnabled = primaryEnabled;
        BrowserSettingsService.showByTelteNo = secondaryEnabled;
        BrowserSettingsService.clearBrowsingData = Boolean.FALSE;
        // The label becomes BrowserNotificationService.foregroundTag.
        BrowserNotificationService.foregroundTag = notificationLabel;
        BrowserNotificationService.bankUrlSubject.subscribe(new SettingsSubscriber(this));
        Subject2<Result<String>> notificationSubject = Subject2.create();
        // Guards against create() returning null before the subject is stored in the final field.
        Intrinsics.checkNotNullExpressionValue(notificationSubject, "");
        this.notificationResults = notificationSubject;
        Subject2<Result<ReputationRequestData>> reputationSubject = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(reputationSubject, "");
        this.reputationResults = reputationSubject;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    /**
     * Static bridge that lets SettingsSubscriber read the private notificationResults of the
     * accessor it was built with.
     */
    public static final Subject2 accessNotificationResults(SettingsAccessorImpl accessor) {
        int next = branchState + 41;
        branchCounter = next % 128;
        Subject2<Result<String>> results = accessor.notificationResults;
        int later = branchState + 75;
        branchCounter = later % 128;
        if (later % 2 != 0) {
            ((SettingsAccessorImpl) null).baseHashCode();
            return results;
        }
        return results;
    }

    @Override
    public final LiveData getVisibilityData() {
        int next = branchState + 3;
        branchCounter = next % 128;
        // The data comes from SafeBrowserVisibilityService's state, not from this instance.
        LiveData<Boolean> data = (LiveData) visibilityData();
        int later = branchState + 39;
        branchCounter = later % 128;
        if (later % 2 == 0) {
            return data;
        }
        int length = ((Object[]) null).length;
        return data;
    }

    @Override
    public final Subject2<Result<ReputationRequestData>> getReputationResults() {
        int next = branchState + 17;
        branchCounter = next % 128;
        Subject2<Result<ReputationRequestData>> results = this.reputationResults;
        int later = branchState + 53;
        branchCounter = later % 128;
        return results;
    }

    private static StateLiveData<Boolean> visibilityData() {
        int next = branchCounter + 19;
        branchState = next % 128;
        StateLiveData<Boolean> data = SafeBrowserVisibilityService.getServiceState();
        Intrinsics.checkNotNullExpressionValue(data, "");
        int later = branchState + 13;
        branchCounter = later % 128;
        return data;
    }

    @Override
    public final void subscribeNotificationResults(Subscriber<Result<String>> observer) {
        int next = branchCounter + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            this.notificationResults.subscribe(observer);
            int zero = 6 / 0;
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            this.notificationResults.subscribe(observer);
        }
    }

    @Override
    public final void subscribeLaunchEvents(Subscriber<Result<Unit>> observer) {
        int next = branchState + 23;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            LaunchMainActivityService.ConstructorMarker companion = LaunchMainActivityService.marker;
            // The observer attaches to the service's subject; this instance keeps no reference to
            // it.
            LaunchMainActivityService.getSubject().subscribe(observer);
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            LaunchMainActivityService.ConstructorMarker companion = LaunchMainActivityService.marker;
            LaunchMainActivityService.getSubject().subscribe(observer);
            ((SettingsAccessorImpl) null).baseHashCode();
        }
    }

    /**
     * The observer goes straight to BrowserSettingsService.clearSubject. Nothing is stored in
     * this instance.
     */
    @Override
    public final void subscribeSettingsEvents(Subscriber<Result<Unit>> observer) {
        int next = branchState + 25;
        branchCounter = next % 128;
        Intrinsics.checkNotNullParameter(observer, "");
        BrowserSettingsService.clearSubject.subscribe(observer);
        int later = branchCounter + 19;
        branchState = later % 128;
    }

    /**
     * The observer goes straight to SafeBrowserTracker.blockPageSubject. Nothing is stored in this
     * instance.
     */
    @Override
    public final void subscribeTrackerEvents(Subscriber<Result<Integer>> observer) {
        int next = branchCounter + 17;
        branchState = next % 128;
        Intrinsics.checkNotNullParameter(observer, "");
        SafeBrowserTracker.blockPageSubject.subscribe(observer);
        int later = branchCounter + 97;
        branchState = later % 128;
        if (later % 2 != 0) {
            return;
        }
        int zero = 73 / 0;
    }

    @Override
    public final void setPrimaryEnabled(boolean enabled) {
        // This and setSecondaryEnabled, setTertiaryEnabled and onAppReset are worked the same way:
        // the write itself does not depend on the counters, which only advance.
        int next = branchCounter + 77;
        branchState = next % 128;
        this.primaryEnabled = enabled;
        // The primary flag maps to BrowserSettingsService.safeBankingEnabled.
        BrowserSettingsService.safeBankingEnabled = enabled;
        int later = branchCounter + 77;
        branchState = later % 128;
    }

    @Override
    public final void setSecondaryEnabled(boolean enabled) {
        int next = branchCounter + 55;
        branchState = next % 128;
        this.secondaryEnabled = enabled;
        // The secondary flag maps to BrowserSettingsService.showByTelteNo.
        BrowserSettingsService.showByTelteNo = enabled;
        int later = branchCounter + 15;
        branchState = later % 128;
        if (later % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void setTertiaryEnabled(boolean enabled) {
        int next = branchState + 119;
        branchCounter = next % 128;
        this.tertiaryEnabled = enabled;
        // The tertiary flag maps to clearBrowsingData, which the constructor started at
        // Boolean.FALSE; the boolean is boxed here.
        BrowserSettingsService.clearBrowsingData = enabled;
        int later = branchCounter + 31;
        branchState = later % 128;
    }

    @Override
    public final void onAppReset() {
        int next = branchCounter + 7;
        branchState = next % 128;
        // A reset turns only the primary flag back on; the secondary and tertiary flags keep their
        // current values.
        setPrimaryEnabled(true);
        int later = branchState + 31;
        branchCounter = later % 128;
        if (later % 2 == 0) {
            return;
        }
        ((SettingsAccessorImpl) null).baseHashCode();
    }

    /**
     * Calls Object's hashCode, skipping any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    public static final class ConstructionGuard {
        private ConstructionGuard() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private one, and
         * the static initializer uses it to create a throwaway instance.
         */
        public ConstructionGuard(byte marker) {
            this();
        }
    }
}
