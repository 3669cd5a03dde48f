package app.scan;

/**
 * Maps each item to item.getFlag(index) for the sum in countFlagged.
 */
final class ItemFlagReader extends LambdaBase implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Preconditions2.checkNotNullParameter(item, "");
        return item.getFlag(this.index);
    }

    ItemFlagReader(int i) {
        super(1);
        this.index = i;
    }
}
