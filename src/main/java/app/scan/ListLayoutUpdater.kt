package app.scan


internal class ListLayoutUpdater(
    private val slot: BatchSlot,
    private val otherSlot: BatchSlot?,
    private val offset: Int,
    private val step: Int,
) : Function1<BatchSlot.Builder, Unit> {
    override fun invoke(batch: BatchSlot.Builder) {
        // The batch argument is unused; the first slot always updates at zero.
        BatchSlot.Builder.update(slot, 0, 0, null)
        // The second slot is optional and sits at the remaining offset.
        if (otherSlot != null) {
            // For example, offset 10 and step 4 give 6.
            BatchSlot.Builder.update(otherSlot, offset - step, 0, null)
        }
    }
}
