/*
 * One-argument Kotlin function object that returns the logical negation of a Boolean argument.
 * invoke casts the argument and hands it to negate, which does the work.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoolNegator extends Lambda implements Function1 {
    private static int branchStep = 1;
    private static char[] textData;
    public static final BoolNegator INSTANCE;
    private static int branchSeed;

    static {
        initTextData();
        INSTANCE = new BoolNegator();
        int next = branchStep + 75;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int next = branchStep + 47;
        branchSeed = next % 128;
        int parity = next % 2;
        Boolean negated = negate((Boolean) value);
        int after = branchStep + 111;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return negated;
    }

    private static Boolean negate(boolean value) {
        int next = branchStep + 5;
        branchSeed = next % 128;
        // branchStep starts at 1 and this class only ever changes it to (branchStep + 28) % 128,
        // so it stays odd and branchStep + 5 is even, which picks !value. For example, 1 + 5 = 6
        // negates the value and leaves branchStep at 29.
        Boolean result = next % 2 == 0 ? !value : value | false;
        int after = branchSeed + 23;
        branchStep = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        ((BoolNegator) null).hashCode();
        return result;
    }

    BoolNegator() {
        super(1);
    }

    static void initTextData() {
        textData = new char[]{};
    }
}
