package app.scan;

/**
 * Builds a SessionPresenter from three scope lookups made in constructor-argument order:
 * NotificationController, ReportListener, then SettingsAccessor. The parameters holder must be
 * non-null but is otherwise unused.
 */
final class TripleBinderFactory extends LambdaBase implements Function2 {

    public static final TripleBinderFactory INSTANCE = new TripleBinderFactory();

    TripleBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey ncType = ClassRefs.of(NotificationController.class);
        Object nc = scope.resolve(ncType, null, null);
        TypeKey rlType = ClassRefs.of(ReportListener.class);
        Object rl = scope.resolve(rlType, null, null);
        TypeKey pmType = ClassRefs.of(SettingsAccessor.class);
        Object pm = scope.resolve(pmType, null, null);
        return new SessionPresenter((NotificationController) nc,
                (ReportListener) rl, (SettingsAccessor) pm);
    }
}
