package app.scan;

/**
 * Builds a new NotifyAndCancelCommand on each call from the scope's FinderStatusProvider and
 * PlaybackController, both looked up without qualifier.
 */
final class ContentResolverBinding2 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding2 INSTANCE = new ContentResolverBinding2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        // The two lookups run left to right, FinderStatusProvider first.
        return new NotifyAndCancelCommand((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null), (PlaybackController) scope.resolve(ClassRefs.keyOf(PlaybackController.class), null, null));
    }

    ContentResolverBinding2() {
        super(2);
    }
}
