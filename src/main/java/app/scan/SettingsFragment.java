/*
 * Builds the settings screen and sends its taps and toggles to a TaskRunner view model that is
 * created lazily. onCreateView inflates the layout and binds the feature rows, whose visibility
 * follows ActivationState LiveData. It then wires the analytics switch, the notification link, the
 * uninstall row and the switch-user row, with restricted mode, read once per view creation, hiding
 * or relabelling some of them. Small listener classes call the static handlers here, and apart
 * from toggleSwitch each handler reaches the private lazy field and forwards to one TaskRunner
 * method. Every observer and handler of one fragment works on the same cached TaskRunner.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsFragment extends BaseFragment implements OnLinkClickListener {
    /**
     * Nothing is resolved until the first getValue(). The androidx ViewModel lazy then caches the
     * instance, so every cast call below reaches the same TaskRunner kept in the supplied
     * ViewModelStore.
     */
    private final Lazy taskRunnerLazy;

    /**
     * Only wires up the lazy, so no TaskRunner exists yet. The Koin scope is looked up here, at
     * construction, and when a factory is first needed the ViewModelLazy function returns a
     * KoinViewModelFactory for TaskRunner built from that scope.
     */
    public SettingsFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerFactory = new FragmentSupplier(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 parametersFactory = new ViewModelLazy(ownerFactory, null, null, scope);
        // The argument order is store supplier, creation-extras supplier, then factory producer,
        // so the variable named parametersFactory fills the factory slot.
        taskRunnerLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(TaskRunner.class),
                new ViewModelStoreSupplier(ownerFactory), (Function0) fragment::getDefaultViewModelCreationExtras, parametersFactory);
    }

    @Override
    public String getScreenName() {
        return "settings_view";
    }

    @Override
    public CharSequence getTitle() {
        String str = getString(R.string.settings_name);
        return str;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        View customizeView = view.findViewById(R.id.mobile_version_customize_name);
        // Each bindRow call pairs a container with a title, icon, state LiveData and click
        // listener. Only this code links ids to content: mobile_version_customize_name holds the
        // firewall row and twitter_button the location protection row.
        bindRow(customizeView, R.string.settings_firewall, R.drawable.ic_ic_firewall_24,
                ((TaskRunner) taskRunnerLazy.getValue()).getFirewallState(),
                new DefaultItemClickListener(this));
        View firewalItem = view.findViewById(R.id.antivirus_parent_container);
        bindRow(firewalItem, R.string.settings_antivirus_scan, R.drawable.ic_ic_list_scans_24,
                ((TaskRunner) taskRunnerLazy.getValue()).getAntivirusState(),
                new PrimaryClickListener2(this));
        View privacyItem = view.findViewById(R.id.twitter_button);
        bindRow(privacyItem, R.string.settings_location_protection, R.drawable.ic_ic_location_24,
                ((TaskRunner) taskRunnerLazy.getValue()).getLocationProtectionState(),
                new PrivacyClickListener(this));
        View scansItem = view.findViewById(R.id.about_parent_container);
        bindRow(scansItem, R.string.settings_secure_desktop, R.drawable.ic_ic_secure_desktop_24,
                ((TaskRunner) taskRunnerLazy.getValue()).getSecureDesktopState(),
                new UninstallClickListener(this));
        // This runs after bindRow has set these titles. In restricted mode the location protection
        // and secure desktop rows show their description strings in the title view instead; moving
        // this before bindRow would let bindRow overwrite them.
        if (((TaskRunner) taskRunnerLazy.getValue()).isRestrictedMode()) {
            ((TextView) privacyItem.findViewById(R.id.mobile_version_customize_name_text)).setText(getResources().getString(R.string.settings_location_protection_desc));
            ((TextView) scansItem.findViewById(R.id.mobile_version_customize_name_text)).setText(getResources().getString(R.string.settings_secure_desktop_desc));
        }

        View usageSection = view.findViewById(R.id.about_parent_container_image);
        // isRestrictedMode is read here, not observed, so a change only takes effect when the view
        // is recreated.
        if (((TaskRunner) taskRunnerLazy.getValue()).isRestrictedMode()) {
            usageSection.setVisibility(View.GONE);
        } else {
            TextView sectionTitle = (TextView) usageSection.findViewById(R.id.parent_preference_container_title);
            getResources();
            sectionTitle.setText("Usage analytics");
            TextView sectionDescription = (TextView)
                    usageSection.findViewById(R.id.settings_scheduled_scan_desc_text);
            getResources();
            sectionDescription.setText("Help us improve the product by sending non-personalized usage data");
            Switch analyticsSwitch = (Switch) usageSection
                    .findViewById(R.id.vpn_config_change_failure_meta);
            // Tapping anywhere on the row toggles the switch. Once SwitchCheckListener is attached
            // below, that change also updates the analytics setting.
            usageSection.setOnClickListener(new SwitchToggleListener(analyticsSwitch));
            ((TaskRunner) taskRunnerLazy.getValue())
                    .getAnalyticsVisibility()
                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean visible) {
                            // A null value leaves the current visibility as it is; true shows the
                            // section and false hides it.
                            if (visible != null) {
                                usageSection.setVisibility(visible ? View.VISIBLE : View.GONE);
                            }
                        }
                    });

            LifecycleOwner lifecycleOwner = this;
            // Seeds the switch from the current value before any listener is attached, so this
            // setChecked does not call setAnalyticsEnabled. A null or false value leaves the
            // switch unchecked.
            analyticsSwitch.setChecked(Intrinsics.areEqual(
                    ((TaskRunner) taskRunnerLazy.getValue())
                            .getAnalyticsEnabled()
                            .getValue(), Boolean.TRUE));
            ((TaskRunner) taskRunnerLazy.getValue())
                    .getAnalyticsEnabled()
                    .observe(lifecycleOwner, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean bool) {
                            // CompoundButton notifies its listener only when the checked state
                            // actually changes, so echoing back the value the user just set does
                            // not call setAnalyticsEnabled a second time.
                            analyticsSwitch.setChecked(bool);
                        }
                    });

            // Attached last, so from here on every change to the switch goes to
            // TaskRunner.setAnalyticsEnabled.
            analyticsSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this));
        }
        View illustrationView = view.findViewById(R.id.settings_allowed_certificate_list);
        // The uninstallAllowed observer below also sets this view's visibility whenever a value
        // arrives, which comes after this restricted-mode choice.
        if (((TaskRunner) taskRunnerLazy.getValue()).isRestrictedMode()) {
            illustrationView.setVisibility(View.GONE);
        } else {
            View notificationsParent = view.findViewById(R.id.settings_notifications_desc_container);
            TextView notificationsTextView = (TextView) view.findViewById(R.id.setting_notifications_desc_for_devices_with_notification_channels);
            // Without LinkMovementMethod the URL spans in this text would not respond to taps.
            notificationsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            String str = getString(R.string.setting_notifications_desc_for_devices_with_notification_channels, "");
            // The fragment is passed as the OnLinkClickListener; its onLinkClick opens the system
            // notification settings.
            TextFormatKt.setLinkText(notificationsTextView, str, this);
            notificationsParent.setVisibility(View.VISIBLE);
        }
        getResources();
        View uninstallItem = view.findViewById(R.id.settings_uninstall);
        TextView uninstallTitle = (TextView) uninstallItem.findViewById(R.id.parent_preference_container_title);
        getResources();
        uninstallTitle.setText("Uninstall");
        TextView uninstallDescription = (TextView) uninstallItem.findViewById(R.id.settings_scheduled_scan_desc_text);
        // The description is formatted with the same app name literal that the sign-out card uses
        // below.
        uninstallDescription.setText(getResources().getString(R.string.settings_uninstall_desc, "Connect Safe"));
        uninstallItem.setOnClickListener(new ClickForwarder2(this));
        View currentUserCard = view.findViewById(R.id.message_container_parent_card);
        TextView currentUserDesc = (TextView) view.findViewById(R.id.child_uninstall_description);
        currentUserDesc.setText(getResources().getString(R.string.sign_out_uninstall_description, "Connect Safe"));
        View signOutItem = view.findViewById(R.id.switch_user_button);
        TextView signOutTitle = (TextView) signOutItem.findViewById(R.id.parent_preference_container_title);
        // The switch-user row reuses the preference row layout but hides its description line.
        signOutItem.findViewById(R.id.settings_scheduled_scan_desc_text).setVisibility(View.GONE);
        getResources();
        signOutTitle.setText("Switch user");
        signOutItem.setOnClickListener(new SwitchUserClickListener(this));
        ((TaskRunner) taskRunnerLazy.getValue()).getUninstallAllowed()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {
                        // Only an explicit TRUE shows the uninstall row and the illustration view.
                        // False or null hide them and show the current-user card instead, so
                        // exactly one of the two areas is visible.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            uninstallItem.setVisibility(View.VISIBLE);
                            illustrationView.setVisibility(View.VISIBLE);
                            currentUserCard.setVisibility(View.GONE);
                        } else {
                            uninstallItem.setVisibility(View.GONE);
                            illustrationView.setVisibility(View.GONE);
                            currentUserCard.setVisibility(View.VISIBLE);
                        }
                    }
                });
        return view;
    }

    @Override
    public void onResume() {
        // super runs first, then TaskRunner is told on every resume, including the return from the
        // notification settings screen opened by onLinkClick.
        super.onResume();
        ((TaskRunner) taskRunnerLazy.getValue()).onResumed();
    }

    /**
     * Fills one feature row and ties its visibility to state through the view lifecycle owner, so
     * the observer ends with the view rather than the fragment.
     */
    private void bindRow(View row, int nameResId, int iconResId, final LiveData<ActivationState> state, final View.OnClickListener listener) {
        ImageView iconView = (ImageView) row.findViewById(R.id.parent_container_title_image);

        Context context = getContext();
        // getContext returns null once the fragment is detached; in that case the icon is cleared
        // rather than loaded.
        iconView.setImageDrawable(context != null
                ? context.getDrawable(iconResId)
                : null);

        TextView titleView = (TextView) row.findViewById(R.id.mobile_version_customize_name_text);
        titleView.setText(getResources().getString(nameResId));
        row.setOnClickListener(listener);

        state.observe(getViewLifecycleOwner(), new Observer<ActivationState>() {
            @Override
            public void onChanged(ActivationState activationState) {
                // Any value other than NOT_AVAILABLE, null included, shows the row, and only
                // NOT_AVAILABLE hides it.
                if (activationState != ActivationState.NOT_AVAILABLE) {
                    row.setVisibility(View.VISIBLE);
                } else {
                    row.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLinkClick(View linkView, URLSpan urlSpan) {
        // Opens the system notification settings page for this app's package; the package extra is
        // null if the fragment has no context. startActivity needs the fragment to be attached,
        // and TaskRunner is told only after the call returns.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = getContext();
        intent.putExtra("android.provider.extra.APP_PACKAGE", context != null
                ? context.getPackageName()
                : null);
        startActivity(intent);
        ((TaskRunner) taskRunnerLazy.getValue()).onNotificationSettingsOpened();
    }

    /**
     * These static bridges let the listener classes reach the private lazy. Each call resolves the
     * TaskRunner, creating it on first use, and calls one method. This one backs
     * PrivacyClickListener on the location protection row.
     */
    public static void handlePrivacyClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onLocationProtectionClicked();
    }

    /**
     * Backs SwitchCheckListener, where enabled is the switch's new checked state.
     */
    public static void setAnalyticsEnabled(SettingsFragment fragment, boolean enabled) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).setAnalyticsEnabled(enabled);
    }

    /**
     * Backs UninstallClickListener, which onCreateView attaches to the secure desktop row, so this
     * reports a secure desktop click.
     */
    public static void handleUninstallClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onSecureDesktopClicked();
    }

    /**
     * Reports an uninstall click to TaskRunner.
     */
    public static void handleClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onUninstallClicked();
    }

    /**
     * Backs SwitchUserClickListener on the switch-user row.
     */
    public static void handleSwitchUserClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onSwitchUserClicked();
    }

    /**
     * Backs PrimaryClickListener2 on the antivirus scan row.
     */
    public static void handlePrimaryClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onAntivirusClicked();
    }

    /**
     * Asks TaskRunner to refresh its state.
     */
    public static void refreshState(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).refreshState();
    }

    /**
     * Backs DefaultItemClickListener on the firewall row.
     */
    public static void handleDefaultItemClick(SettingsFragment fragment) {
        ((TaskRunner) fragment.taskRunnerLazy.getValue()).onFirewallClicked();
    }

    /**
     * Flipping the switch changes its checked state, so the attached SwitchCheckListener then
     * sends the new value to TaskRunner.
     */
    public static void toggleSwitch(Switch switchView) {
        switchView.toggle();
    }
}
