package app.scan;

final class ReturnUnit extends o.keb implements o.kcj {

    public static final app.scan.ReturnUnit INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return o.jyi.cancel;
    }

    ReturnUnit() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnUnit();
    }
}
