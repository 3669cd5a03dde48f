package app.scan;

/**
 * Success branch of the connectivity fold; passes the connected flag through unchanged.
 */
final class BooleanUnboxer extends Lambda implements Function1<Boolean, Boolean> {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return Boolean.valueOf(bool.booleanValue());
    }
}
