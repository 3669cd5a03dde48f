package app.scan;

/**
 * Maps each item to item.stop(index) for the sum in countStopped.
 */
final class ItemStopper extends LambdaBase implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Preconditions2.checkNotNullParameter(item, "");
        return item.stop(this.index);
    }

    ItemStopper(int i) {
        super(1);
        this.index = i;
    }
}
