/*
 * Turns a navigation event into NavigationInstructions, which carry a destination id, a fragment
 * instance, or a dialog type, plus an argument bundle and a flag that clears the back stack.
 * resolve handles one event. It defers to the target when the target is a NavigationSupplier, and
 * otherwise matches it against Screen constants. The list builders return ordered chains of
 * instructions, most starting at stationFragment with the back stack cleared and then adding
 * deeper screens. The position of each entry therefore sets the order in which screens are
 * reached.
 */
package app.scan;

import app.scan.PermissionFragment.Companion.PermissionType;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenResolver2 {
    /**
     * At most one branch matches the target, and it fills some of num, fragmentToDisplay,
     * dialogToDisplay and bundle while the rest stay null. Example: EULA_VIEW yields num =
     * R.id.eulaFragment, clearBackStack true, no fragment or dialog, and the event's own params as
     * the bundle.
     */
    public static final NavigationInstructions resolve(NavigationEventSource.NavigationEvent event, Context context) {
        // Stays false unless the matched branch sets it, so most targets keep the existing back
        // stack.
        boolean clearBackStack = false;
        // Both checks throw on null before the target is inspected, so a null event or context
        // never reaches the branches.
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Targets that supply their own instructions are resolved directly
        if (event.target instanceof NavigationSupplier) {
            NavigationSupplier supplier = (NavigationSupplier) event.target;
            return supplier.getInstructions();
        }
        NavigationEventSource.NavigationTarget navTarget = event.target;
        // Starts as the event's params. Branches that build their own bundle replace it and drop
        // those params, while branches that leave it alone pass the params through unchanged.
        Bundle bundle = event.params;
        Resources resources = context.getResources();
        // ACTION_BACK and any target without a branch fall through with these null defaults. They
        // produce instructions with no destination, fragment or dialog, only the original params.
        Integer num = null;
        BaseFragment fragmentToDisplay = null;
        NavigationEventSource.DialogType dialogToDisplay = null;
        // Targets are matched by reference with ==, so each target must be the same Screen
        // constant instance, not an equal copy.
        if (navTarget != Screen.ACTION_BACK) {
            if (navTarget == Screen.EULA_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.eulaFragment);
            } else if (navTarget == Screen.WELCOME_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.welcomeFragment);
            } else if (navTarget == Screen.LOGINLESS_SMS_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.logInJourneyFragment);
            } else if (navTarget == Screen.LOGIN_VIEW_WITH_BACK_STACK) {
                num = Integer.valueOf(R.id.loginFragment);
            } else if (navTarget == Screen.LOGIN_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.loginFragment);
            } else if (navTarget == Screen.SWITCH_USER_LOGIN_VIEW) {
                // Switch-user login reuses loginFragment, keeps the back stack, and forwards the
                // event's params. The upgrade, app-control and create-account targets instead
                // replace the bundle with a login type.
                num = Integer.valueOf(R.id.loginFragment);
            } else if (navTarget == Screen.UPGRADE_LOGIN_VIEW) {
                num = Integer.valueOf(R.id.loginFragment);
                // The null check on a constant enum value cannot fail here.
                ProvisioningStep loginType = ProvisioningStep.UPGRADE;
                Intrinsics.checkNotNullParameter(loginType, "");
                bundle = new Bundle();
                // The login type travels as its enum ordinal under "LoginType", so reordering
                // ProvisioningStep constants changes the number stored for each type.
                bundle.putInt("LoginType", loginType.ordinal());
            } else if (navTarget == Screen.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
                num = Integer.valueOf(R.id.loginFragment);
                ProvisioningStep loginType = ProvisioningStep.ENABLE_APP_CONTROL;
                Intrinsics.checkNotNullParameter(loginType, "");
                bundle = new Bundle();
                bundle.putInt("LoginType", loginType.ordinal());
            } else if (navTarget == Screen.CREATE_ACCOUNT_VIEW) {
                num = Integer.valueOf(R.id.loginFragment);
                ProvisioningStep loginType = ProvisioningStep.CREATE_ACCOUNT;
                Intrinsics.checkNotNullParameter(loginType, "");
                bundle = new Bundle();
                bundle.putInt("LoginType", loginType.ordinal());
            } else if (navTarget == Screen.PERMISSION_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.permissionFragment);
            } else if (navTarget == Screen.ACTIVATION_PROGRESS_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.activationProgressFragment);
            } else if (navTarget == Screen.PROTECTED_MODE_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.protectedModeFragment);
            } else if (navTarget == Screen.MAIN_STATUS_VIEW) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.stationFragment);
            } else if (navTarget == Screen.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
                fragmentToDisplay = new ChromeLiteModeInstructionsFragment();
            } else if (navTarget == Screen.VPN_PERMISSION_DIALOG) {
                fragmentToDisplay = new VpnPermissionFragment();
            } else if (navTarget == Screen.ERROR_VIEW) {
                // Plain ERROR_VIEW shows the details fragment with the caller's params. The other
                // error targets that show ScanDetailsFragment replace the bundle with one built by
                // ErrorBundleFactory.
                fragmentToDisplay = new ScanDetailsFragment();
            } else if (navTarget == Screen.ERROR_GENERIC_SUBSCRIPTION) {
                fragmentToDisplay = new ScanDetailsFragment();
                // The factories receive Resources, and this check throws if the context returned
                // none.
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.subscriptionError(resources);
            } else if (navTarget == Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.connectionConflict(resources);
            } else if (navTarget == Screen.ERROR_PEOPLE_VIEW_NO_NETWORK) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                // The string handed to the factory is passed through as given. The no-network and
                // retry-failed targets share one key, while the person error below takes two.
                bundle = ErrorBundleFactory.noInternet(resources, "people_view_fragment_result_key");
            } else if (navTarget == Screen.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.couldNotConnect(resources, "people_view_fragment_result_key");
            } else if (navTarget == Screen.ERROR_PERSON_VIEW) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.couldNotConnectPeople(resources, "person_view_fragment_result_action_key", "person_view_fragment_result_cancel_key");
            } else if (navTarget == Screen.ERROR_RESTART_NEEDED) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.restartNeeded(resources);
            } else if (navTarget == Screen.ERROR_GENERIC_VPN) {
                fragmentToDisplay = new ScanDetailsFragment();
                // The error code is read from the incoming params before the bundle is replaced,
                // because replacement discards them. A null params bundle or a missing key passes
                // null to the factory.
                String errorCodeId = bundle != null ? bundle.getString("error_code_id") : null;
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.genericError(resources, errorCodeId);
            } else if (navTarget == Screen.ERROR_VPN_RETRY) {
                // Unlike the other VPN errors, the retry case uses its own dialog fragment and
                // forwards the params unchanged.
                fragmentToDisplay = new VpnConnectionIssueDialogFragment();
            } else if (navTarget == Screen.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                // The boolean is the only difference between the adult and child trial-expired
                // targets: false here, true below.
                bundle = ErrorBundleFactory.trialExpired(resources, false);
            } else if (navTarget == Screen.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.trialExpired(resources, true);
            } else if (navTarget == Screen.ERROR_BACKGROUND_RESTRICTED) {
                // Sets both a destination and a fragment, so the instructions name stationFragment
                // and carry a BackgroundRestrictedFragment together.
                num = Integer.valueOf(R.id.stationFragment);
                fragmentToDisplay = new BackgroundRestrictedFragment();
            } else if (navTarget == Screen.ERROR_GENERIC_MSP) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.error(resources);
            } else if (navTarget == Screen.WRONG_CERTIFICATE_WARNING_DIALOG) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.wrongCertificate(resources);
            } else if (navTarget == Screen.SUBSCRIPTION_VIEW) {
                num = Integer.valueOf(R.id.subscriptionFragment);
            } else if (navTarget == Screen.PEOPLE_VIEW) {
                num = Integer.valueOf(R.id.peopleFragment);
            } else if (navTarget == Screen.SETTINGS) {
                num = Integer.valueOf(R.id.settingsFragment);
            } else if (navTarget == Screen.SETTINGS_AV) {
                num = Integer.valueOf(R.id.avSettingsFragment);
            } else if (navTarget == Screen.SETTINGS_FINDER) {
                num = Integer.valueOf(R.id.finderSettingsFragment);
            } else if (navTarget == Screen.SETTINGS_PRIVACY) {
                num = Integer.valueOf(R.id.privacySettingsFragment);
            } else if (navTarget == Screen.SETTINGS_TRUSTED_WIFI) {
                num = Integer.valueOf(R.id.trustedWifiSettingsFragment);
            } else if (navTarget == Screen.SETTINGS_VPN_BYPASS) {
                num = Integer.valueOf(R.id.vpnBypassSettingsFragment);
            } else if (navTarget == Screen.AV_SCAN_RESULT_LIST) {
                num = Integer.valueOf(R.id.avScanResultListFragment);
            } else if (navTarget == Screen.AV_SCAN_RESULT_DETAILS) {
                num = Integer.valueOf(R.id.avScanResultDetailsFragment);
            } else if (navTarget == Screen.AV_INFECTION_DETAILS_DIALOG) {
                fragmentToDisplay = new InfectionDetailsFragment();
            } else if (navTarget == Screen.LEARN_MORE_DIALOG) {
                fragmentToDisplay = new LearnMoreFragment();
            } else if (navTarget == Screen.PRIVACY_VPN) {
                num = Integer.valueOf(R.id.privacyFragment2);
            } else if (navTarget == Screen.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
                // Goes to the same stationFragment as MAIN_STATUS_VIEW but without clearing the
                // back stack.
                num = Integer.valueOf(R.id.stationFragment);
            } else if (navTarget == Screen.ACCESSIBILITY_PERMISSION_INSTRUCTIONS_DIALOG) {
                // Pairs permissionFragment as the destination with an instructions dialog
                // fragment, like the background-restricted case.
                num = Integer.valueOf(R.id.permissionFragment);
                fragmentToDisplay = new AccessibilityInstructionsDialog();
            } else if (navTarget == Screen.FAMILY_RULES_DETAILS_VIEW) {
                num = Integer.valueOf(R.id.familyRulesLandingFragment);
            } else if (navTarget == Screen.AVENUE_WEB_UI_VIEW) {
                num = Integer.valueOf(R.id.avenueWebUiFragment);
            } else if (navTarget == Screen.ABOUT_AND_HELP_VIEW) {
                num = Integer.valueOf(R.id.aboutAndHelpFragment);
            } else if (navTarget == Screen.ABOUT_COPYRIGHT_VIEW) {
                num = Integer.valueOf(R.id.learnMoreFragment);
            } else if (navTarget == Screen.ABOUT_VIEW) {
                num = Integer.valueOf(R.id.aboutFragment);
            } else if (navTarget == Screen.LICENSE_DETAILS_VIEW_EULA) {
                num = Integer.valueOf(R.id.licenseDetailsFragment);
                Intrinsics.checkNotNullExpressionValue(resources, "");
                // Both license targets use licenseDetailsFragment. Only the bundle factory
                // differs, and either replaces the caller's params.
                bundle = EulaBundles.eulaBundle(resources);
            } else if (navTarget == Screen.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
                num = Integer.valueOf(R.id.licenseDetailsFragment);
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = EulaBundles.emptyEulaBundle(resources);
            } else if (navTarget == Screen.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
                num = Integer.valueOf(R.id.thirdPartyLicenseDetailsFragment);
            } else if (navTarget == Screen.ACTIVATION_VIEW_CORPORATE) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.activationFragmentCorporate);
            } else if (navTarget == Screen.LOGIN_VIEW_CORPORATE) {
                num = Integer.valueOf(R.id.logInFragmentCorporate);
            } else if (navTarget == Screen.SUBSCRIPTION_VIEW_CORPORATE) {
                num = Integer.valueOf(R.id.subscriptionFragmentCorporate);
            } else if (navTarget == Screen.VPN_SITE_LIST) {
                num = Integer.valueOf(R.id.vpnSiteListFragment);
            } else if (navTarget == Screen.TRAFFIC_PROTECTION_VIEW) {
                num = Integer.valueOf(R.id.vpnSiteListRedesignedGraphNavigation);
            } else if (navTarget == Screen.PROTECTION_LOG_VIEW) {
                num = Integer.valueOf(R.id.privacyLogFragment);
            } else if (navTarget == Screen.FINDER_PERMISSION_DIALOG) {
                PermissionFragment permissionFragment = new PermissionFragment();
                // The persistent flag is set on the new instance before it is returned, so this
                // target always yields a fresh fragment already configured.
                permissionFragment.persistent = true;
                fragmentToDisplay = permissionFragment;
                PermissionType permissionType = PermissionType.FINDER;
                Intrinsics.checkNotNullParameter(permissionType, "");
                bundle = new Bundle();
                // As with LoginType, the permission kind is stored as an ordinal under
                // "PermissionType", so its value depends on PermissionType's constant order.
                bundle.putInt("PermissionType", permissionType.ordinal());
            } else if (navTarget == Screen.TRUSTED_WIFI_PERMISSION_DIALOG) {
                num = Integer.valueOf(R.id.trustedWifiSettingsFragment);
                // Opens trusted-wifi settings with RequestPermission set to true, the same bundle
                // trustedWifiList builds.
                bundle = new Bundle();
                bundle.putBoolean("RequestPermission", true);
            } else if (navTarget == Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
                fragmentToDisplay = new VpnUnlockDialogFragment();
            } else if (navTarget == Screen.PRIVACY_PROTECTION_SETUP_FAILED) {
                fragmentToDisplay = new VpnUnlockFailedDialog();
            } else if (navTarget == Screen.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
                fragmentToDisplay = new VpnUnlockDialogFragment2();
            } else if (navTarget == Screen.XIAOMI_INSTRUCTIONS_GENERIC) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.xiaomiInstructionsFragment);
                bundle = new Bundle();
                // The instruction type is stored as a Serializable enum under a shared key. Of the
                // three targets using this key, the generic and family-rules screens clear the
                // back stack and the finder screen does not.
                bundle.putSerializable("xiaomi_instruction_type_key", XiaomiInstructionsViewModel.InstructionsCompanion.InstructionsType.GENERIC);
            } else if (navTarget == Screen.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.xiaomiInstructionsFamilyRulesFragment);
                bundle = new Bundle();
                bundle.putSerializable("xiaomi_instruction_type_key", XiaomiInstructionsViewModel.InstructionsCompanion.InstructionsType.FAMILY_RULES);
            } else if (navTarget == Screen.XIAOMI_INSTRUCTIONS_FINDER) {
                num = Integer.valueOf(R.id.xiaomiInstructionsFinderFragment);
                bundle = new Bundle();
                bundle.putSerializable("xiaomi_instruction_type_key", XiaomiInstructionsViewModel.InstructionsCompanion.InstructionsType.FINDER);
            } else if (navTarget == Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
                clearBackStack = true;
                num = Integer.valueOf(R.id.huaweiInstructionsIntroductionFragment);
                bundle = new Bundle();
                // The introduction page clears the back stack and the follow-up page does not.
                // Both pass their page through the same key.
                bundle.putSerializable("huawei_instruction_type_key", UltraPowerInstructions.UltraPowerOptions.UltraPowerPage.ULTRA_POWER_INTRODUCTION);
            } else if (navTarget == Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_FOLLOW_UP) {
                num = Integer.valueOf(R.id.huaweiInstructionsFollowUpFragment);
                bundle = new Bundle();
                bundle.putSerializable("huawei_instruction_type_key", UltraPowerInstructions.UltraPowerOptions.UltraPowerPage.ULTRA_POWER_FOLLOW_UP);
            } else if (navTarget == Screen.IN_APP_PUSH_MESSAGE_DIALOG) {
                // The only branch that sets dialogToDisplay; num and fragmentToDisplay stay null
                // and the params pass through.
                dialogToDisplay = NavigationEventSource.DialogType.IN_APP_PUSH_MESSAGE_DIALOG;
            } else if (navTarget == Screen.IN_APP_PURCHASE_OPTIONS) {
                num = Integer.valueOf(R.id.inAppPurchaseOptionsFragment);
            } else if (navTarget == Screen.ERROR_IN_APP_PURCHASE_FAILED) {
                fragmentToDisplay = new ScanDetailsFragment();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                bundle = ErrorBundleFactory.purchaseError(resources);
            } else if (navTarget == Screen.ANTIVIRUS) {
                num = Integer.valueOf(R.id.antivirusFragment);
            } else if (navTarget == Screen.SECURE_BROWSING) {
                num = Integer.valueOf(R.id.secureBrowsingInstructionsFragment);
            } else if (navTarget == Screen.APP_MENU_DIALOG) {
                num = Integer.valueOf(R.id.appMenuFragment);
            } else if (navTarget == Screen.KEY_FEATURE_NAVIGATION_GRAPH) {
                num = Integer.valueOf(R.id.keyFeatureNavigationGraph);
            } else if (navTarget == Screen.FAMILY_RULES_CHILD_INFO_DIALOG) {
                fragmentToDisplay = new FamilyRulesInfoFragment();
            } else if (navTarget == Screen.WIFI_PROTECTION_WARNING_DIALOG) {
                fragmentToDisplay = new WifiWarningFragment();
            } else if (navTarget == Screen.ALL_TASKS_VIEW) {
                num = Integer.valueOf(R.id.allTasksFragment);
            } else if (navTarget == Screen.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
                fragmentToDisplay = new WifiProtectionWarningFragment();
            } else if (navTarget == Screen.TESTING_OPTIONS_VIEW) {
                num = Integer.valueOf(R.id.testingOptionsFragment);
            }
        }
        // The third constructor argument is null on every path from this method.
        return new NavigationInstructions(num, clearBackStack, null, fragmentToDisplay, bundle, dialogToDisplay);
    }

    /**
     * Four steps in order: stationFragment with the back stack cleared, antivirusFragment, the
     * scan result details with bundle, and an InfectionDetailsFragment with bundle2. Both bundles
     * are passed in as given.
     */
    public static final ArrayList<NavigationInstructions> infectionDetailsList(Bundle bundle, Bundle bundle2) {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.antivirusFragment), false, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.avScanResultDetailsFragment), false, null, null, bundle, null), new NavigationInstructions(null, false, null, new InfectionDetailsFragment(), bundle2, null)});
    }

    public static final ArrayList<NavigationInstructions> scanResultList(Bundle bundle) {
        // The single bundle is attached to both the list step and the details step, so both
        // destinations receive the same arguments.
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.antivirusFragment), false, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.avScanResultListFragment), false, null, null, bundle, null), new NavigationInstructions(Integer.valueOf(R.id.avScanResultDetailsFragment), false, null, null, bundle, null)});
    }

    /**
     * Three steps ending at notificationSettingsFragment, reached through stationFragment and then
     * settingsFragment.
     */
    public static final ArrayList<NavigationInstructions> settingsList() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.settingsFragment), false, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.notificationSettingsFragment), false, null, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> vpnReminderList(ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(serviceClient, "");
        // Sending this request is a side effect of building the list, so every call sends one,
        // whether or not the returned instructions are used.
        serviceClient.sendRequest("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, null, false);
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.vpnFragment), false, null, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> subscriptionRoute() {
        // Only the first step clears the back stack. Each later step keeps what came before it.
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.subscriptionFragment), false, null, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> finderRoute() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.finderSettingsFragment), false, null, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> notificationList() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.notificationsFragment), false, null, null, null, null)});
    }

    /**
     * A single step that neither starts at stationFragment nor clears the back stack. A new bundle
     * is built on each call, so callers never share it.
     */
    public static final ArrayList<NavigationInstructions> trustedWifiList() {
        NavigationInstructions[] instructions = new NavigationInstructions[1];
        Bundle mock = new Bundle();
        mock.putBoolean("RequestPermission", true);
        instructions[0] = new NavigationInstructions(Integer.valueOf(R.id.trustedWifiSettingsFragment), false, null, null, mock, null);
        return CollectionsKt.arrayListOf(instructions);
    }

    public static final ArrayList<NavigationInstructions> keyFeatureList(Bundle bundle) {
        // Starts at keyFeatureNavigationGraph without clearing the back stack, and only the second
        // step receives the caller's bundle.
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.keyFeatureNavigationGraph), false, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.nfcFindFragment), false, null, null, bundle, null)});
    }
}
