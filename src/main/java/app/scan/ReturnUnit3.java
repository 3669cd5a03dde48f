package app.scan;

final class ReturnUnit3 extends o.keb implements o.kcj {

    public static final app.scan.ReturnUnit3 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return o.jyi.cancel;
    }

    ReturnUnit3() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnUnit3();
    }
}
