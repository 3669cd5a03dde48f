/*
 * Turns an OperationResult into a Long by handing OperationResults.fold a Number-to-long mapper,
 * the error handler that logs and yields 0L, and a supplier of 0L, so each handler produces a
 * Long.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountMapper extends Lambda implements Function1 {
    public static final CombinedBlockCountMapper INSTANCE = new CombinedBlockCountMapper();

    CombinedBlockCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OperationResult result = (OperationResult) obj;
        return OperationResults.fold(result, NumberToLongMapper.INSTANCE, CombinedBlockCountErrorHandler.INSTANCE,
                ZeroLongSupplier.INSTANCE);
    }
}
