/*
 * Turns the family group data from the source into a user type and publishes it as a Result.
 * execute registers a single observer on the source's LiveData through the inherited result
 * MediatorLiveData. Each emission goes to resolveUser: null data gives a Failure, and otherwise
 * the type is chosen as child, then owner, then sub user. The static counters are shared by every
 * instance and every call.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundUserSession extends UseCase {

    /**
     * Built once per instance, so each call to execute hands the same observer instance to
     * addSource.
     */
    private final Observer<FreaGroupData> userObserver;
    private final FamilyGroupSource familyGroupSource;
    // Rolling call counters.
    private static int callIndex = 1;
    /**
     * Each update adds a positive step and then takes % 128, so starting from 1 and 0 both
     * counters stay within 0 to 127.
     */
    private static int notifyIndex = 0;
    private static byte[] sessionKey;
    private static int stopToken;
    private static int sessionSeed;
    private static int sessionCounter;

    /**
     * Runs from the static initializer before the rest of that block, so these fields are set
     * before any instance exists.
     */
    static void initConstants() {
        stopToken = -2054505255;
        sessionSeed = -796095088;
        sessionCounter = 201696637;
        sessionKey = new byte[]{47, -49, -61, 3, 47, -61, 41, 33, 46, -15, 4, 35, 32, -15, 60, 40,
                42, -8, 63, -48, 47, -61, 44, 34, 32, -40, -33, -61, 3, 50, -39, -48, 47, -52, -50, -35};
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when the source is null, so the field
     * is never null.
     */
    public ForegroundUserSession(FamilyGroupSource familyGroupSource) {
        Intrinsics.checkNotNull(familyGroupSource, "");
        this.familyGroupSource = familyGroupSource;
        this.userObserver = data -> {
            int next = callIndex + 3;
            notifyIndex = next % 128;
            resolveUser(this, data);
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            int after = notifyIndex + 19;
            callIndex = after % 128;
        };
    }

    @Override
    public final void execute(Object obj) {
        // Both branches call observeSession, so the argument is cast to Unit either way; any other
        // type fails with a ClassCastException.
        int next = notifyIndex + 11;
        callIndex = next % 128;
        if (next % 2 != 0) {
            observeSession((Unit) obj);
        } else {
            observeSession((Unit) obj);
            ((Object) null).hashCode();
        }
        int after = callIndex + 83;
        notifyIndex = after % 128;
    }

    private void observeSession(Unit unit) {
        int next = callIndex + 79;
        notifyIndex = next % 128;
        Intrinsics.checkNotNull(unit, "");
        Color.blue(0);
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getEdgeSlop();
        // MediatorLiveData ignores a repeated addSource with the same LiveData and the same
        // observer, so calling execute again does not register a second observer.
        result.addSource(familyGroupSource.getGroupData(), userObserver);
        int after = callIndex + 53;
        notifyIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    private static final void resolveUser(ForegroundUserSession foregroundUserSession, FreaGroupData freaGroupData) {
        int next = notifyIndex + 59;
        callIndex = next % 128;
        Intrinsics.checkNotNull(foregroundUserSession, "");
        MediatorLiveData resultData = foregroundUserSession.result;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
        Result result;
        // A missing group gives a Failure wrapping an exception with no message.
        if (freaGroupData == null) {
            result = new Result.Failure(new Exception());
        } else {
            UserType2 userType;
            // The child flag is checked first, so data flagged as both child and owner maps to
            // CHILD_USER, not MAIN_USER.
            if (freaGroupData.isChild()) {
                int childNext = notifyIndex + 33;
                callIndex = childNext % 128;
                userType = UserType2.CHILD_USER;
                if (childNext % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } else {
                userType = freaGroupData.isOwner() ? UserType2.MAIN_USER : UserType2.SUB_USER;
            }
            result = new Result.Success<>(userType);
        }
        // LiveData.setValue must run on the main thread; MediatorLiveData delivers source changes
        // there.
        resultData.setValue(result);
    }

    static {
        initConstants();
        View.MeasureSpec.getMode(0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.currentThreadTimeMillis();
        new Marker((byte) 0);
        int next = callIndex + 93;
        notifyIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only created once, in the static initializer; the byte argument is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
