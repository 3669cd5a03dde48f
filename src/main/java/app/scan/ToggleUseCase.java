/*
 * Use case that takes a Boolean on execute, passes it to CosmosSync.setSyncing and returns Unit.
 * execute unboxes the argument, so a null or non-Boolean argument throws before settings is
 * touched. The static counters are shared by all instances and advance on every call. The char
 * fields are set once when the class loads.
 */
package app.scan;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that retrieves the Cosmos settings again (the Boolean: forced) and always returns
 * Unit.
 */
public final class ToggleUseCase extends LiveDataUseCase {
    private static char charA;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Checked for null in the constructor; it is the only collaborator that execute reaches.
     */
    private final CosmosSync settings;

    static {
        initChars();
        KeyEvent.getModifierMetaStateMask();
        new KeyTag((byte) 0);
        int i = stateB + 9;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Called from the static block, so the four chars are set before any instance is built.
     */
    static void initChars() {
        charD = 57837;
        charA = 53877;
        charC = 53480;
        charB = 49189;
    }

    public ToggleUseCase(CosmosSync cosmosSync) {
        super();
        Intrinsics.checkNotNull(cosmosSync, "");
        this.settings = cosmosSync;
    }

    @Override
    public final Object execute(Object obj) {
        // With stateB still at its starting value of 1, the first call gives 1 + 59 = 60 and
        // stores 60 in stateA.
        int i = stateB + 59;
        stateA = i % 128;
        int i2 = i % 2 != 0 ? 46 : 65;
        applyToggle(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i2 == 46) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return unit;
    }

    /**
     * Passes the flag (forced) straight to setSyncing, the Cosmos retrieve, with no comparison to the current value.
     */
    private void applyToggle(boolean z) {
        int i = stateA + 87;
        stateB = i % 128;
        if (i % 2 == 0) {
            android.os.Process.getGidForName("");
            this.settings.setSyncing(z);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        android.os.Process.getGidForName("");
        this.settings.setSyncing(z);
    }

    /**
     * Empty marker type; the static block creates one instance and discards it.
     */
    public static final class KeyTag {
        private KeyTag() {
        }

        public KeyTag(byte b) {
            this();
        }
    }
}
