package app.scan;

final class RethrowError9 extends o.keb implements o.kcn {

    public static final app.scan.RethrowError9 INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        try {
            final java.lang.Exception exception = (java.lang.Exception)input;
            o.kea.INotificationSideChannel(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RethrowError9() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new app.scan.RethrowError9();
    }
}
