package app.scan;

final class OrderKeySelector extends Lambda implements Function1 {
    public static final OrderKeySelector INSTANCE = new OrderKeySelector();

    OrderKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Preconditions2.checkNotNullParameter(appInfo, "");
        return (Comparable) appInfo.orderKey;
    }
}
