/*
 * Builds a UserProfile from the child-user flag kept by ScanPreferences and publishes it through
 * the UseCase result. execute passes its argument to subscribe, which adds the preferences'
 * child-flag LiveData as a source of result, using the stored observer. Each flag value then
 * reaches emit, which maps true to CHILD_USER and false to USER, pairs that with the preferences'
 * user UUID and stores a Result.Success. reset removes the same source before the base reset, so a
 * later execute can subscribe again. The static flowIndex and flowCounter are shared by all
 * instances and pick branches by parity.
 */
package app.scan;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Publishes the user's profile whenever the child-user flag changes.
 */
public final class UserTypeHandler extends UseCase<Unit, UserProfile> {

    private static char charKey;

    private static char[] charTable;

    // Counters driving the obfuscated control flow.
    private static int flowCounter;

    private static int flowIndex;

    static {
        // flowCounter is still 0 here, so flowIndex ends as 39. That is odd, so the conditional
        // branch is skipped.
        flowIndex = 1;
        initTables();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 39;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((UserTypeHandler) null).hashCode();
        }
    }

    /**
     * Supplies both the child-flag LiveData and the user UUID.
     */
    private final ScanPreferences scanPreferences;

    /**
     * Intrinsics rejects a null ScanPreferences before the field is assigned.
     */
    public UserTypeHandler(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    /**
     * Kept in a field so that subscribe registers the same instance each time.
     */
    private final Observer<Boolean> observer = b -> {
        int i = flowIndex + 21;
        flowCounter = i % 128;
        int i1 = i % 2;
        // The catch rethrows the same exception unchanged, so any failure in emit propagates into
        // LiveData's dispatch.
        try {
            emit(this, b);
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowCounter + 43;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    };

    /**
     * Static, with the owner passed explicitly. It runs once for every value the flag source
     * emits.
     */
    private static final void emit(UserTypeHandler userTypeHandler, Boolean isChildUser) {
        int i = flowIndex + 37;
        flowCounter = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        KeyEvent.getDeadChar(0, 0);
        View.MeasureSpec.getMode(0);
        MediatorLiveData liveData = userTypeHandler.result;
        // A null flag throws here, so the emission is aborted rather than producing a profile.
        Intrinsics.checkNotNull(isChildUser, "");
        UserType userType;
        // Example: true yields UserType.CHILD_USER and false yields UserType.USER.
        if (isChildUser) {
            userType = UserType.CHILD_USER;
            int i2 = flowCounter + 63;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        } else {
            userType = UserType.USER;
        }
        // The UUID is read anew on every emission, so the profile carries whatever id the
        // preferences hold at that moment.
        String userId = userTypeHandler.scanPreferences.getSafeUserUuid();
        UserProfile userProfile = new UserProfile(userType, userId);
        // A new profile replaces the result each time, even if the flag repeats, because setValue
        // does not compare values.
        liveData.setValue(new Result.Success<>(userProfile));
        int i4 = flowCounter + 89;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void execute(Unit obj) {
        // After static initialisation flowCounter is 0, so i is 63, which is odd. z is false, and
        // only subscribe runs.
        int i = flowCounter + 63;
        flowIndex = i % 128;
        boolean z = i % 2 == 0;
        subscribe(obj);
        if (z) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowIndex + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void subscribe(Unit unit) {
        int i = flowCounter + 49;
        flowIndex = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0, 0);
        // Since the observer instance never changes, calling subscribe again without reset is
        // accepted instead of raising IllegalArgumentException.
        result.addSource(this.scanPreferences.getSafeUserProfileChildLiveData(), this.observer);
        int i3 = flowCounter + 9;
        flowIndex = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return;
        }
        int i4 = 62 / 0;
    }

    /**
     * getSafeUserProfileChildLiveData must return the same LiveData instance that subscribe added.
     * Otherwise removeSource finds nothing to remove and the old source stays attached.
     */
    @Override
    public final void reset() {
        int i = flowCounter + 115;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            // The same flag source that subscribe used is removed, before the
            // base class clears its own state.
            this.result.removeSource(this.scanPreferences.getSafeUserProfileChildLiveData());
            super.reset();
            int i1 = 34 / 0;
        } else {
            this.result.removeSource(this.scanPreferences.getSafeUserProfileChildLiveData());
            super.reset();
        }
        int i2 = flowIndex + 83;
        flowCounter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return;
        }
        int i3 = 59 / 0;
    }

    /**
     * Fills the static char table and key with fixed values.
     */
    static void initTables() {
        charTable = new char[]{'\uab55', '\uab54', '\u9ebc', '\uab52', '\u9ebf', '\u9e99', '\uab51', '\u9ea0', '\u9eba',
                '\u9e86', '\u9ea5', '\uab5b', '\u9ea8', '\u9eaf', '\u9eab', '\u9e9c', '\uab56', '\u9e8a', '\u9ea7',
                '\uab57', '\u9ea6', '\u9ebd', '\uab50', '\u9eac', '\u9ebb'};
        charKey = '\uab56';
    }

    /**
     * Its public constructor discards the byte and calls the private one. The static initialiser
     * builds an instance and does not keep it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
