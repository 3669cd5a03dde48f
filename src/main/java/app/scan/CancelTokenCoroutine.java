package app.scan;

/**
 * Single-step body that navigates with params and returns. It never suspends, so label is never
 * advanced.
 */
final class CancelTokenCoroutine extends kca implements kcu {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final kbl coroutineSuspended = kbl.COROUTINE_SUSPENDED;
            // When resumed with a jyb.If, its cancel throwable propagates and navigate is not
            // called.
            if (result instanceof jyb.If) {
                throw ((jyb.If) result).cancel;
            }
            TaskHandler.getNavigateManually(handler).navigate(params);
            return jyi.cancel;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CancelTokenCoroutine) (Object) this.create((kjo) o, (kbj) o1)).invokeSuspend(jyi.cancel);
    }

    CancelTokenCoroutine(TaskHandler param, NavigationParams params, kbj<? super CancelTokenCoroutine> create) {
        super(2, (kbj) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final kbj<jyi> create(final Object value, final kbj<?> continuation) {
        return (kbj) new CancelTokenCoroutine(handler, params, (kbj) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
