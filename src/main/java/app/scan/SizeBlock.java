/*
 * Layout lambda used as the inner block of ModifierFactory2's modifier. It obtains a BatchSlot
 * from batchItem for the packed value, converts twice DefaultSpacing to whole pixels through
 * requestContext, and requests a layout whose width and height each exceed the slot's by that
 * amount, passing placement to a SizeBlockAction holding the same slot and pixel count.
 */
package app.scan;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SizeBlock extends Lambda implements Function3 {
    public static final SizeBlock INSTANCE = new SizeBlock();

    SizeBlock() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object build;
        RequestContext requestContext = (RequestContext) obj;
        BatchItem batchItem = (BatchItem) obj2;
        long value = ((PackedState) obj3).getValue();
        Intrinsics.checkNotNullParameter(requestContext, "");
        Intrinsics.checkNotNullParameter(batchItem, "");
        BatchSlot batchSlot = batchItem.slotFor(value);
        float value2 = DefaultSpacing.getValue() * 2.0f;
        int px = requestContext.toPx(Count.of(value2));
        int width = batchSlot.getWidth() + px;
        int height = batchSlot.getHeight();
        // Example: px 16 and a slot 100 wide and 40 high request 116 by 56.
        build = RequestContext.request(requestContext, width, height + px, null, new SizeBlockAction(batchSlot, px), 4, null);
        return build;
    }
}
