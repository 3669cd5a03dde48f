package app.scan;

final class TertiaryFlagSelector extends Lambda implements Function1 {
    public static final TertiaryFlagSelector INSTANCE = new TertiaryFlagSelector();

    TertiaryFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Preconditions2.checkNotNullParameter(appInfo, "");
        return (Comparable) Boolean.valueOf(!appInfo.tertiaryFlag);
    }
}
