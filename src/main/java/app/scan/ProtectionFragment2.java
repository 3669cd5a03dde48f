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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The screen for the traffic protection VPN: counters, the tracking-log switch, status text, and
 * links to privacy info and the protection log.
 */
public final class ProtectionFragment2 extends BaseFragment {
    private ColorStateList defaultTextColor;
    private Button privacyButton;
    private View stopView;
    private Switch trackingSwitch;
    private TextView trackingDetailsLabel;
    private TextView blockedText;
    private TextView totalText;
    private TextView statusText;
    private View sectionView;
    private WifiProtectionViewModel viewModel;

    private final Lazy viewModelLazy;

    /**
     * ServiceClient is resolved from this fragment's Koin scope on the first getValue, not here.
     * SYNCHRONIZED means it is resolved only once, even across threads.
     */
    public ProtectionFragment2() {
        ComponentCallbacks callbacks = this;
        viewModelLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ServiceProvider(callbacks, null, null));
    }

    @Override
    public final CharSequence getTitle() {
        // Returns an empty title while the fragment is not attached to a context.
        return this.getContext() != null ? "Traffic Protection" : "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkParameter(inflater, "");
        View view = inflater.inflate(2131558518, container, false);
        Fragment self = this;
        FragmentProvider fragmentProvider = new FragmentProvider(self);
        Function0 parametersProvider = null;
        final ComponentCallbacks receiver = self;
        Scope4 scope = ComponentHelper.getKoinScope(receiver);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(fragmentProvider);
        ProviderScope scope1 = null;
        ProtectionViewModelProvider protectionViewModelProvider = new ProtectionViewModelProvider(fragmentProvider, scope1, parametersProvider, scope);
        // The view model is kept in this fragment's ViewModelStore, so it survives view
        // recreation. It must be assigned before any of the observers below read this.viewModel.
        Lazy lazy = ViewModelLazyFactory.getViewModel(self, ClassRefs.getKotlinClass(WifiProtectionViewModel.class), viewModelStoreProvider, protectionViewModelProvider);
        this.viewModel = (WifiProtectionViewModel) lazy.getValue();
        Preconditions2.checkExpressionValue(view, "");
        View totalTextRaw = view.findViewById(2131362876);
        Preconditions2.checkExpressionValue(totalTextRaw, "");
        this.totalText = (TextView) totalTextRaw;
        View blockedTextRaw = view.findViewById(2131362248);
        Preconditions2.checkExpressionValue(blockedTextRaw, "");
        this.blockedText = (TextView) blockedTextRaw;
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions2.fail("");
        }

        // Bound to the view lifecycle, so no updates reach text views that have been torn down.
        viewModel.stats.observe(this.getViewLifecycleOwner(), stats -> {
            TextView totalView = this.totalText;
            if (totalView == null) {
                Preconditions2.fail("");
            }
            totalView.setText((CharSequence) this.getResources().getString(2131953248, Long.valueOf(stats.total)));
            TextView blockedView = this.blockedText;
            if (blockedView == null) {
                Preconditions2.fail("");
            }
            blockedView.setText((CharSequence) this.getResources().getString(2131953237, Long.valueOf(stats.blocked)));
        });
        View sectionViewRaw = view.findViewById(2131362622);
        Preconditions2.checkExpressionValue(sectionViewRaw, "");
        this.sectionView = sectionViewRaw;
        if (sectionViewRaw == null) {
            Preconditions2.fail("");
        }

        View trackingViewRaw = sectionViewRaw.findViewById(2131362705);
        Preconditions2.checkExpressionValue(trackingViewRaw, "");
        this.trackingDetailsLabel = (TextView) trackingViewRaw;
        TextView textView = this.trackingDetailsLabel;
        if (textView == null) {
            Preconditions2.fail("");
        }

        getResources();
        textView.setText((CharSequence) "Record tracking details");
        View hintParent = this.sectionView;
        if (hintParent == null) {
            Preconditions2.fail("");
        }

        TextView hintView = (TextView) hintParent.findViewById(2131362694);
        View switchParent = this.sectionView;
        if (switchParent == null) {
            Preconditions2.fail("");
        }

        View switchRaw = switchParent.findViewById(2131362704);
        Preconditions2.checkExpressionValue(switchRaw, "");
        this.trackingSwitch = (Switch) switchRaw;
        getResources();
        hintView.setText((CharSequence) "Start the 24-hour log and see which sites were blocked.");
        Switch switchView = this.trackingSwitch;
        if (switchView == null) {
            Preconditions2.fail("");
        }

        WifiProtectionViewModel enabledViewModel = this.viewModel;
        if (enabledViewModel == null) {
            Preconditions2.fail("");
        }

        // A null or false value leaves the switch unchecked. The observer below keeps it in sync
        // after that.
        boolean enabled = Preconditions2.areEqual(enabledViewModel.trackingEnabled.getValue(), Boolean.TRUE);
        switchView.setChecked(enabled);

        WifiProtectionViewModel toggleViewModel = this.viewModel;
        if (toggleViewModel == null) {
            Preconditions2.fail("");
        }

        LiveData<Boolean> toggleLiveData = toggleViewModel.trackingEnabled;
        toggleLiveData.observe(this.getViewLifecycleOwner(), checked -> {
            Switch checkedSwitch = this.trackingSwitch;
            if (checkedSwitch == null) {
                Preconditions2.fail("");
            }
            Preconditions2.checkExpressionValue(checked, "");
            checkedSwitch.setChecked(checked);
        });

        View buttonParent = this.sectionView;
        if (buttonParent == null) {
            Preconditions2.fail("");
        }

        View privacyButtonRaw = buttonParent.findViewById(2131362712);
        Preconditions2.checkExpressionValue(privacyButtonRaw, "");
        Button button = (Button) privacyButtonRaw;
        this.privacyButton = button;
        if (button == null) {
            Preconditions2.fail("");
        }

        getResources();
        button.setText((CharSequence) "Privacy information");
        Button privacyView = this.privacyButton;
        if (privacyView == null) {
            Preconditions2.fail("");
        }

        // 0 is View.VISIBLE.
        privacyView.setVisibility(0);
        privacyView = this.privacyButton;
        if (privacyView == null) {
            Preconditions2.fail("");
        }

        Button flagsSource = this.privacyButton;
        if (flagsSource == null) {
            Preconditions2.fail("");
        }

        // 8 underlines the text
        privacyView.setPaintFlags(flagsSource.getPaintFlags() | 8);
        privacyView = this.privacyButton;
        if (privacyView == null) {
            Preconditions2.fail("");
        }

        privacyView.setOnClickListener(new ForegroundClickListener(this));
        View statusTextRaw = view.findViewById(2131362620);
        Preconditions2.checkExpressionValue(statusTextRaw, "");
        this.statusText = (TextView) statusTextRaw;
        TextView statusView = this.statusText;
        if (statusView == null) {
            Preconditions2.fail("");
        }

        // Captured before any color change. updateLastUpdated restores this after
        // updateElapsedTime has applied the accent color.
        ColorStateList statusColors = statusView.getTextColors();
        Preconditions2.checkExpressionValue(statusColors, "");
        this.defaultTextColor = statusColors;

        WifiProtectionViewModel elapsedViewModel = this.viewModel;
        if (elapsedViewModel == null) {
            Preconditions2.fail("");
        }

        // These three observers use the fragment lifecycle, not the view lifecycle. They stay
        // registered after the view is destroyed, and each onCreateView registers another set.
        LifecycleOwner owner = (LifecycleOwner) this;
        LiveData elapsedTimeLiveData = elapsedViewModel.elapsedTime;
        elapsedTimeLiveData.observe(owner, new ServiceTokenObserver(this));

        WifiProtectionViewModel cancelViewModel = this.viewModel;
        if (cancelViewModel == null) {
            Preconditions2.fail("");
        }

        cancelViewModel.cancelEvents.observe(owner, new CancelServiceObserver(this));

        WifiProtectionViewModel lastUpdatedViewModel = this.viewModel;
        if (lastUpdatedViewModel == null) {
            Preconditions2.fail("");
        }

        lastUpdatedViewModel.lastUpdated.observe(owner, new StopServiceObserver(this));
        View sectionView = this.sectionView;
        if (sectionView == null) {
            Preconditions2.fail("");
        }

        Switch trackingSwitch = this.trackingSwitch;
        if (trackingSwitch == null) {
            Preconditions2.fail("");
        }

        trackingSwitch.setOnCheckedChangeListener(new ToggleCheckListener(this));
        // Taps on the whole section go through toggleIfEnabled, so the switch's own change
        // listener handles them as well.
        sectionView.setOnClickListener(new TrackingSwitchClickListener(trackingSwitch));
        View stopViewRaw = view.findViewById(2131362623);
        Preconditions2.checkExpressionValue(stopViewRaw, "");
        this.stopView = stopViewRaw;
        if (stopViewRaw == null) {
            Preconditions2.fail("");
        }

        stopViewRaw.setOnClickListener(new StopServiceClickListener(this));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions2.fail("");
        }

        viewModel.startAction.invoke(Unit.INSTANCE, viewModel.startArg);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions2.fail("");
        }

        viewModel.refreshAction.invoke(Unit.INSTANCE);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions2.fail("");
        }

        viewModel.onResumeAction.invoke(Unit.INSTANCE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WifiProtectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions2.fail("");
        }

        viewModel.onPauseAction.invoke(Unit.INSTANCE);
    }

    /**
     * isPressed separates a user touch from a change made in code. A touch is always forwarded. A
     * change made in code is forwarded only when it differs from the model value, so setting the
     * switch from trackingEnabled does not start a loop of enable and disable calls.
     */
    public static void updateTrackingSwitch(ProtectionFragment2 fragment, boolean newValue) {
        Preconditions2.checkParameter(fragment, "");
        Switch viewRef = fragment.trackingSwitch;
        if (viewRef == null) {
            Preconditions2.fail("");
        }

        if (viewRef.isPressed()) {
            WifiProtectionViewModel action = fragment.viewModel;
            if (action == null) {
                Preconditions2.fail("");
            }

            if (newValue) {
                action.enableAction.invoke(Unit.INSTANCE);
            } else {
                action.disableAction.invoke(Unit.INSTANCE);
            }
        } else {
            WifiProtectionViewModel viewModelRef = fragment.viewModel;
            if (viewModelRef == null) {
                Preconditions2.fail("");
            }
            Object modelValue = viewModelRef.trackingEnabled.getValue();

            if (!Preconditions2.areEqual(modelValue, Boolean.valueOf(newValue))) {
                WifiProtectionViewModel action = fragment.viewModel;
                if (action == null) {
                    Preconditions2.fail("");
                }

                if (newValue) {
                    action.enableAction.invoke(Unit.INSTANCE);
                } else {
                    action.disableAction.invoke(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Does nothing while elapsedTime is null. Hours are not wrapped at 24.
     */
    public static void updateElapsedTime(ProtectionFragment2 fragment) {
        Preconditions2.checkParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Preconditions2.fail("");
        }

        Long token = (Long) viewModelRef.elapsedTime.getValue();
        if (token != null) {
            long l = token.longValue();
            // Example: 3725 s gives 01:02:05, and 90000 s gives 25:00:00.
            long hours = l / 3600L;
            long minutes = l / 60L % 60L;
            long seconds = l % 60L;
            Constants3 context = Constants3.INSTANCE;
            int argCount = 3;
            int elapsedLabelIdRaw = 2131953240;
            // Locale.US keeps the digits ASCII whatever the device locale.
            Locale locale = Locale.US;
            Object[] elapsedObjects = new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)};
            Object[] timeArgs = Arrays.copyOf(elapsedObjects, argCount);
            String formatTemplate = "%02d:%02d:%02d";
            String time = String.format(locale, formatTemplate, timeArgs);
            Preconditions2.checkExpressionValue(time, "");
            TextView statusView = fragment.statusText;
            if (statusView == null) {
                Preconditions2.fail("");
            }

            String trackingStatusText = fragment.getResources().getString(elapsedLabelIdRaw, time);
            statusView.setText((CharSequence) trackingStatusText);

            TextView trackingTextView = fragment.statusText;
            if (trackingTextView == null) {
                Preconditions2.fail("");
            }

            int accentColor = 0;
            Context context2 = fragment.getContext();
            Preconditions2.checkNotNull(context2);
            // checkNotNull requires the fragment to be attached when this runs.
            accentColor = ServiceStarter.getColor(context2, 2131099711);
            trackingTextView.setTextColor(accentColor);
        }
    }

    /**
     * Unchecks the switch first, then calls toggleAction with the stored toggleValue.
     */
    public static void resetTrackingSwitch(ProtectionFragment2 fragment) {
        Preconditions2.checkParameter(fragment, "");
        Switch viewRef = fragment.trackingSwitch;
        if (viewRef == null) {
            Preconditions2.fail("");
        }

        viewRef.setChecked(false);
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Preconditions2.fail("");
        }

        viewModelRef.toggleAction.invoke(Unit.INSTANCE, viewModelRef.toggleValue);
    }

    public static void showLearnMore(ProtectionFragment2 fragment) {
        Preconditions2.checkParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Preconditions2.fail("");
        }

        LearnMoreFragment.Companion companion = LearnMoreFragment.Companion;
        Bundle bundle = new Bundle();
        // The dialog reads the text resource to show from this bundle key.
        bundle.putInt("LearnMoreTextIdKey", 2131953242);
        viewModelRef.navigateUseCase.invoke(new NavigationParams(Screen.LEARN_MORE_DIALOG, bundle));
    }

    /**
     * Skips a null or non-positive timestamp, so the previous status text stays.
     */
    public static void updateLastUpdated(ProtectionFragment2 fragment) {
        Preconditions2.checkParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Preconditions2.fail("");
        }

        Long timestamp = (Long) viewModelRef.lastUpdated.getValue();
        if (timestamp != null && timestamp.longValue() > 0L) {
            // The stored value is in seconds. Multiplying by 1000 gives the milliseconds that Date
            // expects.
            Date lastUpdatedDate = new Date(timestamp.longValue() * 1000L);
            // 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time, in the
            // default locale.
            DateFormat format = DateFormat.getDateTimeInstance(2, 3);

            TextView statusView = fragment.statusText;
            if (statusView == null) {
                Preconditions2.fail("");
            }

            String timeSinceLastUpdatedText = fragment.getResources().getString(
                            2131953239, format.format(lastUpdatedDate));
            statusView.setText((CharSequence) timeSinceLastUpdatedText);

            statusView = fragment.statusText;
            if (statusView == null) {
                Preconditions2.fail("");
            }

            ColorStateList defaultColor = fragment.defaultTextColor;
            if (defaultColor == null) {
                Preconditions2.fail("");
            }

            // Undoes the accent color set by updateElapsedTime.
            statusView.setTextColor(defaultColor);
        }
    }

    public static void toggleIfEnabled(Switch switchView) {
        Preconditions2.checkParameter(switchView, "");
        if (switchView.isEnabled()) {
            switchView.toggle();
        }
    }

    public static void showProtectionLog(ProtectionFragment2 fragment) {
        Preconditions2.checkParameter(fragment, "");
        WifiProtectionViewModel viewModelRef = fragment.viewModel;
        if (viewModelRef == null) {
            Preconditions2.fail("");
        }

        viewModelRef.navigateUseCase.invoke(new NavigationParams(Screen.PROTECTION_LOG_VIEW));
    }

    @Override
    public final String getScreenName() {
        return "vpn_traffic_protection_view";
    }
}
