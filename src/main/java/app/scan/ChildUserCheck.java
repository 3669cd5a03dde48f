package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ChildUserCheck extends keb implements kcn {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    ChildUserCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        kea.INotificationSideChannel(userProfile2, "");
        return Boolean.valueOf(userProfile2.userType == UserType.CHILD_USER);
    }
}
