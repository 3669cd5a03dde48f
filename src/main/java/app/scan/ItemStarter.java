package app.scan;

/**
 * Maps each item to item.start(index) for the sum in countStarted.
 */
final class ItemStarter extends LambdaBase implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Preconditions2.checkNotNullParameter(item, "");
        return item.start(this.index);
    }

    ItemStarter(int i) {
        super(1);
        this.index = i;
    }
}
