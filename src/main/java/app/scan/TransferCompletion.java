/*
 * Callback that, when invoked with a BatchSlot.Builder, commits the captured slot at the captured
 * offset and returns Unit. StateMapper.ValueTransformer.process creates it with the aligned
 * position it computed.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransferCompletion extends Lambda implements Function1 {
    final BatchSlot slot;
    final long offset;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((BatchSlot.Builder) object, "");
        BatchSlot.Builder.commit(slot, offset, null);
        return Unit.INSTANCE;
    }

    TransferCompletion(BatchSlot slot, long offset) {
        super(1);
        this.slot = slot;
        this.offset = offset;
    }
}
