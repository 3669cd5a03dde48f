package app.scan;

/**
 * Maps each item to item.reset(index) for the sum in countReset.
 */
final class ItemResetter extends LambdaBase implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Preconditions2.checkNotNullParameter(item, "");
        return item.reset(this.index);
    }

    ItemResetter(int index) {
        super(1);
        this.index = index;
    }
}
