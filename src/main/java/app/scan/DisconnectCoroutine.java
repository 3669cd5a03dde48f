package app.scan;

/**
 * One step only: it navigates with params and returns, with no suspension point.
 */
final class DisconnectCoroutine extends kca implements kcu {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final kbl coroutineSuspended = kbl.COROUTINE_SUSPENDED;
            // Resuming with a jyb.If throws its cancel throwable and skips navigation.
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
        // Each call runs a fresh copy bound to the given continuation.
        return ((DisconnectCoroutine) (Object) this.create((kjo) o, (kbj) o1)).invokeSuspend(jyi.cancel);
    }

    DisconnectCoroutine(TaskHandler param, NavigationParams params, kbj<? super DisconnectCoroutine> create) {
        super(2, (kbj) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final kbj<jyi> create(final Object value, final kbj<?> continuation) {
        return (kbj) new DisconnectCoroutine(handler, params, (kbj) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
