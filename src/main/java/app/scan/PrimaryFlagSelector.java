package app.scan;

final class PrimaryFlagSelector extends Lambda implements Function1 {
    public static final PrimaryFlagSelector INSTANCE = new PrimaryFlagSelector();

    PrimaryFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Preconditions2.checkNotNullParameter(appInfo, "");
        return (Comparable) Boolean.valueOf(!appInfo.primaryFlag);
    }
}
