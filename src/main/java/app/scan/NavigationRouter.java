package app.scan;

import static app.scan.Screen.*;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class NavigationRouter {

    private final Navigator navigator;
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
        Screen externalTarget =
                screenFromBundle(params.extras, "vault_external_target_param");
        // From the vault the checks run in this order: setup first, so nothing else opens until
        // the key store reports set up, then the external target, then the initial-open flag,
        // which overrides any requested target.
        if (params.from == Screen.PASSWORD_VAULT) {
            // Not set up yet: start from the get-started screen
            if (!keyStore.isSetUp()) {
                return navigator.open(GET_STARTED, params.extras);
            }
            // The external target is read only from the extras; a missing bundle, absent key or
            // non-Screen value yields null and skips this branch.
            if (externalTarget == SETTINGS_FROM_EXTERN) {
                return navigator.open(SETTINGS_FROM_EXTERN, params.extras);
            }
            boolean showRecoveryCode = false;
            if (params.extras != null
                    && params.extras.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                showRecoveryCode = true;
            }
            // The incoming extras are dropped here; the new bundle carries only the close-button
            // flag.
            if (showRecoveryCode) {
                return navigator.open(
                        CREATE_RECOVERY_CODE,
                        BundleKt.bundleOf(
                                new Pair<>("show_close_button_param", true)));
            }
            if (params.to == ENTER_UPDATED_PASSWORD) {
                return navigator.open(
                        ENTER_UPDATED_PASSWORD,
                        BundleKt.bundleOf(
                                new Pair<>("ENTER_SYNC_FROM_NOTIFICATION", true)));
            }
            // The recovery-code request goes to the password screen first; leaving
            // CREATE_RECOVERY_CODE_PASSWORD later always opens CREATE_RECOVERY_CODE.
            if (params.to == CREATE_RECOVERY_CODE) {
                Bundle b = new Bundle();
                b.putBoolean("show_close_button_param", true);
                return navigator.open(CREATE_RECOVERY_CODE_PASSWORD, b);
            }
            if (params.to == SETTINGS) {
                return navigator.open(SETTINGS, params.extras);
            }

            if (params.to == ENTRY) {
                return navigator.open(ENTRY, params.extras);
            }

            if (params.to == ENTRY_EDIT) {
                return navigator.open(ENTRY_EDIT, params.extras);
            }
        }

        // A vault request whose target is not listed above matches none of the rules below and
        // ends as null.
        if (params.from == Screen.ENTRY && params.to == Screen.ENTRY_EDIT) {
            return navigator.open(ENTRY_EDIT, params.extras);
        }
        if (params.from == ENTRY && params.to == PASSWORD_HISTORY) {
            return navigator.open(PASSWORD_HISTORY, params.extras);
        }
        if (params.from == ENTRY_EDIT && params.to == GENERATE_PASSWORD) {
            return navigator.open(GENERATE_PASSWORD, params.extras);
        }
        if (params.from == Screen.ENTRY_EDIT && params.to == Screen.ICON_SELECTION) {
            return navigator.open(ICON_SELECTION, params.extras);
        }
        if (params.from == ENTRY_EDIT && params.to == Screen.PASSWORD_VAULT) {
            return navigator.open(PASSWORD_VAULT, params.extras);
        }
        if (params.from == ENTRY_EDIT && params.to == ENTRY) {
            return navigator.open(ENTRY, params.extras);
        }
        if (params.from == GET_STARTED && params.to == CREATE_MASTER_PASSWORD) {
            return navigator.open(CREATE_MASTER_PASSWORD, params.extras);
        }
        if (params.from == GET_STARTED && params.to == ENTER_SYNC_CODE) {
            return navigator.open(ENTER_SYNC_CODE, params.extras);
        }
        if (params.from == Screen.CREATE_MASTER_PASSWORD
                && params.to == CONFIRM_MASTER_PASSWORD) {
            return navigator.open(CONFIRM_MASTER_PASSWORD, params.extras);
        }
        // From these screens the requested target is ignored and the next screen is fixed.
        if (params.from == Screen.CONFIRM_MASTER_PASSWORD) {
            return navigator.open(PASSWORD_VAULT, params.extras);
        }
        if (params.from == Screen.ENTER_SYNC_CODE) {
            return navigator.open(ENTER_SYNC_PASSWORD, params.extras);
        }
        if (params.from == ENTER_SYNC_PASSWORD) {
            return navigator.open(PASSWORD_VAULT, params.extras);
        }
        if (params.from == Screen.SYNC_DEVICES && params.to == GENERATE_SYNC_CODE) {
            return navigator.open(GENERATE_SYNC_CODE, params.extras);
        }
        if (params.from == Screen.SYNC_DEVICES && params.to == ENTER_SYNC_CODE) {
            return navigator.open(ENTER_SYNC_CODE, params.extras);
        }
        // Only these targets are allowed from settings; any other target, or a null one, falls
        // through to null.
        if (params.from == Screen.SETTINGS && params.to != null) {
            switch (params.to) {
                case CREATE_RECOVERY_CODE:
                case RECOVER_MASTER_PASSWORD:
                case AUTOFILL_DESCRIPTION:
                case CONNECT_DEVICES:
                case CHANGE_MASTER_PASSWORD:
                    return navigator.open(params.to, params.extras);
            }
        }
        if (params.from == CHANGE_MASTER_PASSWORD && params.to == ENTER_NEW_MASTER_PASSWORD) {
            return navigator.open(params.to, params.extras);
        }
        if (params.from == Screen.CREATE_RECOVERY_CODE_PASSWORD) {
            return navigator.open(Screen.CREATE_RECOVERY_CODE, params.extras);
        }
        // Any non-null target is passed through unchecked from here and from UNLOCK.
        if (params.from == Screen.RECOVER_MASTER_PASSWORD && params.to != null) {
            return navigator.open(params.to, params.extras);
        }
        if (params.from == UNLOCK) {
            if (params.to != null) {
                return navigator.open(params.to, params.extras);
            }
        }
        return null;
    }

    /**
     * Returns null when the bundle is null, the key is absent or the stored value is not a Screen.
     */
    private static Screen screenFromBundle(Bundle bundle, String key) {
        Object i = null;
        if (bundle != null) {
            i = bundle.get(key);
        }
        return i instanceof Screen ? (Screen) i : null;
    }
}
