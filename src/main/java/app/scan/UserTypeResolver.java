/*
 * Builds a UserProfile from scan preferences on each call: CHILD_USER when the safe profile is
 * flagged as a child and USER otherwise, paired with the stored safe profile name.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserTypeResolver extends LiveDataUseCase {
    private final ScanPreferences scanPreferences;

    /**
     * The preferences are read at call time, so a change to them shows up on the next execute.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return new UserProfile(this.scanPreferences.isSafeUserProfileTypeChild() ? UserType.CHILD_USER : UserType.USER, this.scanPreferences.getSafeProfileName());
    }

    public UserTypeResolver(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }
}
