package app.scan;

/**
 * Commits the slot at the precomputed offset. The builder is only checked for null.
 */
final class TransferCompletion extends LambdaBase implements Function1 {
    final BatchSlot slot;
    final long offset;

    @Override
    public final Object invoke(Object object) {
        Preconditions2.requireNotNull((BatchSlot.Builder) object, "");
        BatchSlot.Builder.commit(slot, offset, null);
        return Unit.INSTANCE;
    }

    TransferCompletion(BatchSlot slot, long offset) {
        super(1);
        this.slot = slot;
        this.offset = offset;
    }
}
