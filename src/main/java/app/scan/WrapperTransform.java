/*
 * A use case whose execute checks that its Unit argument is non-null and returns Unit.INSTANCE.
 * The stored FinderStatusProvider is not consulted by the code here. Each call steps the static
 * offset and counter values modulo 128.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperTransform extends LiveDataUseCase {
    private static char[] chars;
    /**
     * counter starts at 1. Both values are then reassigned only modulo 128.
     */
    private static int counter = 1;
    private static int offset;
    private final FinderStatusProvider delegate;

    static {
        initChars();
        new InitGuardA((byte) 0);
        int i = counter + 99;
        offset = i % 128;
        if (i % 2 != 0) {
            ((WrapperTransform) null).superHashCode();
        }
    }

    public static final class InitGuardA {
        private InitGuardA() {
        }

        public InitGuardA(byte b2) {
            this();
        }
    }

    /**
     * Rejects a null argument, then always returns Unit.INSTANCE whatever the input.
     */
    @Override
    public final Object execute(Object obj) {
        int i2 = offset + 125;
        counter = i2 % 128;
        // The cast fails with ClassCastException for anything other than a Unit, before checkUnit
        // runs.
        checkUnit((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = offset + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public WrapperTransform(FinderStatusProvider finderStatusProvider) {
        // Kotlin's parameter check throws if the provider is null.
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        this.delegate = finderStatusProvider;
    }

    private final void checkUnit(Unit unit) {
        int i2 = offset + 13;
        counter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            // In this branch, Kotlin's parameter check throws on a null unit and otherwise returns
            // normally.
            Intrinsics.checkNotNullParameter(unit, "");
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            int length = ((Object[]) null).length;
        }
    }

    static void initChars() {
        // Fixed character table, filled during static initialisation before the guard object is
        // created.
        chars = new char[]{'\u4491', '\u4459', '\u4457', '\u44bf', '\u44a1', '\u4459', '\u4451', '\u4451',
                '\u4441', '\u4441', '\u4457', '\u4457', '\u4450', '\u44af', '\u4458', '\u4451', '\u4456', '\u4458',
                '\u44a4', '\u44a5', '\u4454', '\u4451', '\u4453', '\u44a2'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
