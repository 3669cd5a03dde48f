/*
 * Maps each Screen2 value to a NavigationInstructions object. Each listed screen gets its own
 * fixed Integer as the first argument, and the caller's bundle is passed through as the fifth. The
 * second argument is false in every case, and the remaining arguments are null. The whole mapping
 * is one switch in navigate, and the class keeps no per-instance state.
 */
package app.scan;

import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenResolver implements Navigator {
    private static int stateA = 1;
    private static int stateB;
    private static int[] table;

    /**
     * The bundle is not inspected and may be null; it is handed unchanged to the instructions for
     * any matched screen.
     */
    @Override
    public final NavigationInstructions navigate(Screen2 screen, Bundle bundle) {
        int n = stateB + 79;
        stateA = n % 128;
        int n1 = n % 2;
        // A null screen throws here, before the switch runs.
        Intrinsics.checkNotNull(screen, "");
        KeyEvent.getDeadChar(0, 0);
        NavigationInstructions instructions;
        switch (screen) {
            // GET_STARTED is the origin screen used by both navigation methods in
            // GetStartedViewModel.
            case GET_STARTED:
                instructions = new NavigationInstructions((Integer)2131362488, false, null, null, bundle, null);
                break;
            // CREATE_MASTER_PASSWORD is the target of GetStartedViewModel.createMasterPassword.
            case CREATE_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362476, false, null, null, bundle, null);
                break;
            case CONFIRM_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362473, false, null, null, bundle, null);
                int n2 = stateB + 43;
                stateA = n2 % 128;
                int n3 = n2 % 2;
                break;
            // ENTER_SYNC_CODE is the target of GetStartedViewModel.connectDevices, not
            // CONNECT_DEVICES below.
            case ENTER_SYNC_CODE:
                instructions = new NavigationInstructions((Integer)2131362474, false, null, null, bundle, null);
                break;
            case ENTER_SYNC_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362481, false, null, null, bundle, null);
                break;
            case ENTER_UPDATED_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362482, false, null, null, bundle, null);
                break;
            case PASSWORD_VAULT:
                instructions = new NavigationInstructions((Integer)2131362512, false, null, null, bundle, null);
                break;
            case ENTRY:
                instructions = new NavigationInstructions((Integer)2131362513, false, null, null, bundle, null);
                break;
            case ENTRY_EDIT:
                instructions = new NavigationInstructions((Integer)2131362479, false, null, null, bundle, null);
                break;
            case GENERATE_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362486, false, null, null, bundle, null);
                break;
            case ICON_SELECTION:
                instructions = new NavigationInstructions((Integer)2131362489, false, null, null, bundle, null);
                break;
            case PASSWORD_HISTORY:
                instructions = new NavigationInstructions((Integer)2131362492, false, null, null, bundle, null);
                break;
            case SETTINGS:
                instructions = new NavigationInstructions((Integer)2131362502, false, null, null, bundle, null);
                break;
            // SETTINGS_FROM_EXTERN gets a different Integer from SETTINGS, so the two entry routes
            // stay distinct.
            case SETTINGS_FROM_EXTERN:
                instructions = new NavigationInstructions((Integer)2131362503, false, null, null, bundle, null);
                break;
            case GENERATE_SYNC_CODE:
                instructions = new NavigationInstructions((Integer)2131362487, false, null, null, bundle, null);
                break;
            case RECOVER_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362497, false, null, null, bundle, null);
                break;
            case RECOVERED_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362498, false, null, null, bundle, null);
                break;
            case QR_CODE_SCANNER:
                instructions = new NavigationInstructions((Integer)2131362496, false, null, null, bundle, null);
                break;
            case UNLOCK:
                instructions = new NavigationInstructions((Integer)2131362511, false, null, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE:
                instructions = new NavigationInstructions((Integer)2131362477, false, null, null, bundle, null);
                break;
            // CREATE_RECOVERY_CODE_PASSWORD has its own value, separate from CREATE_RECOVERY_CODE
            // just above.
            case CREATE_RECOVERY_CODE_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362478, false, null, null, bundle, null);
                break;
            case AUTOFILL_DESCRIPTION:
                instructions = new NavigationInstructions((Integer)2131362468, false, null, null, bundle, null);
                break;
            case CHANGE_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362472, false, null, null, bundle, null);
                break;
            case ENTER_NEW_MASTER_PASSWORD:
                instructions = new NavigationInstructions((Integer)2131362480, false, null, null, bundle, null);
                break;
            // CONNECT_DEVICES has its own value, distinct from the ENTER_SYNC_CODE case.
            case CONNECT_DEVICES:
                instructions = new NavigationInstructions((Integer)2131362507, false, null, null, bundle, null);
                break;
            // Any screen without a case gets instructions with a null first argument, and the
            // bundle is dropped. No exception is raised.
            default:
                instructions = new NavigationInstructions(null, false, null, null, null, null);
                break;
        }

        // A fresh NavigationInstructions object is built on every call; no instance is cached or
        // reused.
        return instructions;
    }

    /**
     * No fields to set up, so a single instance can serve every navigate call.
     */
    public ScreenResolver() {
    }

    static {
        initTable();
        AndroidCharacter.getMirror('0');
        new ScreenMarker((byte)0);
        int n = stateA + 53;
        stateB = n % 128;
        int n2 = n % 2;
    }

    static void initTable(){table=new int[]{};}

    public static final class ScreenMarker {
        private ScreenMarker() {
        }

        public ScreenMarker(byte b) {
            this();
        }
    }

}
