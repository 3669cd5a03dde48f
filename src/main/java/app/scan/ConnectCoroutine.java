package app.scan;

/**
 * Finishes in a single step that navigates with params. It never suspends, so label stays 0.
 */
final class ConnectCoroutine extends kca implements kcu {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final kbl coroutineSuspended = kbl.COROUTINE_SUSPENDED;
            // A jyb.If result is thrown as its cancel throwable, so navigation runs only on a
            // normal resume.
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
        return ((ConnectCoroutine) (Object) this.create((kjo) o, (kbj) o1)).invokeSuspend(jyi.cancel);
    }

    ConnectCoroutine(TaskHandler param, NavigationParams params, kbj<? super ConnectCoroutine> create) {
        super(2, (kbj) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final kbj<jyi> create(final Object value, final kbj<?> continuation) {
        return (kbj) new ConnectCoroutine(handler, params, (kbj) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
