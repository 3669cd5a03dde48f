/*
 * Use case that, given Unit, returns the Boolean reported by isEnabled on its state provider. The
 * provider is the only instance state. The static char table is filled during class initialization
 * and is not read elsewhere in this class.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateHandler extends LiveDataUseCase {
    private static int sequence;
    private static char[] table;
    private static int counter;
    private final BooleanStateProvider2 booleanState;

    static {
        counter = 1;
        initTable();
        new ConstructorTag((byte) 0);
        int i = sequence + 55;
        counter = i % 128;
        int i2 = i % 2;
    }

    static void initTable() {
        table = new char[]{'\u44e1', '\u44bc', '\u44aa', '\u4451', '\u44af', '\u44a7', '\u44ba', '\u44bc',
                '\u44aa', '\u4452', '\u44a6', '\u44a3', '\u44af', '\u44ad', '\u44a9', '\u44b4', '\u44b3', '\u44aa',
                '\u4452', '\u44ad', '\u44a6', '\u44a6', '\u44a5', '\u44a1', '\u44a9', '\u44ab', '\u44bd', '\u44bb',
                '\u44a8', '\u44af', '\u44aa', '\u44aa', '\u44a9', '\u44b4', '\u44b5', '\u44a4', '\u44a5', '\u44ac',
                '\u44aa', '\u44bd', '\u44a3', '\u44ab', '\u44b3', '\u44b1', '\u44a9', '\u44ab', '\u44b5', '\u44b5',
                '\u44ab'};
    }

    /**
     * The provider is required to be non-null, and each execute queries it again, so results are
     * not cached here.
     */
    public SubscriptionStateHandler(BooleanStateProvider2 booleanStateProvider2) {
        Intrinsics.checkNotNullParameter(booleanStateProvider2, "");
        this.booleanState = booleanStateProvider2;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Returns the provider's Boolean as is, boxed type included, so a null from isEnabled reaches
     * the caller unchanged.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        int i = counter + 115;
        sequence = i % 128;
        int i2 = i % 2;
        Boolean readState = readState((Unit) obj);
        int i3 = counter + 63;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            return readState;
        }
        Object obj2 = null;
        int length = ((Object[]) obj2).length;
        return readState;
    }

    /**
     * On both branches the Unit argument is checked for null before the provider is queried.
     */
    private Boolean readState(Unit unit) {
        int i = sequence + 75;
        counter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Boolean bool = this.booleanState.isEnabled();
            Object obj = null;
            int hashCode = ((Object[]) obj).hashCode();
            return bool;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        return this.booleanState.isEnabled();
    }
}
