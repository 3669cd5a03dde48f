package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ChildUserCheckB extends keb implements kcn {
    public static final ChildUserCheckB INSTANCE = new ChildUserCheckB();

    ChildUserCheckB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        kea.INotificationSideChannel(userProfile2, "");
        return Boolean.valueOf(userProfile2.userType == UserType.CHILD_USER);
    }
}
