/*
 * One-argument function that returns Item.stop at a fixed index; BatchScheduler.maxIntrinsicWidth
 * maps every child through it and keeps the largest value.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemStopper extends Lambda implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.stop(this.index);
    }

    ItemStopper(int i) {
        super(1);
        this.index = i;
    }
}
