/*
 * Shows the traffic protection screen: two protection counters, a switch that starts or ends the
 * tracking log, a status line, and links to a privacy explanation and the protection log.
 * onCreateView must run first, because it creates the WifiProtectionViewModel and binds every view
 * that the lifecycle callbacks and static helpers read. Any later read of an unset field throws
 * through throwUninitializedPropertyAccessException. View model LiveData, observed on the view
 * lifecycle, drives the labels and the switch. Clicks and switch changes go to listener objects
 * built with this fragment, and the static helpers below update the views or run view model use
 * cases. onResume and onPause start and stop the log timer as a pair.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ProtectionFragment2 extends BaseFragment {
    /**
     * Text colors of statusText, captured in onCreateView and restored by updateLastUpdated after
     * updateElapsedTime has replaced them with a fixed color.
     */
    private ColorStateList defaultTextColor;
    private Button privacyButton;
    private View stopView;
    private Switch trackingSwitch;
    private TextView trackingDetailsLabel;
    private TextView blockedText;
    private TextView totalText;
    private TextView statusText;
    private View sectionView;
    /**
     * Assigned once in onCreateView; every other member reads it and throws if the view has not
     * been created yet.
     */
    private WifiProtectionViewModel viewModel;

    /**
     * Synchronized lazy whose first read resolves a ServiceClient from this fragment's Koin scope
     * through ServiceProvider. Building it in the constructor resolves nothing until it is read.
     */
    private final Lazy viewModelLazy;

    public ProtectionFragment2() {
        ComponentCallbacks callbacks = this;
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(callbacks, null, null));
    }

    @Override
    public final CharSequence getTitle() {
        // Returns an empty title while the fragment is not attached to a context.
        return this.getContext() != null ? "Traffic Protection" : "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558518, container, false);
        Fragment self = this;
        FragmentProvider fragmentProvider = new FragmentProvider(self);
        Function0 parametersProvider = null;
        final ComponentCallbacks receiver = self;
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(receiver);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(fragmentProvider);
        Qualifier scope1 = null;
        ProtectionViewModelProvider protectionViewModelProvider = new ProtectionViewModelProvider(fragmentProvider, scope1, parametersProvider, scope);
        // The view model is looked up in the store that ViewModelStoreProvider supplies. It is
        // created only on first use, by the KoinViewModelFactory that ProtectionViewModelProvider
        // returns, resolved from this fragment's Koin scope with no qualifier and no parameters.
        Lazy lazy = FragmentViewModelLazyKt.createViewModelLazy(self, Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), viewModelStoreProvider, (Function0) self::getDefaultViewModelCreationExtras, protectionViewModelProvider);
        // Reading the lazy here forces creation, so viewModel is set before any observer below is
        // registered.
        this.viewModel = (WifiProtectionViewModel) lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(view, "");
        View totalTextRaw = view.findViewById(2131362876);
        Intrinsics.checkNotNullExpressionValue(totalTextRaw, "");
        this.totalText = (TextView) totalTextRaw;
        View blockedTextRaw = view.findViewById(2131362248);
        Intrinsics.checkNotNullExpressionValue(blockedTextRaw, "");
        this.blockedText = (TextView) blockedTextRaw;
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Each statistics update fills both counter labels through format string resources. The
        // total label gets trackingProtectionCount and the blocked label gets
        // browsingProtectionCount.
        viewModel.statistics.observe(this.getViewLifecycleOwner(), stats -> {
            TextView totalView = this.totalText;
            if (totalView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            totalView.setText((CharSequence) this.getResources().getString(2131953248, Long.valueOf(stats.trackingProtectionCount)));
            TextView blockedView = this.blockedText;
            if (blockedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            blockedView.setText((CharSequence) this.getResources().getString(2131953237, Long.valueOf(stats.browsingProtectionCount)));
        });
        View sectionViewRaw = view.findViewById(2131362622);
        Intrinsics.checkNotNullExpressionValue(sectionViewRaw, "");
        this.sectionView = sectionViewRaw;
        if (sectionViewRaw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // The tracking label, hint, switch and privacy button are looked up inside sectionView
        // rather than the root, so the layout must nest them in that section.
        View trackingViewRaw = sectionViewRaw.findViewById(2131362705);
        Intrinsics.checkNotNullExpressionValue(trackingViewRaw, "");
        this.trackingDetailsLabel = (TextView) trackingViewRaw;
        TextView textView = this.trackingDetailsLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        getResources();
        // Fixed English text replaces whatever the layout sets.
        textView.setText((CharSequence) "Record tracking details");
        View hintParent = this.sectionView;
        if (hintParent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // The hint is cast without a null check, so a layout without this id fails with
        // NullPointerException at the setText below.
        TextView hintView = (TextView) hintParent.findViewById(2131362694);
        View switchParent = this.sectionView;
        if (switchParent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        View switchRaw = switchParent.findViewById(2131362704);
        Intrinsics.checkNotNullExpressionValue(switchRaw, "");
        this.trackingSwitch = (Switch) switchRaw;
        getResources();
        hintView.setText((CharSequence) "Start the 24-hour log and see which sites were blocked.");
        Switch switchView = this.trackingSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        WifiProtectionViewModel enabledViewModel = this.viewModel;
        if (enabledViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // A null or false enabled value leaves the switch unchecked; later changes arrive through
        // the observer below.
        boolean enabled = Intrinsics.areEqual(enabledViewModel.enabled.getValue(), Boolean.TRUE);
        switchView.setChecked(enabled);

        WifiProtectionViewModel toggleViewModel = this.viewModel;
        if (toggleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        LiveData<Boolean> toggleLiveData = toggleViewModel.enabled;
        // checkNotNullExpressionValue throws if enabled ever emits null. setChecked notifies the
        // change listener only when the state actually changes, so re-emitting an equal value does
        // nothing.
        toggleLiveData.observe(this.getViewLifecycleOwner(), checked -> {
            Switch checkedSwitch = this.trackingSwitch;
            if (checkedSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            Intrinsics.checkNotNullExpressionValue(checked, "");
            checkedSwitch.setChecked(checked);
        });

        View buttonParent = this.sectionView;
        if (buttonParent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        View privacyButtonRaw = buttonParent.findViewById(2131362712);
        Intrinsics.checkNotNullExpressionValue(privacyButtonRaw, "");
        Button button = (Button) privacyButtonRaw;
        this.privacyButton = button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        getResources();
        button.setText((CharSequence) "Privacy information");
        Button privacyView = this.privacyButton;
        if (privacyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        privacyView.setVisibility(View.VISIBLE);
        privacyView = this.privacyButton;
        if (privacyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        Button flagsSource = this.privacyButton;
        if (flagsSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // 8 underlines the text
        privacyView.setPaintFlags(flagsSource.getPaintFlags() | 8);
        privacyView = this.privacyButton;
        if (privacyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // ForegroundClickListener receives this fragment and holds the click handling.
        privacyView.setOnClickListener(new ForegroundClickListener(this));
        View statusTextRaw = view.findViewById(2131362620);
        Intrinsics.checkNotNullExpressionValue(statusTextRaw, "");
        this.statusText = (TextView) statusTextRaw;
        TextView statusView = this.statusText;
        if (statusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Saved before any status observer can recolor the label, so updateLastUpdated restores
        // the layout's own colors.
        ColorStateList statusColors = statusView.getTextColors();
        Intrinsics.checkNotNullExpressionValue(statusColors, "");
        this.defaultTextColor = statusColors;

        WifiProtectionViewModel elapsedViewModel = this.viewModel;
        if (elapsedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // These three observers use the view lifecycle, so they are removed when the view is
        // destroyed.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LiveData elapsedTimeLiveData = elapsedViewModel.serviceIdSubject;
        // ElapsedTimeObserver is bound to serviceIdSubject, which updateElapsedTime reads as a
        // count of elapsed seconds.
        elapsedTimeLiveData.observe(owner, new ElapsedTimeObserver(this));

        WifiProtectionViewModel cancelViewModel = this.viewModel;
        if (cancelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // reloadTrigger emissions go to CancelServiceObserver, which receives this fragment.
        cancelViewModel.reloadTrigger.observe(owner, new CancelServiceObserver(this));

        WifiProtectionViewModel lastUpdatedViewModel = this.viewModel;
        if (lastUpdatedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // serviceId emissions go to ServiceIdObserver; updateLastUpdated reads this same LiveData
        // as Unix seconds.
        lastUpdatedViewModel.serviceId.observe(owner, new ServiceIdObserver(this));
        View sectionView = this.sectionView;
        if (sectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        Switch trackingSwitch = this.trackingSwitch;
        if (trackingSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Switch state changes go to ToggleCheckListener. A tap anywhere on the section toggles
        // the switch through toggleIfEnabled, so a disabled switch also ignores section taps.
        trackingSwitch.setOnCheckedChangeListener(new ToggleCheckListener(this));
        sectionView.setOnClickListener(new TrackingSwitchClickListener(trackingSwitch));
        // The stop view is looked up in the root view, not in sectionView.
        View stopViewRaw = view.findViewById(2131362623);
        Intrinsics.checkNotNullExpressionValue(stopViewRaw, "");
        this.stopView = stopViewRaw;
        if (stopViewRaw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        stopViewRaw.setOnClickListener(new StopServiceClickListener(this));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Each resume runs these three steps in order: longTokenForwarder writes into
        // serviceIdResult, log data is requested, then the timer starts. All three need viewModel,
        // so onCreateView must have run.
        viewModel.longTokenForwarder.execute(Unit.INSTANCE, viewModel.serviceIdResult);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        viewModel.requestProtectionLogDataUseCase.executeSync(Unit.INSTANCE);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Paired with stopProtectionLogTimerUseCase in onPause, so the timer runs only while the
        // fragment is resumed.
        viewModel.startProtectionLogTimerUseCase.executeSync(Unit.INSTANCE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        viewModel.stopProtectionLogTimerUseCase.executeSync(Unit.INSTANCE);
    }

    /**
     * Applies a new switch state to the view model. While the switch is pressed, the start or stop
     * use case always runs. Otherwise it runs only when newValue differs from enabled. For
     * example, if enabled is true and the observer calls setChecked(true), nothing runs. If a
     * section tap flips the switch from false to true while enabled is false, the log starts.
     */
    public static void updateTrackingSwitch(ProtectionFragment2 fragment, boolean newValue) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Switch viewRef = fragment.trackingSwitch;
        if (viewRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        if (viewRef.isPressed()) {
            WifiProtectionViewModel action = fragment.viewModel;
            if (action == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            // True runs startProtectionLogUseCase and false runs sessionReadyAction; the unpressed
            // branch below makes the same choice.
            if (newValue) {
                action.startProtectionLogUseCase.executeSync(Unit.INSTANCE);
            } else {
                action.sessionReadyAction.executeSync(Unit.INSTANCE);
            }
        } else {
            WifiProtectionViewModel viewModelRef = fragment.viewModel;
            if (viewModelRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            Object modelValue = viewModelRef.enabled.getValue();

            // areEqual treats a null enabled value as different from both true and false, so
            // either new value triggers a use case in that case.
            if (!Intrinsics.areEqual(modelValue, Boolean.valueOf(newValue))) {
                WifiProtectionViewModel action = fragment.viewModel;
                if (action == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }

                if (newValue) {
                    action.startProtectionLogUseCase.executeSync(Unit.INSTANCE);
                } else {
                    action.sessionReadyAction.executeSync(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Shows serviceIdSubject as zero-padded HH:MM:SS elapsed time. For example, 3725 splits into
     * 1, 2 and 5, giving "01:02:05". Hours are not wrapped, so 90000 gives "25:00:00". A null
     * value leaves the label unchanged.
     */
    public static void updateElapsedTime(ProtectionFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        Long token = (Long) viewModelRef.serviceIdSubject.getValue();
        if (token != null) {
            long l = token.longValue();
            long hours = l / 3600L;
            long minutes = l / 60L % 60L;
            long seconds = l % 60L;
            Constants3 context = Constants3.INSTANCE;
            int argCount = 3;
            int elapsedLabelIdRaw = 2131953240;
            // Locale.US keeps ASCII digits whatever the device locale is.
            Locale locale = Locale.US;
            Object[] elapsedObjects = new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            Object[] timeArgs = Arrays.copyOf(elapsedObjects, argCount);
            String formatTemplate = "%02d:%02d:%02d";
            String time = String.format(locale, formatTemplate, timeArgs);
            Intrinsics.checkNotNullExpressionValue(time, "");
            TextView statusView = fragment.statusText;
            if (statusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            // The formatted time is substituted into a string resource before display.
            String trackingStatusText = fragment.getResources().getString(elapsedLabelIdRaw, time);
            statusView.setText((CharSequence) trackingStatusText);

            TextView trackingTextView = fragment.statusText;
            if (trackingTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            int accentColor = 0;
            Context context2 = fragment.getContext();
            // Throws if the fragment is detached when the update arrives; the exception propagates
            // after the new text has already been set.
            Intrinsics.checkNotNull(context2);
            // This fixed color stays until updateLastUpdated restores defaultTextColor.
            accentColor = ContextCompat.getColor(context2, 2131099711);
            trackingTextView.setTextColor(accentColor);
        }
    }

    /**
     * Unchecks the switch, then runs longTokenForwarder into serviceIdResult, the same call
     * onResume makes.
     */
    public static void resetTrackingSwitch(ProtectionFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Switch viewRef = fragment.trackingSwitch;
        if (viewRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // setChecked(false) notifies the change listener only if the switch was checked.
        viewRef.setChecked(false);
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        viewModelRef.longTokenForwarder.execute(Unit.INSTANCE, viewModelRef.serviceIdResult);
    }

    public static void showLearnMore(ProtectionFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        Bundle bundle = new Bundle();
        // The dialog receives the string resource id under LearnMoreTextIdKey, not the text
        // itself.
        bundle.putInt("LearnMoreTextIdKey", 2131953242);
        viewModelRef.navigateManuallyUseCase.execute(new NavigationParams(Screen.LEARN_MORE_DIALOG, bundle));
    }

    /**
     * Shows serviceId as a last-updated date. The value is taken as seconds since the Unix epoch
     * and multiplied by 1000 for Date, so 1700000000 becomes 1700000000000 ms. Null, zero and
     * negative values leave the label unchanged.
     */
    public static void updateLastUpdated(ProtectionFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        Long timestamp = (Long) viewModelRef.serviceId.getValue();
        if (timestamp != null && timestamp.longValue() > 0L) {
            Date lastUpdatedDate = new Date(timestamp.longValue() * 1000L);
            // Medium date style and short time style in the default locale, since
            // DateFormat.MEDIUM is 2 and SHORT is 3.
            DateFormat format = DateFormat.getDateTimeInstance(2, 3);

            TextView statusView = fragment.statusText;
            if (statusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            String timeSinceLastUpdatedText = fragment.getResources().getString(
                            2131953239, format.format(lastUpdatedDate));
            statusView.setText((CharSequence) timeSinceLastUpdatedText);

            statusView = fragment.statusText;
            if (statusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            ColorStateList defaultColor = fragment.defaultTextColor;
            if (defaultColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            // Restores the layout colors saved in onCreateView, undoing the fixed color that
            // updateElapsedTime sets.
            statusView.setTextColor(defaultColor);
        }
    }

    /**
     * Section taps on a disabled switch are ignored. Otherwise toggle flips the checked state and
     * notifies the change listener set in onCreateView.
     */
    public static void toggleIfEnabled(Switch switchView) {
        Intrinsics.checkNotNullParameter(switchView, "");
        if (switchView.isEnabled()) {
            switchView.toggle();
        }
    }

    public static void showProtectionLog(ProtectionFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Navigates with no arguments, unlike showLearnMore.
        viewModelRef.navigateManuallyUseCase.execute(new NavigationParams(Screen.PROTECTION_LOG_VIEW));
    }

    @Override
    public final String getScreenName() {
        return "vpn_traffic_protection_view";
    }
}
