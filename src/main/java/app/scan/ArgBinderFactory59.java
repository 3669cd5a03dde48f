package app.scan;

final class ArgBinderFactory59 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory59 INSTANCE = new ArgBinderFactory59();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // PlaybackController2 is itself obtained from the scope, so its own binding must be
        // resolvable here. EventLogger is resolved first.
        return new LicenseStore((EventLogger) $receiver.resolve(ClassRefs.of(EventLogger.class), null, null), (PlaybackController2) $receiver.resolve(ClassRefs.of(PlaybackController2.class), null, null));
    }

    ArgBinderFactory59() {
        super(2);
    }
}
