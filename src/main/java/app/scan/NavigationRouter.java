/*
 * Decides where a requested screen change may lead. Given the current screen, a suggested screen
 * and an optional extras bundle, it asks the navigator for instructions for the target it picks,
 * or returns null when no rule matches. Rules are checked in a fixed order and the first match
 * wins. The password vault screen has its own block, which asks the key store whether a vault
 * exists and reads flags from the extras, before the pairwise current-to-suggested rules.
 */
package app.scan;

import static app.scan.Screen2.*;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class NavigationRouter {

    /**
     * Builds the instructions object for every permitted target; this class only picks the target
     * and the extras.
     */
    private final Navigator navigator;
    /**
     * Asked only whether the vault has been created, and only when the current screen is the
     * password vault.
     */
    private final BiometricKeyStore keyStore;

    public NavigationRouter(Navigator navigator, BiometricKeyStore keyStore) {
        this.navigator = navigator;
        this.keyStore = keyStore;
    }

    // Returns the instructions for the requested screen change, or null if it is not allowed.
    public NavigationInstructions resolve(AdvanceToNextNavTargetParams params) {
        if (params == null) {
            return null;
        }
        // Read up front on every call, but only compared inside the password vault block below.
        Screen2 externalTarget =
                screenFromBundle(params.parameters, "vault_external_target_param");
        if (params.currentTarget == Screen2.PASSWORD_VAULT) {
            // Not set up yet: start from the get-started screen
            if (!keyStore.isVaultCreated()) {
                // Checked before any extras flag, so without a vault every request from the vault
                // screen goes to get-started with the extras unchanged.
                return navigator.navigate(GET_STARTED, params.parameters);
            }
            // The external target is read only from the extras; a missing bundle, absent key or
            // non-Screen2 value yields null and skips this branch.
            if (externalTarget == SETTINGS_FROM_EXTERN) {
                return navigator.navigate(SETTINGS_FROM_EXTERN, params.parameters);
            }
            // Bundle.getBoolean returns false for an absent key, so the flag is true only when the
            // extras exist and hold true under that key.
            boolean showRecoveryCode = false;
            if (params.parameters != null
                    && params.parameters.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                showRecoveryCode = true;
            }
            if (showRecoveryCode) {
                // Takes precedence over every suggested target and replaces the caller's extras
                // with a fresh bundle holding only the close-button flag, so other extras are not
                // forwarded.
                return navigator.navigate(
                        CREATE_RECOVERY_CODE,
                        BundleKt.bundleOf(
                                new Pair<>("show_close_button_param", true)));
            }
            if (params.suggestedTarget == ENTER_UPDATED_PASSWORD) {
                return navigator.navigate(
                        ENTER_UPDATED_PASSWORD,
                        BundleKt.bundleOf(
                                new Pair<>("ENTER_SYNC_FROM_NOTIFICATION", true)));
            }
            // First step of a two-step path: the password screen comes before the recovery code,
            // and the CREATE_RECOVERY_CODE_PASSWORD rule further down then leads on to
            // CREATE_RECOVERY_CODE.
            if (params.suggestedTarget == CREATE_RECOVERY_CODE) {
                Bundle b = new Bundle();
                b.putBoolean("show_close_button_param", true);
                return navigator.navigate(CREATE_RECOVERY_CODE_PASSWORD, b);
            }
            if (params.suggestedTarget == SETTINGS) {
                return navigator.navigate(SETTINGS, params.parameters);
            }

            if (params.suggestedTarget == ENTRY) {
                return navigator.navigate(ENTRY, params.parameters);
            }

            if (params.suggestedTarget == ENTRY_EDIT) {
                return navigator.navigate(ENTRY_EDIT, params.parameters);
            }
        }

        // A vault request whose suggestion matched nothing above reaches these checks, but none of
        // them has the vault as current screen, so it ends in null.
        if (params.currentTarget == Screen2.ENTRY && params.suggestedTarget == Screen2.ENTRY_EDIT) {
            return navigator.navigate(ENTRY_EDIT, params.parameters);
        }
        if (params.currentTarget == ENTRY && params.suggestedTarget == PASSWORD_HISTORY) {
            return navigator.navigate(PASSWORD_HISTORY, params.parameters);
        }
        if (params.currentTarget == ENTRY_EDIT && params.suggestedTarget == GENERATE_PASSWORD) {
            return navigator.navigate(GENERATE_PASSWORD, params.parameters);
        }
        if (params.currentTarget == Screen2.ENTRY_EDIT && params.suggestedTarget == Screen2.ICON_SELECTION) {
            return navigator.navigate(ICON_SELECTION, params.parameters);
        }
        if (params.currentTarget == ENTRY_EDIT && params.suggestedTarget == Screen2.PASSWORD_VAULT) {
            return navigator.navigate(PASSWORD_VAULT, params.parameters);
        }
        if (params.currentTarget == ENTRY_EDIT && params.suggestedTarget == ENTRY) {
            return navigator.navigate(ENTRY, params.parameters);
        }
        if (params.currentTarget == GET_STARTED && params.suggestedTarget == CREATE_MASTER_PASSWORD) {
            return navigator.navigate(CREATE_MASTER_PASSWORD, params.parameters);
        }
        if (params.currentTarget == GET_STARTED && params.suggestedTarget == ENTER_SYNC_CODE) {
            return navigator.navigate(ENTER_SYNC_CODE, params.parameters);
        }
        if (params.currentTarget == Screen2.CREATE_MASTER_PASSWORD
                && params.suggestedTarget == CONFIRM_MASTER_PASSWORD) {
            return navigator.navigate(CONFIRM_MASTER_PASSWORD, params.parameters);
        }
        // Several rules from here on ignore the suggested target; confirming the master password
        // always leads to the vault.
        if (params.currentTarget == Screen2.CONFIRM_MASTER_PASSWORD) {
            return navigator.navigate(PASSWORD_VAULT, params.parameters);
        }
        if (params.currentTarget == Screen2.ENTER_SYNC_CODE) {
            return navigator.navigate(ENTER_SYNC_PASSWORD, params.parameters);
        }
        if (params.currentTarget == ENTER_SYNC_PASSWORD) {
            return navigator.navigate(PASSWORD_VAULT, params.parameters);
        }
        if (params.currentTarget == Screen2.SYNC_DEVICES && params.suggestedTarget == GENERATE_SYNC_CODE) {
            return navigator.navigate(GENERATE_SYNC_CODE, params.parameters);
        }
        if (params.currentTarget == Screen2.SYNC_DEVICES && params.suggestedTarget == ENTER_SYNC_CODE) {
            return navigator.navigate(ENTER_SYNC_CODE, params.parameters);
        }
        // The null check is needed because switching on a null enum throws NullPointerException;
        // any other suggestion leaves the switch and, since no later rule covers SETTINGS, ends in
        // null.
        if (params.currentTarget == Screen2.SETTINGS && params.suggestedTarget != null) {
            switch (params.suggestedTarget) {
                case CREATE_RECOVERY_CODE:
                case RECOVER_MASTER_PASSWORD:
                case AUTOFILL_DESCRIPTION:
                case CONNECT_DEVICES:
                case CHANGE_MASTER_PASSWORD:
                    return navigator.navigate(params.suggestedTarget, params.parameters);
            }
        }
        if (params.currentTarget == CHANGE_MASTER_PASSWORD && params.suggestedTarget == ENTER_NEW_MASTER_PASSWORD) {
            // The suggested target here equals ENTER_NEW_MASTER_PASSWORD, so passing it through
            // navigates there.
            return navigator.navigate(params.suggestedTarget, params.parameters);
        }
        if (params.currentTarget == Screen2.CREATE_RECOVERY_CODE_PASSWORD) {
            return navigator.navigate(Screen2.CREATE_RECOVERY_CODE, params.parameters);
        }
        // Any non-null suggestion is accepted from the recovery screen, with no check of which
        // screen it names.
        if (params.currentTarget == Screen2.RECOVER_MASTER_PASSWORD && params.suggestedTarget != null) {
            return navigator.navigate(params.suggestedTarget, params.parameters);
        }
        // Unlocking forwards any non-null suggestion; a null suggestion falls through to the final
        // null.
        if (params.currentTarget == UNLOCK) {
            if (params.suggestedTarget != null) {
                return navigator.navigate(params.suggestedTarget, params.parameters);
            }
        }
        return null;
    }

    /**
     * Returns null when the bundle is null, the key is absent or the stored value is not a Screen2.
     */
    private static Screen2 screenFromBundle(Bundle bundle, String key) {
        Object i = null;
        if (bundle != null) {
            i = bundle.get(key);
        }
        // instanceof is false for null, so one test covers both a missing key and a value of
        // another type.
        return i instanceof Screen2 ? (Screen2) i : null;
    }
}
