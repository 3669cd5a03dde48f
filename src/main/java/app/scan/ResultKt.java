package app.scan;

import kotlin.NoWhenBranchMatchedException;
import app.scan.kcj;
import app.scan.kcn;

public final class ResultKt {
    /**
     * Picks exactly one callback based on the Result subclass and returns what that callback
     * produces. Loading matches only by equality with the shared INSTANCE. Any other subclass
     * throws NoWhenBranchMatchedException.
     */
    public static final <R, T> R fold(Result<? extends T> result, kcn<? super T, ? extends R> onSuccess, kcn<? super Exception, ? extends R> onFailure, kcj<? extends R> onLoading) {
        Preconditions2.checkNotNullParameter(result, "");
        Preconditions2.checkNotNullParameter(onSuccess, "");
        Preconditions2.checkNotNullParameter(onFailure, "");
        Preconditions2.checkNotNullParameter(onLoading, "");
        if (result instanceof Result.Success) {
            return onSuccess.invoke((T) ((Result.Success) result).data);
        }
        if (result instanceof Result.Failure) {
            return onFailure.invoke(((Result.Failure) result).exception);
        }
        if (Preconditions2.areEqual(result, Result.Loading.INSTANCE)) {
            return onLoading.invoke();
        }
        throw new NoWhenBranchMatchedException();
    }
}
