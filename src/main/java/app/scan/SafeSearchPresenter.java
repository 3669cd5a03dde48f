/*
 * Holds the live state of content blocking and safe search, and answers URL reputation requests.
 * The constructor seeds four Boolean live values with false and restores the provisioned flag from
 * ContentBlockingSettings. It then wires the inputs: provisioned changes go to
 * SafeSearchProvisionedObserver, setting changes go to onSettingChanged, reputation results go
 * through ResultHandler to handleRequest, and tracker events go to SafeSearchObserver, which
 * updates the blocked-sites total. The plain provisionedValue field drives isSupported and
 * setFeatureEnabled, while the provisioned live value is the copy that refresh and
 * onSettingChanged read. Static access methods let the helper lambdas reach the private fields.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SafeSearchPresenter implements StatusProvider {
    private static char keyChar;
    // Parity counters; the branches they guard against never run in practice.
    private static int counterA = 1;
    private static long keyLong;
    private static int keyInt;
    private static int counterB;
    /**
     * Used only by publishSafeSearch, which builds and sends the safe-search status event with it.
     */
    private final ServiceClient serviceClient;
    /**
     * Used only in the constructor, to register a merge listener for the settings.
     */
    private final CosmosSync cosmosSync;
    private final ContentBlockingSettings settings;
    private final SettingsAccessor settingsAccessor;
    /**
     * Started when provisioning turns on, unbound when it turns off, and handed each reputation
     * request while protection is on.
     */
    private final ServiceConnector serviceConnector;
    /**
     * Observable provisioned state. setFeatureEnabled writes it with postValue, and refresh and
     * onSettingChanged read it.
     */
    private final MutableLiveData<Boolean> provisionedLive;
    /**
     * Protection state, written by setTrackingEnabled; refresh passes the provisioned value in. It
     * is exposed as getActive and checked by handleRequest before forwarding a request.
     */
    private final MutableLiveData<Boolean> protectionLive;
    /**
     * True only while provisioned and CONTENT_BLOCKING_ENABLED is stored as true; exposed through
     * getConnected.
     */
    private final MutableLiveData<Boolean> contentBlockingLive;
    /**
     * True only while provisioned and SAFE_SEARCH_ENABLED is stored as true; exposed through
     * isTrialActive.
     */
    private final MutableLiveData<Boolean> safeSearchLive;
    /**
     * Lazy holder for the flag live value built by DefaultFlagFactory. It is exposed through
     * isPremium and never written by this class.
     */
    private final Lazy flagLazy;
    /**
     * Blocked-sites total. It has no value until the constructor posts the stored count; tracker
     * events add to it and onAppReset posts 0. It is exposed through getTimestamp.
     */
    private final MutableLiveData<Long> blockedSitesLive;
    /**
     * Created in the constructor and subscribed to tracker events as the constructor's last step.
     */
    private final SafeSearchObserver safeSearchObserver;
    /**
     * This plain field, not the live value, is the source of truth for isSupported and for the
     * duplicate check in setFeatureEnabled. It starts false.
     */
    private boolean provisionedValue;
    private boolean initialized;

    static {
        // Sets the static key fields before any instance can be built.
        initConstants();
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        new UtilityHolder((byte) 0);
        int n = counterA + 109;
        counterB = n % 128;
    }

    /**
     * All five collaborators must be non-null, and each check throws before any field is assigned.
     */
    public SafeSearchPresenter(ServiceClient serviceClient, CosmosSync cosmosSync,
                               ContentBlockingSettings settings, SettingsAccessor settingsAccessor,
                               ServiceConnector serviceConnector) {
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(cosmosSync, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        Intrinsics.checkNotNullParameter(serviceConnector, "");
        this.serviceClient = serviceClient;
        this.cosmosSync = cosmosSync;
        this.settings = settings;
        this.settingsAccessor = settingsAccessor;
        this.serviceConnector = serviceConnector;
        // MutableLiveData.setValue asserts the main thread, so this constructor must run on it.
        // Seeding each live value with false means readers of getValue see false rather than null.
        Boolean initial = Boolean.FALSE;
        MutableLiveData<Boolean> provisioned = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(provisioned, "");
        provisioned.setValue(initial);
        this.provisionedLive = provisioned;
        MutableLiveData<Boolean> protection = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(protection, "");
        protection.setValue(initial);
        this.protectionLive = protection;
        MutableLiveData<Boolean> contentBlocking = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(contentBlocking, "");
        contentBlocking.setValue(initial);
        this.contentBlockingLive = contentBlocking;
        MutableLiveData<Boolean> safeSearch = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(safeSearch, "");
        safeSearch.setValue(initial);
        this.safeSearchLive = safeSearch;
        // DefaultFlagFactory is handed to LazyKt.lazy here. The flag live value is only obtained when
        // getFlagValue asks the holder for it.
        Function0 function = DefaultFlagFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(function, "");
        this.flagLazy = LazyKt.lazy(function);
        // Left empty here; the stored count is posted to it near the end of the constructor.
        this.blockedSitesLive = new MutableLiveData<>();
        this.safeSearchObserver = new SafeSearchObserver(this);
        // This must run after the live values exist, because setFeatureEnabled writes to
        // getProvisioned(). provisionedValue starts false, so a stored false returns early and
        // never calls serviceConnector. A stored true calls start() and writes the setting back.
        Boolean provisionedSetting = settings.getBooleanValue(ContentBlockingSettings.SettingKeys.PROVISIONED);
        // A missing stored value fails this not-null check, and the constructor then throws before
        // any listener is registered.
        Intrinsics.checkNotNullExpressionValue(provisionedSetting, "");
        this.setFeatureEnabled(provisionedSetting.booleanValue());
        // observeForever also requires the main thread and has no lifecycle owner, so this
        // observer stays registered for the presenter's lifetime. Because the live value already
        // holds false, the observer receives that value as soon as it is registered.
        this.getProvisioned().observeForever(new SafeSearchProvisionedObserver(this));
        // Merges from CosmosSync are handed to a ContentSettingsSubscriber built on the same
        // settings object.
        cosmosSync.addMergeListener(new ContentSettingsSubscriber(settings));
        SafeSearchPresenter safeSearchPresenter = this;
        // Every changed settings key is passed to onSettingChanged together with this presenter.
        settings.addSettingsChangedListener(key -> {
            int n = counterA + 31;
            counterB = n % 128;
            boolean odd = n % 2 != 0;
            onSettingChanged(safeSearchPresenter, key);
            if (odd) {
                ((Object) null).hashCode();
            }
        });
        // Restores the stored blocked count. Because this uses postValue, observers see the count
        // only after the main thread runs the post.
        this.blockedSitesLive.postValue(Long.valueOf(settings.getLongValue(ContentBlockingSettings.SettingKeys.UNSAFE_SITES_BLOCKED)));
        // Reputation requests arrive as Result items. A success runs ResultHandler, which reaches
        // handleRequest through processRequest; a failure runs ExceptionLogger; the third handler
        // does nothing.
        settingsAccessor.getReputationResults().subscribe(new Subscriber() {

            @Override
            public final void onNext(Object value) {
                Result result = (Result) value;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, new ResultHandler(safeSearchPresenter), ExceptionLogger.INSTANCE, EmptyUnitAction.INSTANCE);
            }

            @Override
            public final void onComplete() {
            }

            // A null throwable is rejected and anything else is dropped; nothing resubscribes, so
            // no further requests arrive after an error.
            @Override
            public final void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "");
            }

            @Override
            public final void onSubscribe(Subscription disposable) {
                Intrinsics.checkNotNullParameter(disposable, "");
                // Demand is unbounded, so the source is never held back by backpressure and every
                // item reaches onNext.
                disposable.request(Long.MAX_VALUE);
            }
        });
        // Subscribed last, so any event delivered during subscription finds every field already
        // assigned.
        settingsAccessor.subscribeTrackerEvents(safeSearchObserver);
    }

    /**
     * Static accessor that lets CounterUpdater and SettingsWriter reach the private settings.
     */
    public static final ContentBlockingSettings access$getSettings$p(SafeSearchPresenter safeSearchPresenter) {
        int n = counterA + 105;
        counterB = n % 128;
        ContentBlockingSettings contentBlockingSettings = safeSearchPresenter.settings;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        return contentBlockingSettings;
    }

    /**
     * Entry point for ResultHandler; it delegates to the private handleRequest.
     */
    public static final void processRequest(SafeSearchPresenter safeSearchPresenter, ReputationRequestData reputationRequestData) {
        int n = counterB + 61;
        counterA = n % 128;
        safeSearchPresenter.handleRequest(reputationRequestData);
        if (n % 2 == 0) {
            int junk = 99 / 0;
        }
        n = counterB + 83;
        counterA = n % 128;
    }

    /**
     * Gives CounterUpdater the blocked-sites live value so that it can read the total and post the
     * new one.
     */
    public static final MutableLiveData access$getBlockedSitesCount$p(SafeSearchPresenter safeSearchPresenter) {
        int n = counterA + 29;
        counterB = n % 128;
        MutableLiveData<Long> liveData = safeSearchPresenter.blockedSitesLive;
        n = counterB + 43;
        counterA = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return liveData;
    }

    /**
     * Exposes the safe-search live value under the StatusProvider name isTrialActive.
     */
    @Override
    public final LiveData isTrialActive() {
        int n = counterA + 45;
        counterB = n % 128;
        LiveData liveData = this.getSafeSearchEnabled();
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return liveData;
    }

    /**
     * Exposes the lazily built flag; the first call creates it.
     */
    @Override
    public final LiveData isPremium() {
        int n = counterA + 77;
        counterB = n % 128;
        LiveData liveData = this.getFlagValue();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        return liveData;
    }

    /**
     * Exposes the protection live value.
     */
    @Override
    public final LiveData getActive() {
        int n = counterA + 27;
        counterB = n % 128;
        LiveData liveData = this.getProtectionEnabled();
        n = counterB + 101;
        counterA = n % 128;
        if (n % 2 == 0) {
            int junk = 32 / 0;
        }
        return liveData;
    }

    /**
     * Exposes the observable provisioned value, not the plain field, so it can lag isSupported.
     */
    @Override
    public final LiveData isEnabledLive() {
        int n = counterB + 117;
        counterA = n % 128;
        LiveData liveData = this.getProvisioned();
        n = counterB + 3;
        counterA = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return liveData;
    }

    /**
     * Exposes the content-blocking live value.
     */
    @Override
    public final LiveData getConnected() {
        int n = counterA + 1;
        counterB = n % 128;
        LiveData liveData = this.getContentBlockingEnabled();
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        n = counterA + 41;
        counterB = n % 128;
        return liveData;
    }

    /**
     * Answers a reputation request in one of three ways. If not provisioned, it replies with
     * RequestResponse(5, -7, url, null). If provisioned but protection is not TRUE, it replies
     * with RequestResponse(5, -9, url, null). Otherwise it hands the request to serviceConnector
     * and sends no reply here.
     */
    private final void handleRequest(ReputationRequestData reputationRequestData) {
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionGroup(0L);
        if (this.isSupported()) {
            int n = counterB + 27;
            counterA = n % 128;
            // A null protection value also counts as off, because only Boolean.TRUE passes
            // areEqual.
            if (!Intrinsics.areEqual(this.getProtectionEnabled().getValue(), Boolean.TRUE)) {
                // Protection is off: answer the request right away
                Subscriber observer = reputationRequestData.resultObserver;
                String requestId = reputationRequestData.url;
                RequestResponse response = new RequestResponse(5, -9, requestId, null);
                Intrinsics.checkNotNullParameter(observer, "");
                // The request's observer receives one success item and is then completed, so it
                // gets no further signals from this path.
                observer.onNext(new Result.Success<>(response));
                reputationRequestData.resultObserver.onComplete();
                return;
            }
            n = counterB + 55;
            counterA = n % 128;
            // In this case the connector receives the request unanswered; this method posts
            // nothing to the observer.
            this.serviceConnector.handle(reputationRequestData);
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // Not provisioned: answer the request right away
        Subscriber observer = reputationRequestData.resultObserver;
        String requestId = reputationRequestData.url;
        // Same reply shape as the protection-off case, but with -7 instead of -9, so callers can
        // tell the two refusals apart.
        RequestResponse response = new RequestResponse(5, -7, requestId, null);
        Intrinsics.checkNotNullParameter(observer, "");
        observer.onNext(new Result.Success<>(response));
        reputationRequestData.resultObserver.onComplete();
        int n = counterA + 25;
        counterB = n % 128;
    }

    /**
     * Reads the plain field, which is set at once, whereas the live value is set only when its
     * post is delivered.
     */
    @Override
    public final boolean isSupported() {
        int n = counterB + 111;
        counterA = n % 128;
        boolean provisioned = this.provisionedValue;
        if (n % 2 == 0) {
            int junk = 16 / 0;
        }
        return provisioned;
    }

    /**
     * A call with the current state returns at once, so the connector is never started or unbound
     * twice in a row. For example, false then true starts the connector and posts TRUE, and a
     * second true is ignored.
     */
    @Override
    public final void setFeatureEnabled(boolean provisioned) {
        int n = counterB + 87;
        counterA = n % 128;
        if (this.provisionedValue == provisioned) {
            TextUtils.getOffsetAfter("", 0);
            View.MeasureSpec.getSize(0);
            new StringBuilder("Provisioned already in state ").append(this.getProvisioned().getValue())
                    .append(", ignoring");
            return;
        }
        this.provisionedValue = provisioned;
        // The field and the stored setting are written before the connector call, so a later
        // construction restores this state.
        this.settings.setValue(ContentBlockingSettings.SettingKeys.PROVISIONED, provisioned);
        if (!this.provisionedValue) {
            // Turning off unbinds the connector first and then posts false to observers.
            this.serviceConnector.unbind();
            this.getProvisioned().postValue(Boolean.FALSE);
            return;
        }
        n = counterA + 85;
        counterB = n % 128;
        // Turning on starts the connector before TRUE is posted.
        this.serviceConnector.start();
        this.getProvisioned().postValue(Boolean.TRUE);
        if (n % 2 != 0) {
            int junk = 63 / 0;
        }
    }

    /**
     * Returns the provisioned live value that setFeatureEnabled posts to.
     */
    private MutableLiveData<Boolean> getProvisioned() {
        int n = counterB + 107;
        counterA = n % 128;
        MutableLiveData<Boolean> liveData = this.provisionedLive;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return liveData;
    }

    /**
     * Returns the protection live value that setTrackingEnabled posts to.
     */
    private MutableLiveData<Boolean> getProtectionEnabled() {
        int n = counterB + 125;
        counterA = n % 128;
        MutableLiveData<Boolean> liveData = this.protectionLive;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        n = counterB + 29;
        counterA = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return liveData;
    }

    /**
     * Returns the content-blocking live value that refresh and onSettingChanged post to.
     */
    private MutableLiveData<Boolean> getContentBlockingEnabled() {
        int n = counterA + 99;
        counterB = n % 128;
        MutableLiveData<Boolean> liveData = this.contentBlockingLive;
        if (n % 2 != 0) {
            int junk = 77 / 0;
        }
        n = counterB + 23;
        counterA = n % 128;
        return liveData;
    }

    /**
     * Returns the safe-search live value that refresh and onSettingChanged post to.
     */
    private MutableLiveData<Boolean> getSafeSearchEnabled() {
        int n = counterA + 43;
        counterB = n % 128;
        MutableLiveData<Boolean> liveData = this.safeSearchLive;
        n = counterB + 1;
        counterA = n % 128;
        return liveData;
    }

    /**
     * Posts the protection flag. handleRequest sees the new value only after the post is delivered
     * on the main thread.
     */
    @Override
    public final void setTrackingEnabled(boolean bl) {
        int n = counterB + 45;
        counterA = n % 128;
        if (n % 2 != 0) {
            View.MeasureSpec.getMode(0);
            KeyEvent.getDeadChar(0, 0);
        } else {
            View.MeasureSpec.getMode(0);
            KeyEvent.getDeadChar(1, 0);
        }
        // Protection takes the caller's value as it is, whatever the provisioned state.
        this.getProtectionEnabled().postValue(Boolean.valueOf(bl));
        n = counterB + 73;
        counterA = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Resets the stored settings and zeroes the blocked total; the Boolean live values and
     * provisionedValue keep their current state.
     */
    @Override
    public final void onAppReset() {
        int n = counterB + 113;
        counterA = n % 128;
        this.settings.reset();
        this.blockedSitesLive.postValue(Long.valueOf(0L));
        n = counterA + 109;
        counterB = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Rejects a null source. SettingsWriter copies the legacy blocked categories and the
     * content-blocking flag into the settings.
     */
    @Override
    public final void apply(SettingsSource settingsSource) {
        Intrinsics.checkNotNullParameter(settingsSource, "");
        KeyEvent.keyCodeFromString("");
        Color.green(0);
        final class SettingsWriter
        extends Lambda
        implements Function1 {
            private SafeSearchPresenter presenter;

            @Override
            public final Object invoke(Object p1) {
                LegacySettingsData data = (LegacySettingsData) p1;
                Intrinsics.checkNotNullParameter(data, "");
                // Both writes sit between startBatchEdit and endBatchEdit, so they are applied as
                // a single batch.
                SafeSearchPresenter.access$getSettings$p(this.presenter).startBatchEdit();
                ContentBlockingSettings.BlockedCategories blockedCategories = new ContentBlockingSettings.BlockedCategories();
                blockedCategories.categories = data.categories;
                SafeSearchPresenter.access$getSettings$p(this.presenter).setValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES, blockedCategories, ContentBlockingSettings.BlockedCategories.class);
                SafeSearchPresenter.access$getSettings$p(this.presenter).setValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED, data.contentBlockingEnabled);
                SafeSearchPresenter.access$getSettings$p(this.presenter).endBatchEdit();
                return Unit.INSTANCE;
            }

            SettingsWriter(SafeSearchPresenter safeSearchPresenter) {
                super(1);
                this.presenter = safeSearchPresenter;
            }
        }

        // The writer runs once on the source's legacy data, on an upgrade from a legacy client.
        settingsSource.ifUpgradeRequired(new SettingsWriter(this));
        int n = counterA + 19;
        counterB = n % 128;
    }

    /**
     * The first call runs DefaultFlagFactory through the lazy holder, and later calls return the
     * same instance. Kotlin's default lazy is synchronized, so concurrent first calls still build
     * only one.
     */
    private MutableLiveData<Boolean> getFlagValue() {
        int n = counterA + 53;
        counterB = n % 128;
        MutableLiveData<Boolean> liveData = (MutableLiveData) this.flagLazy.getValue();
        if (n % 2 != 0) {
            int junk = 97 / 0;
        }
        n = counterB + 53;
        counterA = n % 128;
        return liveData;
    }

    /**
     * Records the flag in initialized only; no live value changes.
     */
    @Override
    public final void setPremium(boolean bl) {
        int n = counterA + 17;
        counterB = n % 128;
        this.initialized = bl;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        n = counterB + 9;
        counterA = n % 128;
    }

    /**
     * Exposes the blocked-sites total under the name getTimestamp.
     */
    @Override
    public final LiveData<Long> getTimestamp() {
        int n = counterA + 53;
        counterB = n % 128;
        LiveData<Long> liveData = this.blockedSitesLive;
        if (n % 2 != 0) {
            int junk = 73 / 0;
        }
        return liveData;
    }

    /**
     * Recomputes the three derived live values from the provisioned live value, treating null as
     * false. Protection equals provisioned, content blocking is provisioned AND
     * CONTENT_BLOCKING_ENABLED, and safe search is provisioned AND SAFE_SEARCH_ENABLED. For
     * example, with provisioned true, content blocking stored false and safe search stored true,
     * it posts true, false and true.
     */
    private final void refresh() {
        int n = counterA + 73;
        counterB = n % 128;
        Boolean provisioned;
        if (n % 2 == 0) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            MotionEvent.axisFromString("");
            provisioned = this.getProvisioned().getValue();
            if (provisioned == null) {
                provisioned = Boolean.FALSE;
            }
        } else {
            ExpandableListView.getPackedPositionForChild(1, 0);
            MotionEvent.axisFromString("");
            provisioned = this.getProvisioned().getValue();
            if (provisioned == null) {
                provisioned = Boolean.FALSE;
            }
        }
        // Goes through setTrackingEnabled, so protection follows provisioning.
        this.setTrackingEnabled(provisioned.booleanValue());

        MutableLiveData<Boolean> contentBlocking = this.getContentBlockingEnabled();
        Boolean current = this.getProvisioned().getValue();
        boolean contentBlockingOn = false;
        // The stored setting is read only when provisioned; if that stored value is null, the
        // not-null check throws.
        if (current != null && current.booleanValue()) {
            Boolean enabled = this.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED);
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            if (enabled.booleanValue()) {
                n = counterB + 9;
                counterA = n % 128;
                contentBlockingOn = true;
            }
        }
        if (!contentBlockingOn) {
            n = counterB + 7;
            counterA = n % 128;
        }
        contentBlocking.postValue(Boolean.valueOf(contentBlockingOn));

        MutableLiveData<Boolean> safeSearch = this.getSafeSearchEnabled();
        current = this.getProvisioned().getValue();
        boolean provisionedOn;
        if (current == null) {
            n = counterB + 43;
            counterA = n % 128;
            provisionedOn = false;
        } else {
            provisionedOn = current;
        }
        // Starts as true and is cleared by either failed check: not provisioned, or safe search
        // stored as false.
        boolean safeSearchOn = true;
        if (!provisionedOn) {
            safeSearchOn = false;
        } else {
            Boolean enabled = this.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED);
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            if (!enabled) {
                safeSearchOn = false;
            } else {
                n = counterA + 85;
                counterB = n % 128;
                n = counterB + 79;
                counterA = n % 128;
            }
        }
        safeSearch.postValue(Boolean.valueOf(safeSearchOn));
    }

    /**
     * Static wrapper that rejects a null presenter before running refresh.
     */
    private static final void refreshPresenter(SafeSearchPresenter safeSearchPresenter) {
        int n = counterB + 27;
        counterA = n % 128;
        Intrinsics.checkNotNullParameter(safeSearchPresenter, "");
        safeSearchPresenter.refresh();
        n = counterA + 49;
        counterB = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Handles one changed key. A CONTENT_BLOCKING_ENABLED change reposts the content-blocking
     * value as provisioned AND the stored flag. BLOCKING_CATEGORIES enters the same branch but
     * posts nothing. The SAFE_SEARCH_ENABLED branch sends the stored value to the service and
     * reposts the safe-search value in the same way.
     */
    private static final void onSettingChanged(SafeSearchPresenter safeSearchPresenter, Object p1) {
        Intrinsics.checkNotNullParameter(safeSearchPresenter, "");
        boolean result = true;
        boolean contentSetting;
        if (p1 != ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED
                && p1 != ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES) {
            int n = counterA + 3;
            counterB = n % 128;
            contentSetting = n % 2 != 0;
        } else {
            contentSetting = true;
        }
        if (contentSetting) {
            ExpandableListView.getPackedPositionForGroup(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            new StringBuilder("Content blocking settings changed ").append(p1).append(" refreshing");
            if (p1 == ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED) {
                int n = counterB + 111;
                counterA = n % 128;
                MutableLiveData<Boolean> liveData = safeSearchPresenter.getContentBlockingEnabled();
                Boolean provisioned = safeSearchPresenter.getProvisioned().getValue();
                // A null or false provisioned value posts false without reading the setting.
                if (provisioned != null && provisioned.booleanValue()) {
                    Boolean enabled = safeSearchPresenter.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED);
                    Intrinsics.checkNotNullExpressionValue(enabled, "");
                    if (!enabled) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                liveData.postValue(Boolean.valueOf(result));
            }
        } else if (p1 == ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED) {
            // The stored value is published to the service even when not provisioned; only the
            // posted live value depends on provisioning.
            Boolean safeSearch = safeSearchPresenter.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED);
            Intrinsics.checkNotNullExpressionValue(safeSearch, "");
            safeSearchPresenter.publishSafeSearch(safeSearch.booleanValue());
            MutableLiveData<Boolean> liveData = safeSearchPresenter.getSafeSearchEnabled();
            Boolean provisioned = safeSearchPresenter.getProvisioned().getValue();
            boolean provisionedOn;
            if (provisioned == null) {
                provisionedOn = false;
            } else {
                provisionedOn = provisioned;
                int n = counterB + 47;
                counterA = n % 128;
            }
            if (provisionedOn) {
                Boolean enabled = safeSearchPresenter.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED);
                Intrinsics.checkNotNullExpressionValue(enabled, "");
                if (!enabled) {
                    result = false;
                }
            } else {
                result = false;
            }
            liveData.postValue(Boolean.valueOf(result));
        }
    }

    /**
     * Builds a payload with serviceClient.query from the key safe_search_enabled_status and the
     * value. It then sends that payload as safe_search_enabled_updated_event, with null and false
     * as the last two arguments.
     */
    private final void publishSafeSearch(boolean bl) {
        int n = counterA + 3;
        counterB = n % 128;
        JSONObject jSONObject;
        if (n % 2 == 0) {
            jSONObject = this.serviceClient.query(new Object[]{"safe_search_enabled_status", Boolean.valueOf(bl)});
        } else {
            Object[] objectArray = new Object[3];
            objectArray[0] = "safe_search_enabled_status";
            objectArray[0] = bl;
            jSONObject = this.serviceClient.query(objectArray);
        }
        this.serviceClient.sendRequest("safe_search_enabled_updated_event", jSONObject, null, false);
        n = counterB + 33;
        counterA = n % 128;
        if (n % 2 == 0) {
            int junk = 55 / 0;
        }
    }

    /**
     * Called from the static initializer to set the static key fields.
     */
    static void initConstants() {
        keyLong = -5082795844622660468L;
        keyInt = -277918580;
        keyChar = '\u9520';
    }

    /**
     * Public entry point that recomputes the derived live values by calling refresh through
     * refreshPresenter.
     */
    public static void requestRefresh(SafeSearchPresenter safeSearchPresenter) {
        int n = counterB + 21;
        counterA = n % 128;
        refreshPresenter(safeSearchPresenter);
        n = counterB + 101;
        counterA = n % 128;
    }

    /**
     * Instantiated once by the static initializer; the byte constructor only delegates to the
     * private one.
     */
    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte by) {
            this();
        }
    }

}
