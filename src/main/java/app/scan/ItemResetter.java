/*
 * One-argument function that returns Item.reset at a fixed index;
 * BatchScheduler.minIntrinsicHeight maps every child through it and keeps the largest value.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemResetter extends Lambda implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.reset(this.index);
    }

    ItemResetter(int index) {
        super(1);
        this.index = index;
    }
}
