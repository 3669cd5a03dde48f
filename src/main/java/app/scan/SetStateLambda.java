package app.scan;

final class SetStateLambda extends o.keb implements o.kcn {

    private o.kek.c<app.scan.UserType> ref;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        final app.scan.UserProfile profile = (app.scan.UserProfile)input;
        o.kea.INotificationSideChannel(profile, "");
        this.ref.stopServiceToken = profile.userType;
        return o.jyi.cancel;
    }

    SetStateLambda(o.kek.c<app.scan.UserType> ref) {
        super(1);
        this.ref = ref;
    }
}
