package app.scan;

final class SecondaryOrderKeySelector extends Lambda implements Function1 {
    public static final SecondaryOrderKeySelector INSTANCE = new SecondaryOrderKeySelector();

    SecondaryOrderKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Preconditions2.checkNotNullParameter(appInfo, "");
        return (Comparable) appInfo.secondaryOrderKey;
    }
}
