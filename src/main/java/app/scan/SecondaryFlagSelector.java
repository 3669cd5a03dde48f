package app.scan;

final class SecondaryFlagSelector extends Lambda implements Function1 {
    public static final SecondaryFlagSelector INSTANCE = new SecondaryFlagSelector();

    SecondaryFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Preconditions2.checkNotNullParameter(appInfo, "");
        return (Comparable) Boolean.valueOf(!appInfo.secondaryFlag);
    }
}
