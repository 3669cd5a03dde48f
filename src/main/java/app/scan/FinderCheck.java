/*
 * Runs as a LiveDataUseCase: execute casts its argument to Unit and delegates to checkChildUser.
 * That method calls two use cases synchronously, first the app control checker and then the user
 * type resolver, and folds each Result. The app control fold goes through BooleanUnboxer,
 * ErrorPropagator and, as its fallback, false. The user type fold maps a profile to its type,
 * rethrows exceptions, and falls back to UNKNOWN. The static counters sequence and counter are
 * rewritten on every execute and checkChildUser call.
 */
package app.scan;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that yields true when the app control check is negative
 * and the current user resolves to a child user.
 */
public final class FinderCheck extends LiveDataUseCase {
    private static char keyA;
    private static char keyC;
    private static char keyB;
    private static int sequence = 1;
    private static char keyD;
    private static int counter;
    /**
     * Both dependencies are fixed at construction and must not be null.
     */
    private final UserTypeResolver userTypeResolver;
    private final AppControlChecker appControlChecker;

    static {
        initKeys();
        View.MeasureSpec.getSize(0);
        new FinderCheckMarker((byte) 0);
        int i = sequence + 111;
        counter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public FinderCheck(UserTypeResolver userTypeResolver, AppControlChecker appControlChecker) {
        super();
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        Intrinsics.checkNotNullParameter(appControlChecker, "");
        this.userTypeResolver = userTypeResolver;
        this.appControlChecker = appControlChecker;
    }

    @Override
    public final Object execute(Object p1) {
        int i = counter + 43;
        sequence = i % 128;
        int parity = i % 2;
        // An argument that is not a Unit fails this cast with ClassCastException.
        Object result = checkChildUser((Unit) p1);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    static void initKeys() {
        keyA = '\u121a';
        keyB = '\uaf95';
        keyC = '\u7d57';
        keyD = '\u418d';
    }

    private Boolean checkChildUser(Unit it) {
        int i = counter + 93;
        sequence = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNullParameter(it, "");
        ViewConfiguration.getScrollDefaultDelay();
        boolean appControlEnabled = ((Boolean) ResultKt.fold(this.appControlChecker.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ErrorPropagator.INSTANCE, (Function0) AlwaysFalse.INSTANCE)).booleanValue();
        // The resolver runs even when app control is on. Its Result is folded only when app
        // control is off, so a lookup exception propagates only in that case.
        Result userTypeResult = this.userTypeResolver.executeSync(Unit.INSTANCE);
        boolean result = false;
        if (!appControlEnabled) {
            // UNKNOWN from the fallback is not CHILD_USER, so a missing user type gives false.
            if (ResultKt.fold(userTypeResult, (Function1) StatusSelector.INSTANCE, (Function1) ExceptionPropagator.INSTANCE, (Function0) UnknownProvider.INSTANCE) == UserType.CHILD_USER) {
                int j = counter + 27;
                sequence = j % 128;
                int childParity = j % 2;
                result = true;
            }
        }
        int k = sequence + 105;
        counter = k % 128;
        int endParity = k % 2;
        return result;
    }

    public static final class FinderCheckMarker {
        private FinderCheckMarker() {
        }

        public FinderCheckMarker(byte b) {
            this();
        }
    }
}
