package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure branch of the user-type fold. It returns Unit, so the child-user flag keeps its initial
 * value.
 */
final class UserTypeErrorConsumer extends Lambda implements Function1 {
    private static int seed;
    private static int sequence = 1;
    private static char[] data;
    private static boolean flag;
    private static boolean condition;
    public static final UserTypeErrorConsumer INSTANCE;
    private static int counter;

    static {
        initData();
        INSTANCE = new UserTypeErrorConsumer();
        int i = sequence + 109;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Expects an Exception argument. Any other type fails the cast.
     */
    @Override
    public final Object invoke(Object th) {
        int i = counter + 99;
        sequence = i % 128;
        int parity = i % 2;
        consume((Exception) th);
        Object result = Unit.INSTANCE;
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Checks the exception for null only. It is not rethrown, so the failure ends here.
     */
    private static void consume(Exception exception) {
        int i = counter + 23;
        sequence = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        TextUtils.getTrimmedLength("");
        int j = sequence + 91;
        counter = j % 128;
        int endParity = j % 2;
    }

    UserTypeErrorConsumer() {
        super(1);
    }

    static void initData() {
        condition = true;
        seed = -1679976921;
        flag = true;
        data = new char[]{'\u96e8', '\u96b2', '\u96e0', '\u96b5', '\u96b8', '\u96ed', '\u96c8', '\u96c3', '\u96cc',
                '\u96b1', '\u96d7', '\u96b4', '\u96b6', '\u96d5', '\u96dc', '\u96e2', '\u96c0'};
    }
}
