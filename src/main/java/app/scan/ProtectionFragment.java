/*
 * Antivirus protection screen. The fragment lazily obtains an AntivirusScanPresenter view model
 * and builds a Compose view whose content observes the presenter's LiveData streams, rendering
 * them through ToggleContent and StatusContent. A settings ImageButton is created next to the
 * Compose view and exposed as the content view; its icon and the screen title both follow whether
 * protection is enabled. Static accessors give the helper lambdas (StatusContent and the action
 * callbacks) the presenter and three formatters, which are created once per fragment instance. On
 * each resume the presenter starts updates and resumes any scan.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.text.DateFormat;
import java.text.NumberFormat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;

public final class ProtectionFragment extends BaseFragment {
    static {
        new Constants((byte) 0);
    }

    /**
     * Created in onCreateView and null until then; getContentView and the click wiring both rely
     * on it.
     */
    private ImageButton settingsButton;
    private final DateFormat dateFormat;
    /**
     * View model delegate: the presenter is created or fetched on the first getValue call, not in
     * the constructor.
     */
    private final Lazy presenter$delegate;
    /**
     * Number, date-time and percent formatters for the default locale, handed to StatusContent
     * through the static accessors.
     */
    private final NumberFormat numberFormat;
    private final NumberFormat percentFormat;

    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }

    public final boolean isTitleVisible() {
        return true;
    }

    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "av_feature_view";
    }

    /**
     * Sets up the lazy presenter. The Koin scope is fetched here, eagerly, while the presenter
     * waits for first use.
     */
    public ProtectionFragment() {
        // One activity provider feeds both the view model store and the factory
        Function0 activityProvider = new ActivityProvider(this);
        Function0 factoryProvider = new AntivirusScanPresenterCreator(activityProvider, null, null,
                AndroidKoinScopeExtKt.getKoinScope(this));
        // The view model is keyed by the AntivirusScanPresenter class, and creation extras come
        // from the fragment's defaults. By the usual ViewModelProvider rules, the factory from
        // AntivirusScanPresenterCreator is used only when the store holds no instance yet.
        this.presenter$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AntivirusScanPresenter.class),
                new ViewModelStoreProvider(activityProvider), (Function0) this::getDefaultViewModelCreationExtras, factoryProvider);
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        this.numberFormat = numberInstance;
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
        this.dateFormat = dateTimeInstance;
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        // Equal minimum and maximum force exactly one fraction digit, so 0.5 shows as 50.0% and
        // 0.1234 as 12.3% in an English locale.
        percentInstance.setMinimumFractionDigits(1);
        percentInstance.setMaximumFractionDigits(1);
        this.percentFormat = percentInstance;
    }

    /**
     * Static accessor used by the action lambdas and StatusContent. Each call goes through the
     * lazy delegate, so the first caller triggers creation of the presenter.
     */
    public static final AntivirusScanPresenter getPresenter(ProtectionFragment protectionFragment) {
        return (AntivirusScanPresenter) protectionFragment.presenter$delegate.getValue();
    }

    public static final NumberFormat getNumberFormat(ProtectionFragment protectionFragment) {
        return protectionFragment.numberFormat;
    }

    public static final DateFormat getDateFormat(ProtectionFragment protectionFragment) {
        return protectionFragment.dateFormat;
    }

    public static final NumberFormat getPercentFormat(ProtectionFragment protectionFragment) {
        return protectionFragment.percentFormat;
    }

    /**
     * The title follows the presenter's protection flag and is read through the delegate on every
     * call. Neither label is returned when no context is attached.
     */
    @Override
    public final CharSequence getTitle() {
        return ((AntivirusScanPresenter) this.presenter$delegate.getValue()).isProtectionEnabled()
                ? (getContext() != null ? "Malware Protection" : "")
                : (getContext() != null ? "Virus & Threat protection" : "");
    }

    /**
     * Throws via Intrinsics if called before onCreateView has created the settings button.
     */
    @Override
    public final View getContentView() {
        ImageButton imageButton = this.settingsButton;
        if (imageButton != null) {
            return imageButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Builds a ComposeView and the settings button alongside it. Only the ComposeView is returned;
     * the button is handed out through getContentView.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The button takes the ComposeView's context, which is the inflater's context.
        this.settingsButton = new ImageButton(composeView.getContext());
        ImageButton imageButton = this.settingsButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton = null;
        }
        imageButton.setId(R.id.action_settings);
        ImageButton imageButton2 = this.settingsButton;
        if (imageButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton2 = null;
        }
        // The icon is chosen here, at view creation: white when protection is enabled, blue
        // otherwise.
        imageButton2.setImageDrawable(ContextCompat.getDrawable(composeView.getContext(), ((AntivirusScanPresenter) this.presenter$delegate.getValue()).isProtectionEnabled() ? R.drawable.ic_settings_white_24dp : R.drawable.ic_settings_blue_24dp));
        ImageButton imageButton3 = this.settingsButton;
        if (imageButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton3 = null;
        }
        // Color 0 is fully transparent, so only the icon is drawn.
        imageButton3.setBackgroundColor(0);
        ImageButton imageButton4 = this.settingsButton;
        if (imageButton4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton4 = null;
        }
        // Accessibility label for the icon-only button.
        imageButton4.setContentDescription(composeView.getContext() != null ? "Settings" : null);
        ImageButton imageButton5 = this.settingsButton;
        if (imageButton5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton5 = null;
        }
        // Clicks go to onSettingsClick, which calls refresh on the presenter.
        imageButton5.setOnClickListener(new SettingsClickListener(this));
        // The Compose content is a restartable lambda that fetches the presenter's LiveData
        // streams each time it runs.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2050228073, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: when the changed flags show no input changed and
                // the composer allows skipping, the body is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Streams are observed in a fixed order. Compose matches remembered state by
                    // call position, so this order must stay the same across compositions.
                    LiveData subscriptionState = ProtectionFragment.getPresenter(ProtectionFragment.this).getScanSnapshot();
                    Intrinsics.checkNotNullParameter(subscriptionState, "");
                    composer.startReplaceableGroup(-2027206144);
                    // Each stream is observed with its current value as the initial state, so the
                    // first frame shows the latest known value instead of waiting for an emission.
                    State observeAsState = LiveDataState.observeAsState(subscriptionState, subscriptionState.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData scanSnapshot = getPresenter(ProtectionFragment.this).getScanProgress();
                    Intrinsics.checkNotNullParameter(scanSnapshot, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState2 = LiveDataState.observeAsState(scanSnapshot, scanSnapshot.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData scanProgress = getPresenter(ProtectionFragment.this).getScanEnabled();
                    Intrinsics.checkNotNullParameter(scanProgress, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState3 = LiveDataState.observeAsState(scanProgress, scanProgress.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData scanStatus = getPresenter(ProtectionFragment.this).getScanStatus();
                    Intrinsics.checkNotNullParameter(scanStatus, "");
                    composer.startReplaceableGroup(-2027206144);
                    LiveDataState.observeAsState(scanStatus, scanStatus.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData realTimeProtection = getPresenter(ProtectionFragment.this).getNetworkAllowed();
                    Intrinsics.checkNotNullParameter(realTimeProtection, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState5 = LiveDataState.observeAsState(realTimeProtection, realTimeProtection.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData firewallEnabled = getPresenter(ProtectionFragment.this).getNetworkState();
                    Intrinsics.checkNotNullParameter(firewallEnabled, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState6 = LiveDataState.observeAsState(firewallEnabled, firewallEnabled.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData networkState = getPresenter(ProtectionFragment.this).getLastUpdate();
                    Intrinsics.checkNotNullParameter(networkState, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState7 = LiveDataState.observeAsState(networkState, networkState.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData subscriptionStatus = getPresenter(ProtectionFragment.this).getSubscriptionState();
                    Intrinsics.checkNotNullParameter(subscriptionStatus, "");
                    composer.startReplaceableGroup(-2027206144);
                    State observeAsState8 = LiveDataState.observeAsState(subscriptionStatus, subscriptionStatus.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // Only a Suspended subscription maps to SUBSCRIPTION_SUSPENDED. Every other
                    // state, including null before the first emission, maps to
                    // SUBSCRIPTION_EXPIRED.
                    SmartTask.TaskId taskId = (SubscriptionState) observeAsState8.getValue() == SubscriptionState.Suspended
                            ? SmartTask.TaskId.SUBSCRIPTION_SUSPENDED : SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                    // ToggleContent gets the protection flag and the StatusContent body.
                    // StatusContent receives the task id and the State objects themselves, so it
                    // reads their values during its own composition.
                    ToggleContentKt.ToggleContent(getPresenter(ProtectionFragment.this).isProtectionEnabled(), (Function2) ComposableLambdaKt.composableLambda(composer, 702103094, true, new StatusContent(ProtectionFragment.this, taskId, observeAsState8, observeAsState, observeAsState2, observeAsState3, observeAsState5, observeAsState6, observeAsState7)), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
        // The returned view is the Compose host; the content runs once the framework attaches it.
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // After the base resume, the presenter starts its updates and then resumes the scan, in
        // that order, on every resume including the first.
        super.onResume();
        ((AntivirusScanPresenter) this.presenter$delegate.getValue()).startUpdates();
        ((AntivirusScanPresenter) this.presenter$delegate.getValue()).resumeScan();
    }

    /**
     * Entry point for SettingsClickListener; each click triggers the presenter's refresh.
     */
    public static void onSettingsClick(ProtectionFragment protectionFragment) {
        Intrinsics.checkNotNullParameter(protectionFragment, "");
        ((AntivirusScanPresenter) protectionFragment.presenter$delegate.getValue()).refresh();
    }
}
