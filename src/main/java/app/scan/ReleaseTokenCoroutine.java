package app.scan;

/**
 * Runs navigate once with params and returns without suspending, so label never moves off 0.
 */
final class ReleaseTokenCoroutine extends kca implements kcu {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final kbl coroutineSuspended = kbl.COROUTINE_SUSPENDED;
            // A jyb.If result throws its cancel throwable before navigation.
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
        return ((ReleaseTokenCoroutine) (Object) this.create((kjo) o, (kbj) o1)).invokeSuspend(jyi.cancel);
    }

    ReleaseTokenCoroutine(TaskHandler param, NavigationParams params, kbj<? super ReleaseTokenCoroutine> create) {
        super(2, (kbj) create);
        handler = param;
        this.params = params;
    }

    @Override
    public final kbj<jyi> create(final Object value, final kbj<?> continuation) {
        // value is ignored; only handler and params carry over.
        return (kbj) new ReleaseTokenCoroutine(handler, params, (kbj) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
