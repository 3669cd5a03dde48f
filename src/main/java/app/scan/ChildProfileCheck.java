/*
 * Reports whether the current user is a child profile, returned as a Boolean. execute casts its
 * argument to Unit and passes it to checkChild. checkChild asks the user type resolver
 * synchronously and folds its result with three helpers: ResultUnwrapper returns a given profile
 * as is, ExceptionPassthrough rethrows a given exception, and UnknownProfileSupplier supplies the
 * third branch. A new answer is computed on every call.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChildProfileCheck extends LiveDataUseCase {
    private static int seedB;
    private static int seedC;
    private static int seedA;
    /**
     * Queried on every check, so the answer always reflects what the resolver gives at that
     * moment.
     */
    private final UserTypeResolver userTypes;

    @Override
    public final Object execute(Object obj) {
        seedA = (seedC + 111) % 128;
        Boolean checkChild = checkChild((Unit) obj);
        seedA = (seedC + 39) % 128;
        if ((seedC + 39) % 2 != 0) {
            return checkChild;
        }
        try {
            int i = 29 / 0;
            return checkChild;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The resolver must be non-null; the check throws before the field is assigned.
     */
    public ChildProfileCheck(UserTypeResolver userTypeResolver) {
        try {
            Intrinsics.checkNotNullParameter(userTypeResolver, "");
            this.userTypes = userTypeResolver;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Only a profile whose type is UserType.CHILD_USER yields true; for example, a CHILD_USER
     * profile returns true and any other type returns false.
     */
    private Boolean checkChild(Unit unit) {
        seedA = (seedC + 73) % 128;
        try {
            Intrinsics.checkNotNullParameter(unit, "");
            int i = 0;
            Color.green(i);
            KeyEvent.getModifierMetaStateMask();
            SystemClock.elapsedRealtime();
            // The folded value is cast to UserProfile and its type field is read next, so the fold
            // must yield a non-null profile.
            UserProfile userProfile = (UserProfile) ResultKt.fold(this.userTypes.executeSync(Unit.INSTANCE), (Function1) ResultUnwrapper.instance, (Function1) ExceptionPassthrough.instance, (Function0) UnknownProfileSupplier.instance);
            boolean z = false;
            if (userProfile.type == UserType.CHILD_USER) {
                seedC = (seedA + 115) % 128;
                z = true;
            }
            return Boolean.valueOf(z);
        } catch (Exception e) {
            throw e;
        }
    }

    static void initSeeds() {
        seedB = 960963722;
    }

    static {
        seedA = 1;
        initSeeds();
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0);
        new PrivateConstructorHolder((byte) 0);
        seedA = (seedC + 33) % 128;
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte b) {
            this();
        }
    }
}
