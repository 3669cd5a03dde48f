/*
 * One-argument function that reads Item.getFlag at a fixed index;
 * BatchScheduler.maxIntrinsicHeight maps every child through it and keeps the largest result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemFlagReader extends Lambda implements Function1 {
    final int index;

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.getFlag(this.index);
    }

    ItemFlagReader(int i) {
        super(1);
        this.index = i;
    }
}
