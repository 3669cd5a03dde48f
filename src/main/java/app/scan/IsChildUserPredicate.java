package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class IsChildUserPredicate extends keb implements kcn {
    public static final IsChildUserPredicate INSTANCE = new IsChildUserPredicate();

    IsChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        kea.INotificationSideChannel(userProfile, "");
        return Boolean.valueOf(userProfile.userType == UserType.CHILD_USER);
    }
}
