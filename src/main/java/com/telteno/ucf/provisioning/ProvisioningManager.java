/*
 * Sets up the provisioning singletons, keeps LiveData views of license and service state current,
 * and pushes status changes to reactive subscribers. The constructor installs AppSettings,
 * LicenseStateManager, UpdateManager and UpdateScheduler2 instances in a fixed order. It then
 * registers this object as a listener with the license manager and the event dispatcher, and seeds
 * each LiveData from InfoStore or LicenseStateManager. Later callbacks repost fresh values into
 * the same LiveData and emit into a PublishProcessor, so a ProvisioningManager must be constructed
 * before the getters, disconnect or the callbacks are used. Sending a client id or a finder
 * response goes to WorkManager as a one-time request, which the nested MspProtocolWorker runs by
 * choosing a job from the action id in its input data and returning Success, Retry or Failure.
 */
package com.telteno.ucf.provisioning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.utils.FileUtility;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.scan.AppSettings;
import androidx.work.BackoffPolicy;
import kotlin.jvm.internal.Reflection;
import app.scan.CrashLogger;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import app.scan.EventDispatcher;
import androidx.work.ExistingWorkPolicy;
import app.scan.ExpirationInfo;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import app.scan.HttpRequestClient;
import app.scan.InfoStore;
import app.scan.LegacySettingsData;
import app.scan.LicenseStateManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.ListenableWorker;
import app.scan.ListenerRegistry;
import app.scan.LiveDataExtensionsKt;
import app.scan.MspConfig;
import androidx.lifecycle.MutableLiveData;
import androidx.work.NetworkType;
import kotlin.NotImplementedError;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import app.scan.PayloadLoader;
import app.scan.ProductInfo;
import app.scan.ProvisioningComponents;
import app.scan.Result;
import app.scan.UpdateScheduler2;
import app.scan.SchedulerState;
import app.scan.ObfuscatorState;
import app.scan.ServiceController;
import app.scan.ServiceHandle;
import app.scan.SettingsSource;
import app.scan.StateCallback;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.processors.PublishProcessor;
import kotlin.text.StringsKt;
import app.scan.SubscriptionStatusData;
import app.scan.UpdateManager;
import app.scan.UpdateScheduler;
import app.scan.VpnServiceController;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.Data;
import kotlin.jvm.internal.Lambda;

/**
 * Provisioning manager activation functionality.
 */
public final class ProvisioningManager
        implements VpnServiceController, LicenseStateManager.LicenseListener, LifecycleOwner, StateCallback {
    /**
     * Service state as stored in InfoStore. It is seeded in the constructor and reposted by
     * disconnect and onThird; isRunning reads the same store value directly instead of this
     * LiveData.
     */
    private final MutableLiveData<ServiceState> cancelState;
    private final Context context;
    /**
     * Expiration details computed by LicenseStateManager. They are seeded in the constructor and
     * reposted only by onThird.
     */
    private final MutableLiveData<ExpirationInfo> expiration;
    /**
     * Lifecycle reported by getLifecycle. The constructor sets it to STARTED and the shown code
     * never moves it, so observers attached with this object as owner stay active while it is
     * alive.
     */
    private final LifecycleRegistry registry;
    /**
     * Service state as computed by LicenseStateManager, which can differ from the stored value
     * held in cancelState. It is refreshed in disconnect and onThird.
     */
    private final MutableLiveData<ServiceState> notifyState;
    /**
     * Settings object created over the context and also published as the AppSettings singleton.
     * disconnect resets it, and apply writes legacy values into it through getSettings.
     */
    private final AppSettings settings;
    /**
     * Emits status results to subscribers added through observeStatus. A PublishProcessor does not
     * replay, so a subscriber receives only the items emitted by onStateChanged after it
     * subscribed.
     */
    private final PublishProcessor<Result<SubscriptionStatusData>> subject;
    /**
     * Last update date from InfoStore. It is seeded in the constructor and reposted by onThird.
     */
    private final MutableLiveData<Date> updateDate;

    public static final int blockWidth;
    public static final byte[] encodedBytes = new byte[]{};
    // Control-flow counters; their values only select which branch runs.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Assigned by initSeed during class initialisation and passed to the first reflective helper
     * for every character in decodeChars.
     */
    private static int seed;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // This must run in the class initialiser, because decodeChars reads seed and can first be
        // reached through setClientId, which needs a constructed instance.
        initSeed();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        PointF.length(0.0F, 0.0F);
        new ProvisioningHelpers((byte) 0);
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 43) % 128;
        if ((ProvisioningManager.counterB + 43) % 2 != 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
    }


    /**
     * The steps run in dependency order: AppSettings and InfoStore exist before
     * LicenseStateManager and UpdateManager are built, and the UpdateManager instance is read back
     * to build the scheduler. The LiveData fields are filled last, from the managers just
     * installed. setValue and LifecycleRegistry.setCurrentState must be called on the main thread,
     * so the constructor must run on the main thread.
     */
    public ProvisioningManager(final Context context,  final SchedulerState schedulerState, final ListenerRegistry listenerRegistry, final ServiceHandle serviceHandle, final ServiceController serviceController, final MspConfig mspConfig) {
        // Each argument check throws at once if the caller passes null, before any singleton is
        // replaced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerState,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listenerRegistry,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceHandle,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceController,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mspConfig,  "");
        this.context = context;
        this.settings = new AppSettings(context);
        // The registry is created with this object as its owner, which is why this class can serve
        // as the LifecycleOwner for its own work observers.
        this.registry = new LifecycleRegistry((LifecycleOwner) this);
        final PublishProcessor<Result<SubscriptionStatusData>> create = PublishProcessor.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create,  "");
        this.subject = create;
        // Moving to STARTED makes LiveData observers tied to this owner active. Without this step,
        // the observers in setClientId and observeClientResponse would never receive WorkInfo
        // updates.
        registry.setCurrentState(Lifecycle.State.STARTED);
        // Publishes this manager together with the service handle and listener registry as the
        // shared ProvisioningComponents instance.
        ProvisioningComponents.setInstance(new ProvisioningComponents(this,  serviceHandle,  listenerRegistry));
        AppSettings.setInstance(settings);
        final InfoStore instance = InfoStore.getInstance(context);
        // LicenseStateManager.instance is a plain static field. disconnect, onThird, getProxy and
        // the LiveData seeding below all read it, so it must be assigned before any of them runs.
        LicenseStateManager.instance = new LicenseStateManager(schedulerState,  instance);
        UpdateManager.setInstance(new UpdateManager(context,  schedulerState,  settings,  listenerRegistry,  serviceHandle,  serviceController));
        // Reads back the UpdateManager just installed so the scheduler is built on that same
        // instance.
        final UpdateManager instance2 = UpdateManager.getInstance();
        UpdateScheduler2.setInstance(new UpdateScheduler(context,  settings,  listenerRegistry,  instance2,  mspConfig));
        // Registers for license callbacks only after the license manager exists. The callbacks
        // arrive through the listener methods further down.
        LicenseStateManager.instance.addListener((LicenseStateManager.LicenseListener) this);
        EventDispatcher.getInstance().addListener((StateCallback) this);
        // Runs only after UpdateScheduler2 has been given its instance on the line above.
        UpdateScheduler2.getInstance().scheduleNext();
        EventDispatcher.getInstance();
        EventDispatcher.flush();
        final MutableLiveData<Date> updateDate = new MutableLiveData<Date>();
        // The initial date comes straight from InfoStore; if the store returns null, the check
        // after it throws and construction fails.
        final Date lastUpdateDate = InfoStore.getInstance(context).getDate();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastUpdateDate,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDate,  "");
        updateDate.setValue(lastUpdateDate);
        this.updateDate = updateDate;
        final MutableLiveData<ExpirationInfo> expiration = new MutableLiveData<ExpirationInfo>();
        // Expiration is computed by the license manager installed above, not read from the store.
        final ExpirationInfo expirationInfo = LicenseStateManager.instance.computeExpirationInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expirationInfo,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiration,  "");
        expiration.setValue(expirationInfo);
        this.expiration = expiration;
        final MutableLiveData<ServiceState> notifyState = new MutableLiveData<ServiceState>();
        // This state is computed by LicenseStateManager, whereas the next LiveData is seeded from
        // the stored InfoStore state.
        final ServiceState serviceState = LicenseStateManager.instance.computeServiceState();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceState,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyState,  "");
        notifyState.setValue(serviceState);
        this.notifyState = notifyState;
        final MutableLiveData<ServiceState> cancelState = new MutableLiveData<ServiceState>();
        final ServiceState serviceState2 = InfoStore.getInstance(context).getServiceState();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceState2,  "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelState,  "");
        cancelState.setValue(serviceState2);
        this.cancelState = cancelState;
    }

    /**
     * Static accessor used by SettingsMapper in apply to reach the private settings field of the
     * given manager.
     */
    public static final AppSettings getSettings(final ProvisioningManager provisioningManager) {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 87) % 128;
        if ((ProvisioningManager.counterA + 87) % 2 != 0) {
            return provisioningManager.settings;
        }
        final AppSettings settings = provisioningManager.settings;
        int i = 4 / 0;
        return settings;
    }

    /**
     * Returns the mutable expiration LiveData. getExpiration exposes it, and onThird posts new
     * values into it.
     */
    private final MutableLiveData<ExpirationInfo> expirationLive() {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 59) % 128;
        if ((ProvisioningManager.counterA + 59) % 2 == 0) {
            final MutableLiveData<ExpirationInfo> expiration = this.expiration;
            int i = 79 / 0;
            return expiration;
        }
        return this.expiration;
    }

    /**
     * Returns the mutable LiveData with the computed service state. getNotifyState exposes it,
     * while disconnect and onThird post into it.
     */
    private final MutableLiveData<ServiceState> notifyLive() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 119) % 128;
        final MutableLiveData<ServiceState> notifyState = this.notifyState;
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 91) % 128;
        if ((ProvisioningManager.counterB + 91) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return notifyState;
    }

    /**
     * Returns the mutable LiveData with the stored service state. getCancelState exposes it, while
     * disconnect and onThird post into it.
     */
    private final MutableLiveData<ServiceState> cancelLive() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 49) % 128;
        final boolean b = (ProvisioningManager.counterB + 49) % 2 != 0;
        final MutableLiveData<ServiceState> cancelState = this.cancelState;
        if (b) {
            int i = 40 / 0;
        }
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 7) % 128;
        if ((ProvisioningManager.counterA + 7) % 2 == 0) {
            int j = 10 / 0;
        }
        return cancelState;
    }

    /**
     * Returns the mutable update-date LiveData. getUpdateDate exposes it and onThird posts into
     * it.
     */
    private final MutableLiveData<Date> updateDateLive() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 95) % 128;
        final boolean b = (ProvisioningManager.counterB + 95) % 2 != 0;
        final MutableLiveData<Date> updateDate = this.updateDate;
        if (b) {
            int i = 91 / 0;
        }
        return updateDate;
    }

    @Override
    public final LiveData getCancelState() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 123) % 128;
        final MutableLiveData<ServiceState> obj;
        if ((ProvisioningManager.counterB + 123) % 2 != 0) {
            obj = this.cancelLive();
            int i = 75 / 0;
        } else {
            obj = this.cancelLive();
        }
        return (LiveData)obj;
    }

    /**
     * Returns the expiration LiveData typed as plain LiveData; values change only when onThird
     * posts.
     */
    public final LiveData getExpiration() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 119) % 128;
        final MutableLiveData<ExpirationInfo> expirationLive = this.expirationLive();
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 23) % 128;
        if ((ProvisioningManager.counterB + 23) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return (LiveData)expirationLive;
    }

    @Override
    public final LiveData getUpdateDate() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 85) % 128;
        final boolean b = (ProvisioningManager.counterB + 85) % 2 != 0;
        final MutableLiveData<Date> updateDateLive = this.updateDateLive();
        if (b) {
            int length = ((Object[]) null).length;
        }
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 23) % 128;
        return (LiveData)updateDateLive;
    }

    @Override
    public final LiveData getIntegerResult() {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 49) % 128;
        final MutableLiveData<Result<Integer>> integerResultLive = integerResultLive();
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 105) % 128;
        if ((ProvisioningManager.counterA + 105) % 2 == 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
        return (LiveData)integerResultLive;
    }

    @Override
    public final LiveData getNotifyState() {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 121) % 128;
        MutableLiveData<ServiceState> obj;
        if ((ProvisioningManager.counterA + 121) % 2 == 0) {
            obj = this.notifyLive();
            int i = 8 / 0;
        }
        else {
            obj = this.notifyLive();
        }
        return (LiveData)obj;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 5) % 128;
        final Lifecycle lifecycle = this.registry;
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 89) % 128;
        if ((ProvisioningManager.counterB + 89) % 2 != 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
        return lifecycle;
    }

    @Override
    public final String getVersion() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 59) % 128;
        String packageName;
        if ((ProvisioningManager.counterB + 59) % 2 != 0) {
            packageName = InfoStore.getInstance(this.context).getInfo13();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "");
            int length = ((Object[]) null).length;
        }
        else {
            packageName = InfoStore.getInstance(this.context).getInfo13();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "");
        }
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 101) % 128;
        if ((ProvisioningManager.counterB + 101) % 2 != 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
        return packageName;
    }

    /**
     * Looked up fresh from InfoStore on each call; a null value fails the check and throws.
     */
    public final String getDeviceName() {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 47) % 128;
        final String deviceName = InfoStore.getInstance(this.context).getInfo5();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceName, "");
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 51) % 128;
        return deviceName;
    }

    @Override
    public final String getUserId() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 101) % 128;
        final String userId = InfoStore.getInstance(this.context).getInfo(25);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "");
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 59) % 128;
        return userId;
    }

    @Override
    public final String getAppKey() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 47) % 128;
        final String secret = InfoStore.getInstance(this.context).getInfo(24);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secret, "");
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 55) % 128;
        return secret;
    }

    /**
     * Static, but it relies on the UpdateManager singleton that the constructor installs. onThird
     * posts result codes into this LiveData.
     */
    public static MutableLiveData<Result<Integer>> integerResultLive() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 9) % 128;
        final MutableLiveData<Result<Integer>> resultData = UpdateManager.getInstance().getResultLiveData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultData, "");
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 57) % 128;
        return resultData;
    }

    @Override
    public final LiveData<SubscriptionStatusData> getSubscriptionStatusMonitor() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void setClientId(final String s) {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 65) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "");
        final CharSequence charSequence = s;
        // blank starts true, so an empty string skips isBlank. A non-empty value counts as blank
        // only if it is all whitespace: "  " has length 2 and isBlank gives true, so it is logged,
        // while "abc" gives false.
        boolean blank = true;
        if (charSequence.length() != 0) {
            ProvisioningManager.counterA = (ProvisioningManager.counterB + 17) % 128;
            blank = StringsKt.isBlank(charSequence);
        }
        if (blank) {
            // Each of the three numeric arguments is a base constant adjusted by the sign (-1, 0
            // or 1) of a platform call's result. decodeChars turns them into the tag for the crash
            // log entry.
            final char[] chars = {};
            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            final int length = 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            final float maxVolume = AudioTrack.getMaxVolume();
            final int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            final int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 161;
            final Object[] decoded = new Object[1];
            decodeChars(chars, length, shift, offset, false, decoded);
            CrashLogger.log(((String) decoded[0]).intern(), "FCM client Id is null or empty", true);
            ProvisioningManager.counterB = (ProvisioningManager.counterA + 19) % 128;
        }
        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // With CONNECTED required, WorkManager holds the request until the device has network
        // access instead of running it and failing offline.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        final Constraints build = constraintsBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build,  "");
        final Data.Builder dataBuilder = new Data.Builder();
        // key_action_id selects the branch in MspProtocolWorker.doWork, and key_client_id is the
        // value that sendClientId reads.
        dataBuilder.put("key_action_id", "action_send_client_id");
        dataBuilder.put("key_client_id", s);
        final Data build2 = dataBuilder.build();
        Data.toByteArrayInternal(build2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2,  "");
        final WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MspProtocolWorker.class);
        requestBuilder.getWorkSpec$work_runtime_release().constraints = build;
        // Exponential backoff from 10 seconds spaces the retries that follow each Retry result at
        // about 10, 20, 40 seconds and so on.
        final WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release()).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.getWorkSpec$work_runtime_release().input = build2;
        final WorkRequest.Builder inputBuilder = backoffBuilder.getThisObject$work_runtime_release();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBuilder,  "");
        final WorkRequest build3 = ((OneTimeWorkRequest.Builder) inputBuilder).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build3,  "");
        final OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest)build3;
        // Unique work with REPLACE cancels any pending send under the same name before queuing
        // this one, so only the latest id is delivered.
        WorkManagerImpl.getInstance(this.context).beginUniqueWork("action_send_client_id", ExistingWorkPolicy.REPLACE, Collections.singletonList(oneTimeWorkRequest)).enqueue();
        // Observes the specific request by its id, so updates from an earlier replaced request are
        // not delivered here.
        final LiveData cancel = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancel,  "");
        // The observer is tied to this object's lifecycle and forwards each WorkInfo to
        // handleWorkInfo.
        LiveDataExtensionsKt.observe(cancel, (LifecycleOwner)this, (Observer<WorkInfo>) workInfo -> {
            ProvisioningManager.counterA = (ProvisioningManager.counterB + 9) % 128;
            final boolean b = (ProvisioningManager.counterB + 9) % 2 != 0;
            handleWorkInfo(workInfo);
            if (b) {
                int i = 98 / 0;
            }
        });
    }

    /**
     * A null WorkInfo gives a null state, which matches neither SUCCEEDED nor FAILED, so nothing
     * further happens for it.
     */
    private static final void handleWorkInfo(final WorkInfo workInfo) {
        final WorkInfo.State state;
        if (workInfo == null) {
            ProvisioningManager.counterB = (ProvisioningManager.counterA + 37) % 128;
            state = null;
        } else {
            ProvisioningManager.counterA = (ProvisioningManager.counterB + 75) % 128;
            state = workInfo.getState();
        }
        if (state == WorkInfo.State.SUCCEEDED) {
            Color.red(0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getScrollFriction();
            return;
        }
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.FAILED) {
            ProvisioningManager.counterB = (ProvisioningManager.counterA + 103) % 128;
            Color.blue(0);
            ExpandableListView.getPackedPositionForGroup(0);
            TextUtils.lastIndexOf("", '0');
            ProvisioningManager.counterB = (ProvisioningManager.counterA + 115) % 128;
        }
    }

    @Override
    public final void observeClientResponse(final Observer<WorkInfo> observer, final String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "");
        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        final Constraints build = constraintsBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build,  "");
        final Data.Builder dataBuilder = new Data.Builder();
        // MspProtocolWorker.postFinderResponse reads this client id and fails at once if it is
        // missing or empty.
        dataBuilder.put("key_client_id", s);
        dataBuilder.put("key_action_id", "action_finder_response");
        final Data build2 = dataBuilder.build();
        Data.toByteArrayInternal(build2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2,  "");
        final WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MspProtocolWorker.class);
        requestBuilder.getWorkSpec$work_runtime_release().constraints = build;
        final WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release()).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.getWorkSpec$work_runtime_release().input = build2;
        final WorkRequest.Builder inputBuilder = backoffBuilder.getThisObject$work_runtime_release();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBuilder,  "");
        final WorkRequest build3 = ((OneTimeWorkRequest.Builder) inputBuilder).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build3,  "");
        final OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest)build3;
        WorkManagerImpl.getInstance(this.context).enqueue(Collections.singletonList((WorkRequest) oneTimeWorkRequest));
        final LiveData cancel = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancel,  "");
        LiveDataExtensionsKt.observe(cancel, (LifecycleOwner)this, observer);
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 27) % 128;
        if ((ProvisioningManager.counterB + 27) % 2 != 0) {
            int i = ((Object[]) null).length;
        }
    }

    /**
     * Forwards the token to EventDispatcher.updateState together with a flag. The flag can be true
     * only for a 28-character token; a 27-character token, for example, always passes false.
     */
    public final void dispatchToken(final String s) {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 119) % 128;
        boolean z = false;
        if ((ProvisioningManager.counterB + 119) % 2 != 0) {
            EventDispatcher.getInstance();
            // A null token is forwarded and the method returns before the length check, which
            // would otherwise throw on null.
            if (s == null) {
                EventDispatcher.updateState(s, true);
                return;
            }
        } else {
            EventDispatcher.getInstance();
            if (s == null) {
                EventDispatcher.updateState(s, false);
                return;
            }
        }
        if (s.length() == 28) {
            ProvisioningManager.counterA = (ProvisioningManager.counterB + 107) % 128;
            if ((ProvisioningManager.counterB + 107) % 2 == 0) {
                z = true;
            }
        }
        EventDispatcher.updateState(s, z);
    }

    @Override
    public final void disconnect() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 75) % 128;
        AndroidCharacter.getMirror('0');
        android.os.Process.getThreadPriority(0);
        TextUtils.getTrimmedLength("");
        this.settings.reset();
        // Cancels only the unique client-id send queued by setClientId; finder-response requests
        // are plain work and are not cancelled here.
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("action_send_client_id");
        final InfoStore instance = InfoStore.getInstance(this.context);
        instance.clearInfo();
        instance.clearPromotions();
        final LicenseStateManager licenseStateManager = LicenseStateManager.instance;
        // Message 101 is queued on the license manager's handler and handled later on its thread,
        // so the states posted next may be computed before that message is processed.
        final Message message = licenseStateManager.handler.obtainMessage(101);
        licenseStateManager.handler.sendMessage(message);
        this.notifyLive().postValue(LicenseStateManager.instance.computeServiceState());
        this.cancelLive().postValue(InfoStore.getInstance(this.context).getServiceState());
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 91) % 128;
    }

    @Override
    public final void refreshTokens() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 47) % 128;
        if ((ProvisioningManager.counterB + 47) % 2 == 0) {
            EventDispatcher.getInstance();
            EventDispatcher.updateState(null, false);
        }
        else {
            EventDispatcher.getInstance();
            EventDispatcher.updateState(null, true);
        }
    }

    @Override
    public final void observeStatus(final Subscriber<Result<SubscriptionStatusData>> observer) {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 65) % 128;
        final boolean b = (ProvisioningManager.counterB + 65) % 2 != 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "");
        this.subject.subscribe(observer);
        if (b) {
            ((ProvisioningManager) null).baseHashCode();
        }
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 23) % 128;
        if ((ProvisioningManager.counterB + 23) % 2 != 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
    }

    public final void addObserver(final Subscriber<Result<VpnServiceInfoData>> observer) {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 45) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "");
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 119) % 128;
        if ((ProvisioningManager.counterB + 119) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFirst(final int n) {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 101) % 128;
    }

    @Override
    public final void onSecond(final int n) {
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 117) % 128;
    }

    @Override
    public final void onStateChanged(final ServiceState serviceState,  final ExpirationInfo expirationInfo) {
        final Subscriber observer = (Subscriber)this.subject;
        final SubscriptionStatusData subscriptionStatusData = new SubscriptionStatusData(serviceState,  expirationInfo,  null,  null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer,  "");
        observer.onNext(new Result.Success<>(subscriptionStatusData));
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 79) % 128;
        if ((ProvisioningManager.counterA + 79) % 2 == 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
    }

    @Override
    public final void onThird(final int n) {
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        Color.rgb(0, 0, 0);
        this.notifyLive().postValue(LicenseStateManager.instance.computeServiceState());
        this.cancelLive().postValue(InfoStore.getInstance(this.context).getServiceState());
        this.updateDateLive().postValue(InfoStore.getInstance(this.context).getDate());
        this.expirationLive().postValue(LicenseStateManager.instance.computeExpirationInfo());
        integerResultLive().postValue(new Result.Success<>(Integer.valueOf(n)));
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 7) % 128;
    }

    @Override
    public final void apply(final SettingsSource settingsSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsSource, "");
        TextUtils.getOffsetAfter("", 0);
        Color.red(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Copies the legacy settings values into the app settings.
        final class SettingsMapper extends Lambda implements Function1 {
            /**
             * Holds the outer manager, because the mapper reaches its private settings through the
             * static getSettings accessor.
             */
            private ProvisioningManager manager;

            @Override
            public final Object invoke(Object value) {
                final LegacySettingsData data = (LegacySettingsData) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "");
                // Collects all five values first so that setValues receives them together instead
                // of one key at a time.
                final Map<AppSettings.AppSettingKey, Object> map = new HashMap<>();
                map.put(AppSettings.AppSettingKey.LAST_UPDATE_DATE, data.lastUpdateDate);
                map.put(AppSettings.AppSettingKey.SCHEDULED_UPDATE_TIME, data.scheduledUpdateTime);
                map.put(AppSettings.AppSettingKey.SCHEDULED_PROMOTION_TIME, data.scheduledPromotionTime);
                map.put(AppSettings.AppSettingKey.PROMOTION_MESSAGE_URL_LAUNCHED, data.promotionMessageUrlLaunched);
                map.put(AppSettings.AppSettingKey.PENDING_UPDATE, data.pendingUpdate);
                ProvisioningManager.getSettings(manager).setValues(map);
                return kotlin.Unit.INSTANCE;
            }

            /**
             * super(1) declares an arity of one to the Kotlin Lambda base, which matches invoke
             * taking a single argument.
             */
            SettingsMapper(ProvisioningManager manager) {
                super(1);
                this.manager = manager;
            }
        }
        settingsSource.ifUpgradeRequired((Function1)new SettingsMapper(this));
        ProvisioningManager.counterB = (ProvisioningManager.counterA + 1) % 128;
        if ((ProvisioningManager.counterA + 1) % 2 == 0) {
            ((ProvisioningManager) null).baseHashCode();
        }
    }

    @Override
    public final boolean isRunning() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 9) % 128;
        final boolean connected = InfoStore.getInstance(this.context).getServiceState() != ServiceState.Undefined;
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 61) % 128;
        return connected;
    }

    @Override
    public final boolean getProxy() {
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 43) % 128;
        boolean b = true;
        if ((ProvisioningManager.counterB + 43) % 2 != 0) {
            final ServiceState state = LicenseStateManager.instance.infoStore.getServiceState();
            ((ProvisioningManager) null).baseHashCode();
            if (state == ServiceState.Undefined) {
                b = false;
            } else {
                ProvisioningManager.counterB = (ProvisioningManager.counterA + 125) % 128;
            }
        }
        else if (LicenseStateManager.instance.infoStore.getServiceState() == ServiceState.Undefined) {
            b = false;
        }
        else {
            ProvisioningManager.counterB = (ProvisioningManager.counterA + 125) % 128;
        }
        ProvisioningManager.counterA = (ProvisioningManager.counterB + 111) % 128;
        return b;
    }

    // Builds a string from the given characters; each character passes through helper
    // methods that are loaded by reflection and cached.
    private static void decodeChars(char[] data, int key, int shift, int value, boolean flag, Object[] output) {
        try {
            ObfuscatorState holder = new ObfuscatorState();
            // temp has key slots and each is filled from data, so data must hold at least key
            // characters.
            char[] temp = new char[key];
            holder.index = 0;
            // holder.index is never incremented inside this loop, so the loop ends only because
            // the second reflective helper, which receives holder, advances it.
            while (holder.index < key) {
                holder.current = data[holder.index];
                // Each character first becomes value plus the input character; the first helper
                // then maps that result together with seed to the final character.
                temp[holder.index] = (char) (value + holder.current);
                int index = holder.index;
                char current = temp[index];
                int seed = ProvisioningManager.seed;
                char charValue;
                try {
                    Object[] helperArgs = new Object[2];
                    helperArgs[1] = seed;
                    helperArgs[0] = (int) current;
                    // The Method is resolved by reflection once, then kept in
                    // PayloadLoader.methodCache under a fixed integer key and reused on later
                    // characters and calls.
                    Object seedObj = PayloadLoader.methodCache.get(644480016);
                    if (seedObj == null) {
                        seedObj = ((Class<?>) PayloadLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                TextUtils.getTrimmedLength(""),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57749)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, seedObj);
                    }
                    charValue = (Character) ((Method) seedObj).invoke(null, helperArgs);
                } catch (Throwable t) {
                    // Reflection wraps exceptions thrown by the helper, so the cause is rethrown
                    // when present and the caller sees the helper's own exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                temp[index] = charValue;
                try {
                    Object[] decryptArgs = new Object[2];
                    decryptArgs[1] = holder;
                    decryptArgs[0] = holder;
                    Object decryptObj = PayloadLoader.methodCache.get(-185413670);
                    if (decryptObj == null) {
                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 6;
                        int classShift = View.MeasureSpec.getSize(0) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(classKey, classShift,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        decodeString(b, b2, (byte) (b2 + 1), nameOut);
                        decryptObj = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, decryptObj);
                    }
                    ((Method) decryptObj).invoke(null, decryptArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Rotates left by shift: with key 5 and shift 2, "abcde" becomes "cdeab". A shift
            // greater than key makes arraycopy throw.
            if (shift > 0) {
                ProvisioningManager.stateB = (ProvisioningManager.stateA + 87) % 128;
                holder.shift = shift;
                char[] output1 = new char[key];
                System.arraycopy(temp, 0, output1, 0, key);
                System.arraycopy(output1, 0, temp, key - holder.shift, holder.shift);
                System.arraycopy(output1, holder.shift, temp, 0, key - holder.shift);
            }

            // When flag is set, the order is reversed so that reversed[i] = temp[key - 1 - i], and
            // the helper again advances holder.index each pass.
            if (flag) {
                ProvisioningManager.stateB = (ProvisioningManager.stateA + 53) % 128;
                char[] reversed = new char[key];
                holder.index = 0;
                while (holder.index < key) {
                    ProvisioningManager.stateB = (ProvisioningManager.stateA + 79) % 128;
                    reversed[holder.index] = temp[key - holder.index - 1];
                    try {
                        Object[] helperArgs2 = new Object[2];
                        helperArgs2[1] = holder;
                        helperArgs2[0] = holder;
                        Object helperObj = PayloadLoader.methodCache.get(-185413670);
                        if (helperObj == null) {
                            Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 - 1);
                            Object[] nameOut2 = new Object[1];
                            decodeString(b3, b4, (byte) (b4 + 1), nameOut2);
                            helperObj = helperClass.getMethod((String) nameOut2[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, helperObj);
                        }
                        ((Method) helperObj).invoke(null, helperArgs2);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                ProvisioningManager.stateB = (ProvisioningManager.stateA + 5) % 128;
                temp = reversed;
            }

            // The finished characters are returned through output[0] rather than as a return
            // value.
            output[0] = new String(temp);
        } catch (Throwable thrown) {
            // rethrow rethrows the original Throwable unchanged, including checked ones, through a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the first static block, so seed is set before any decodeChars call.
     */
    static void initSeed() {
        ProvisioningManager.seed = 960963752;
    }

    static {
        // Java runs static blocks in textual order, so this assignment happens after the first
        // block has finished.
        blockWidth = 32;
    }

    /**
     * Builds a string of 1 - 3 * keyOffset bytes from a running sum: it starts from a base derived
     * from lengthAdjust and adds the next encodedBytes entry for each further byte. new
     * String(buf, 0) maps each byte to a char with a zero high byte.
     */
    private static void decodeString(int keyOffset, short xorKey, short lengthAdjust, Object[] output) {
        int length = 1 - keyOffset * 3;
        byte[] data = encodedBytes;
        int pos = xorKey + 4;
        int current = lengthAdjust * 4 + 113;
        byte[] buf = new byte[length];
        int end = length - 1;
        int i;
        if (data == null) {
            current = pos + current;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buf[i] = (byte) current;
            if (i == end) {
                output[0] = new String(buf, 0);
                return;
            }
            pos++;
            i++;
            current += data[pos];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ProvisioningHelpers {
        private ProvisioningHelpers() {
        }

        public ProvisioningHelpers(byte b) {
            this();
        }
    }

    /**
     * WorkManager runs doWork on a background executor. Being a KoinComponent lets the worker
     * fetch ProductInfo from the global Koin container for the MSP configuration.
     */
    public static final class MspProtocolWorker extends Worker implements KoinComponent {
        private static char[] emptyChars;
        private static int stateC = 1;
        private static int stateD = 0;

        static {
            initChars();
            new WorkerHelpers((byte) 0);
            stateD = (stateC + 69) % 128;
        }


        /**
         * WorkManager's default factory creates workers reflectively through this exact Context
         * and WorkerParameters constructor signature.
         */
        public MspProtocolWorker(Context context, WorkerParameters params) {
            super(context, params);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            // The raw map is used with an instanceof guard, so a non-string value counts the same
            // as a missing one.
            Object obj = getInputData().getKeyValueMap().get("key_action_id");
            String action = obj instanceof String ? (String) obj : null;

            lookup: {
                if (action != null) {
                    int hash = action.hashCode();
                    if (hash != -1491672255) {
                        if (hash != 0) {
                            stateC = (stateD + 9) % 128;
                            if ((stateD + 9) % 2 == 0) {
                                ((MspProtocolWorker) null).baseHashCode();
                                if (hash != 680149041) {
                                    break lookup;
                                }
                            } else if (hash != 680149041) {
                                break lookup;
                            }
                            stateD = (stateC + 61) % 128;
                            if ((stateC + 61) % 2 != 0) {
                                boolean equals = action.equals("action_finder_response");
                                int length = ((Object[]) null).length;
                                if (!equals) {
                                    break lookup;
                                }
                            } else if (!action.equals("action_finder_response")) {
                                break lookup;
                            }
                            ListenableWorker.Result result = postFinderResponse();
                            stateC = (stateD + 121) % 128;
                            return result;
                        }
                        action.equals("");
                    } else if (action.equals("action_send_client_id")) {
                        // Only the exact action string used by setClientId reaches sendClientId.
                        return sendClientId();
                    }
                }
            }

            // Failure marks the work FAILED, which the observer in setClientId and the caller of
            // observeClientResponse see.
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failure, "");
            stateD = (stateC + 11) % 128;
            if ((stateC + 11) % 2 != 0) {
                int i = 56 / 0;
            }
            return failure;
        }

        /**
         * A null or empty client id gives Failure without a network call. Otherwise an IOException
         * returns Retry, so WorkManager schedules the next attempt under the exponential backoff
         * set when enqueuing. A null response or any other exception gives Failure, and a non-null
         * response gives Success.
         */
        private final ListenableWorker.Result postFinderResponse() {
            String clientId;

            stateC = (stateD + 113) % 128;
            if ((stateD + 113) % 2 == 0) {
                Object obj = getInputData().getKeyValueMap().get("key_client_id");
                boolean isString = obj instanceof String;
                ((MspProtocolWorker) null).baseHashCode();
                clientId = isString ? (String) obj : null;
            } else {
                Object obj = getInputData().getKeyValueMap().get("key_client_id");
                clientId = obj instanceof String ? (String) obj : null;
            }

            // The string is only the message passed to the non-null check and is switched to
            // "success()" on the success path.
            String expression = "failure()";
            boolean sent = true;
            if (clientId != null) {
                boolean empty;
                if (clientId.length() == 0) {
                    stateD = (stateC + 95) % 128;
                    empty = true;
                } else {
                    empty = false;
                }
                if (!empty) {
                    try {
                        Context context = getApplicationContext();
                        AppSettings settings = AppSettings.getInstance();
                        // The Koin lookup is inside the try, so a missing ProductInfo definition
                        // is caught below and turns into Failure instead of escaping.
                        MspConfig config = ((ProductInfo) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).getMspConfig();
                        if (new HttpRequestClient(context, settings, config).getAntitheftResponse(clientId) == null) {
                            sent = false;
                        }
                    } catch (IOException e) {
                        ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retry, "");
                        return retry;
                    } catch (Exception e) {
                        sent = false;
                    }
                    ListenableWorker.Result result;
                    if (sent) {
                        result = new ListenableWorker.Result.Success();
                        stateC = (stateD + 119) % 128;
                        expression = "success()";
                    } else {
                        result = new ListenableWorker.Result.Failure();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
                    return result;
                }
            }
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failure, "");
            return failure;
        }

        /**
         * A null client id gives Failure. When a send is made, its response is closed and Success
         * is returned, while an IOException returns Retry.
         */
        private final ListenableWorker.Result sendClientId() {
            Object obj = getInputData().getKeyValueMap().get("key_client_id");
            boolean notValid = false;
            String clientId = obj instanceof String ? (String) obj : null;

            if (clientId != null) {
                stateC = (stateD + 41) % 128;
                lengthCheck: {
                    if ((stateD + 41) % 2 != 0) {
                        if (clientId.length() != 0) {
                            break lengthCheck;
                        }
                    } else {
                        int length = clientId.length();
                        int i = 46 / 0;
                        if (length != 0) {
                            break lengthCheck;
                        }
                    }
                    stateD = (stateC + 93) % 128;
                    if ((stateC + 93) % 2 != 0) {
                        notValid = true;
                    }
                }
                if (!notValid) {
                    Context context = getApplicationContext();
                    AppSettings settings = AppSettings.getInstance();
                    // Unlike postFinderResponse, this lookup and the client construction are
                    // outside the try, so their exceptions leave doWork and WorkManager marks the
                    // work failed.
                    MspConfig config = ((ProductInfo) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).getMspConfig();
                    HttpRequestClient client = new HttpRequestClient(context, settings, config);
                    try {
                        // The returned response is closed at once, since only a completed call
                        // without an IOException matters here.
                        FileUtility.closeQuietly((Closeable) client.sendGoogleCloudClientId(clientId));
                        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "");
                        return success;
                    } catch (IOException ioException) {
                        ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retry, "");
                        return retry;
                    }
                }
            }
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failure, "");
            stateC = (stateD + 1) % 128;
            return failure;
        }

        @Override
        public final Koin getKoin() {
            stateC = (stateD + 49) % 128;
            Koin container;
            if ((stateD + 49) % 2 != 0) {
                container = GlobalContext.INSTANCE.get();
            } else {
                container = GlobalContext.INSTANCE.get();
                int i = 74 / 0;
            }
            return container;
        }

        static void initChars() {
            emptyChars = new char[]{};
        }

        public static final class WorkerHelpers {
            private WorkerHelpers() {
            }

            public WorkerHelpers(byte b) {
                this();
            }
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
