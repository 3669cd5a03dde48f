/*
 * Layout lambda used as the outer block of ModifierFactory2's modifier. It obtains a BatchSlot
 * from batchItem for the packed value, converts twice DefaultSpacing to whole pixels through
 * requestContext, and calls RequestContext.request with the slot's X and Y each reduced by that
 * pixel amount, handing placement to an OffsetBlockAction.
 */
package app.scan;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OffsetBlock extends Lambda implements Function3 {
    public static final OffsetBlock INSTANCE = new OffsetBlock();

    OffsetBlock() {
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
        // Doubled spacing is converted once and reused for both axes and for the action.
        float value2 = DefaultSpacing.getValue() * 2.0f;
        int px = requestContext.toPx(Count.of(value2));
        int x = batchSlot.getX() - px;
        int y = batchSlot.getY();
        // Example: px 16 with slot X 100 and Y 50 requests 84 and 34; nothing clamps the results,
        // so px above X or Y gives negatives.
        build = RequestContext.request(requestContext, x, y - px, null, new OffsetBlockAction(batchSlot, px), 4, null);
        return build;
    }
}
