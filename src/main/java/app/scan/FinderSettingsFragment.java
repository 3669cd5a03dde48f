/*
 * Builds the finder settings screen: a switch card, three status rows and an action button, all
 * driven by FinderSettingsViewModel LiveData. onCreateView resolves the view model through Koin,
 * binds the views and registers observers. Most observers funnel into refreshState, which rereads
 * every current LiveData value and redraws the switch, the rows, the badges and the button. User
 * input flows the other way, through the listener classes into the static hooks, which call into
 * the view model. The viewModel field is set first in onCreateView, and every later access checks
 * it and throws UninitializedPropertyAccessException while it is still null.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class FinderSettingsFragment extends BaseSettingsFragment {
    /**
     * The switch inside the switch card; the view model's state is mirrored into it and user
     * changes are read back from it.
     */
    private Switch toggle;
    /**
     * Shows "Finder is ON" or "Finder is OFF", taken from the switch's checked state rather than
     * from the view model.
     */
    private TextView switchSubtitle;

    /**
     * Status texts of the three rows, filled by bindRow and rewritten by applyRowState.
     */
    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;

    /**
     * Per-row badges, shown only when that row's state is false while the feature is enabled.
     */
    private View firstCard;
    private View secondCard;
    private View thirdCard;

    /**
     * Shown only while isActionVisible holds true; clicks go to onActionClicked.
     */
    private Button actionButton;

    private FinderSettingsViewModel viewModel;

    @Override
    public final CharSequence getTitle() {
        String title = getString(R.string.finder_title);
        Intrinsics.checkNotNullExpressionValue(title, "");
        return title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");

        // Returns this fragment as the owner, shared by the store provider and the factory so both
        // refer to the same owner.
        Function0 fragmentProvider = new FragmentProvider(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this);
        // Resolved through this fragment's own ViewModelStore with the component's Koin scope, so
        // repeated lookups from this fragment share one FinderSettingsViewModel instance.
        viewModel = (FinderSettingsViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FinderSettingsViewModel.class), new ViewModelStoreProvider(fragmentProvider), (Function0) this::getDefaultViewModelCreationExtras, new FinderViewModelFactory(fragmentProvider, null, null, scope)).getValue();

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_finder_settings, container, false);

        NestedScrollView scroll = view.findViewById(R.id.scrollView);
        View switchContainer = view.findViewById(R.id.switchCard);

        // The switch card reuses generic ids: deviceButton is the Switch and actionButton is the
        // subtitle; the casts throw ClassCastException if the layout puts other widget types
        // there.
        View switchView = switchContainer.findViewById(R.id.deviceButton);
        Intrinsics.checkNotNullExpressionValue(switchView, "");
        toggle = (Switch) switchView;

        View subtitleView = switchContainer.findViewById(R.id.actionButton);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "");
        switchSubtitle = (TextView) subtitleView;

        // Inside the switch card the cardButton text is hidden, whereas bindRow uses the same id
        // in each row for an optional footnote.
        TextView mainText = switchContainer.findViewById(R.id.cardButton);
        mainText.setVisibility(View.GONE);

        FinderSettingsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }

        // Null or false both give unchecked, since only an exact true matches; this runs before
        // the listener is attached, so onToggleChanged is not triggered.
        toggle.setChecked(Intrinsics.areEqual(viewModel.getFinderEnabled().getValue(), true));

        // Keeps the switch in step with finderEnabled; the setChecked call then reaches
        // onToggleChanged, which writes back only when the value differs, so no loop forms.
        viewModel.getFinderEnabled().observe(getViewLifecycleOwner(), (Observer<Boolean>) value -> {
            Intrinsics.checkNotNullParameter(this, "");
            Switch toggleSwitch = this.toggle;
            if (toggleSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                toggleSwitch = null;
            }
            Intrinsics.checkNotNullExpressionValue(value, "");
            toggleSwitch.setChecked(value);
        });

        // Controls whether the user can operate the switch at all.
        viewModel.getToggleEnabled().observe(getViewLifecycleOwner(), (Observer<Boolean>) enabled -> {
            Intrinsics.checkNotNullParameter(this, "");
            Switch sw = this.toggle;
            if (sw == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                sw = null;
            }
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            sw.setEnabled(enabled);
        });

        // Fills the subtitle for the initial checked state, before any listener exists to do it.
        updateStatusText();

        Intrinsics.checkNotNullExpressionValue(switchContainer, "");
        Switch switchView2 = toggle;
        if (switchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            switchView2 = null;
        }

        CompoundButton.OnCheckedChangeListener listener = new FinderCheckedListener(this);
        Intrinsics.checkNotNullParameter(switchContainer, "");
        Intrinsics.checkNotNullParameter(switchView2, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // Attached only after the initial state is set, so startup does not count as a change.
        switchView2.setOnCheckedChangeListener(listener);
        // The whole card gets a click listener built with the switch.
        switchContainer.setOnClickListener(new SwitchClickListener(switchView2));

        TextView headerTitle = view.findViewById(R.id.cardTitle);
        Resources resources = getResources();
        getResources();
        // The intro title is a format string filled with one fixed argument.
        headerTitle.setText(resources.getString(R.string.finder_intro_title, "Example Shield"));

        View row1 = view.findViewById(R.id.firstRow);
        Intrinsics.checkNotNullExpressionValue(row1, "");
        // bindRow returns a pair of (status text, badge); only the third row gets a footnote
        // resource.
        Pair pair1 = bindRow((View)row1, R.string.finder_intro_row_1, null);
        firstText = (TextView) pair1.first;
        firstCard = (View) pair1.second;

        View row2 = view.findViewById(R.id.secondRow);
        Intrinsics.checkNotNullExpressionValue(row2, "");
        Pair pair2 = bindRow((View)row2, R.string.finder_intro_row_2, null);
        secondText = (TextView) pair2.first;
        secondCard = (View) pair2.second;

        View row3 = view.findViewById(R.id.thirdRow);
        Intrinsics.checkNotNullExpressionValue(row3, "");
        Pair pair3 = bindRow((View)row3, R.string.finder_intro_row_3, R.string.finder_intro_row_footnote);
        thirdText = (TextView) pair3.first;
        thirdCard = (View) pair3.second;

        View buttonView = view.findViewById(R.id.enableButton);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        actionButton = (Button) buttonView;
        Button btn = actionButton;
        if (btn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            btn = null;
        }
        btn.setOnClickListener(new FinderClickListener(this));

        FinderSettingsViewModel viewModelRef = this.viewModel;
        if (viewModelRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelRef = null;
        }
        // finderEnabled is observed a second time here; the earlier lambda only moves the switch,
        // while this path redraws the rows and the button through refreshState.
        viewModelRef.getFinderEnabled().observe(getViewLifecycleOwner(), new FinderUpdateObserver(this));

        FinderSettingsViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm = null;
        }
        // Switch state changes reach refreshState through SettingsStateObserver and
        // onSettingsChanged.
        vm.getSwitchState().observe(getViewLifecycleOwner(), new SettingsStateObserver(this));

        FinderSettingsViewModel vm2 = this.viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm2 = null;
        }
        vm2.getSecondaryState().observe(getViewLifecycleOwner(), new SettingsChangeObserver(this));

        FinderSettingsViewModel vm3 = this.viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm3 = null;
        }
        vm3.getTertiaryState().observe(getViewLifecycleOwner(), new SettingsToggleObserver(this));

        FinderSettingsViewModel vm4 = this.viewModel;
        if (vm4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm4 = null;
        }
        // Redraws, and when the action appears, scrolls towards it 300 ms later with a 250 ms
        // animation; e.g. bottom 1800 and scrollY 400 scroll down by 1400, and dx resets any
        // horizontal offset to 0.
        vm4.isActionVisible().observe(getViewLifecycleOwner(), (Observer<Boolean>) visible -> {
            Intrinsics.checkNotNullParameter(this, "");
            this.refreshState();
            Intrinsics.checkNotNullExpressionValue(visible, "");
            if (visible) {
                scroll.postDelayed(() -> {
                    int target = scroll.getBottom();
                    scroll.smoothScrollBy(0 - scroll.getScrollX(), target - scroll.getScrollY(), 250);
                }, 300L);
            }
        });

        return view;
    }

    /**
     * Reads the switch rather than finderEnabled, so the text follows what the user sees, even
     * while the view model has not caught up.
     */
    private void updateStatusText() {
        Switch sw = toggle;
        if (sw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sw = null;
        }
        boolean checked = sw.isChecked();

        TextView subtitle = switchSubtitle;
        if (subtitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            subtitle = null;
        }
        CharSequence statusText;
        if (checked) {
            getResources();
            statusText = "Finder is ON";
        } else {
            getResources();
            statusText = "Finder is OFF";
        }
        subtitle.setText(statusText);
    }

    /**
     * Looks up the same generic ids as the switch card: actionButton holds the row title and
     * cardButton holds the optional footnote, shown only when a resource id is given.
     */
    private Pair bindRow(View container, int titleResId, Integer subtitleResId) {
        TextView textField = container.findViewById(R.id.actionButton);
        textField.setText(getResources().getString(titleResId));

        TextView subField = container.findViewById(R.id.cardButton);

        if (subtitleResId != null) {
            subField.setText(getResources().getString(subtitleResId));
            subField.setVisibility(View.VISIBLE);
        } else {
            subField.setVisibility(View.GONE);
        }

        TextView stateField = container.findViewById(R.id.cardStatus);
        View card = container.findViewById(R.id.cardTag);
        return new Pair(stateField, card);
    }

    /**
     * Redraws from scratch from the current LiveData values, so it does not matter which observer
     * called it or in what order.
     */
    private void refreshState() {
        FinderSettingsViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm = null;
        }
        // A null finderEnabled counts as disabled.
        boolean isEnabled = Intrinsics.areEqual(vm.getFinderEnabled().getValue(), true);

        Switch sw = toggle;
        if (sw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sw = null;
        }
        // This programmatic change reaches onToggleChanged; isPressed is false there, so it only
        // updates the subtitle and does not write back to the view model.
        sw.setChecked(isEnabled);

        TextView txtFirst = firstText;
        if (txtFirst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            txtFirst = null;
        }
        View cardFirst = firstCard;
        if (cardFirst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardFirst = null;
        }

        FinderSettingsViewModel vm1 = viewModel;
        if (vm1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm1 = null;
        }

        applyRowState(txtFirst, cardFirst, (Boolean) vm1.getSwitchState().getValue(), isEnabled);

        TextView txtSecond = secondText;
        if (txtSecond == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            txtSecond = null;
        }
        View cardSecond = secondCard;
        if (cardSecond == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardSecond = null;
        }

        FinderSettingsViewModel vm2 = viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm2 = null;
        }

        applyRowState(txtSecond, cardSecond, (Boolean) vm2.getSecondaryState().getValue(), isEnabled);

        TextView txtThird = thirdText;
        if (txtThird == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            txtThird = null;
        }
        View cardThird = thirdCard;
        if (cardThird == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardThird = null;
        }

        FinderSettingsViewModel vm3 = viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm3 = null;
        }

        applyRowState(txtThird, cardThird, (Boolean) vm3.getTertiaryState().getValue(), isEnabled);

        View btn = actionButton;
        if (btn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            btn = null;
        }

        // The button is visible only for an exact true; null or false hide it.
        boolean showButton = Intrinsics.areEqual(viewModel.isActionVisible().getValue(), true);
        btn.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FinderSettingsViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm = null;
        }
        // refresh is called before load, on every resume, so values changed while the screen was
        // away are picked up.
        vm.refresh();

        FinderSettingsViewModel vmRef = viewModel;
        if (vmRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vmRef = null;
        }
        vmRef.load();
    }

    /**
     * With enabled true: state true gives the active text and no badge, false gives the inactive
     * text and a badge, null gives the inactive text and no badge; with enabled false every row is
     * inactive and has no badge.
     */
    private void applyRowState(TextView title, View badge, Boolean state, boolean enabled) {
        title.setText(getResources().getString(Intrinsics.areEqual(state, true) && enabled ? R.string.finder_status_active : R.string.finder_status_inactive));

        if (Intrinsics.areEqual(state, false) && enabled) {
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Each static state hook, this one included, only calls refreshState on the given fragment.
     */
    public static void onSettingsChanged(FinderSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.refreshState();
    }

    public static void onFinderUpdated(FinderSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.refreshState();
    }

    /**
     * isPressed tells a user touch apart from setChecked calls made by the observers and
     * refreshState.
     */
    public static void onToggleChanged(FinderSettingsFragment fragment, boolean checked) {
        Intrinsics.checkNotNullParameter(fragment, "");
        View toggleView = fragment.toggle;
        if (toggleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toggleView = null;
        }
        if (toggleView.isPressed()) {
            FinderSettingsViewModel vm = fragment.viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                vm = null;
            }
            // A user tap while the feature is only available goes to the view model; the switch stays off
            if (vm.getFeatureStatus() == ActivationState.AVAILABLE) {
                FinderSettingsViewModel vmRef = fragment.viewModel;
                if (vmRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    vmRef = null;
                }
                vmRef.onAvailableTogglePressed();
                Switch sw = fragment.toggle;
                if (sw == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    sw = null;
                }
                sw.setChecked(false);
                return;
            }
        }
        fragment.updateStatusText();
        FinderSettingsViewModel current = fragment.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Writing only on a difference breaks the cycle with the observer: e.g. finderEnabled true
        // leads to setChecked(true), then checked true equals the value and nothing is set.
        if (!Intrinsics.areEqual(current.getFinderEnabled().getValue(), Boolean.valueOf(checked))) {
            FinderSettingsViewModel target = fragment.viewModel;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                target = null;
            }
            target.setFinderEnabled(checked);
        }
    }

    public static void onButtonClicked(FinderSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        FinderSettingsViewModel vm = fragment.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            vm = null;
        }
        // The button has no local effect; any change comes back through the observed LiveData.
        vm.onActionClicked();
    }

    public static void onSecondaryStateChanged(FinderSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.refreshState();
    }

    public static void onTertiaryStateChanged(FinderSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.refreshState();
    }

    @Override
    public final String getScreenName() {
        // A fixed screen identifier for the base settings fragment.
        return "settings_finder_view";
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
