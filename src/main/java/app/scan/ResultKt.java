/*
 * Provides fold, which collapses a Result into one value by calling the callback that matches its
 * variant.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    /**
     * All four arguments must be non-null. The checks run in order: Success first, then Failure,
     * then equality with Loading.INSTANCE. Any other Result subclass reaches
     * NoWhenBranchMatchedException, and the cast of data to T is unchecked.
     */
    public static final <R, T> R fold(Result<? extends T> result, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter(onSuccess, "");
        Intrinsics.checkNotNullParameter(onFailure, "");
        Intrinsics.checkNotNullParameter(onLoading, "");
        if (result instanceof Result.Success) {
            return onSuccess.invoke((T) ((Result.Success) result).data);
        }
        if (result instanceof Result.Failure) {
            return onFailure.invoke(((Result.Failure) result).exception);
        }
        if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            return onLoading.invoke();
        }
        throw new NoWhenBranchMatchedException();
    }
}
