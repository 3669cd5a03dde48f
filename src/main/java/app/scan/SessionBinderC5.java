package app.scan;

final class SessionBinderC5 extends LambdaBase implements Function2 {
    public static final SessionBinderC5 INSTANCE = new SessionBinderC5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Three collaborators come from the scope, resolved left to right in argument order. The
        // router and the click element are fixed here rather than injected.
        return new AntivirusScanPresenter((TrustedScanOverlayReporter) scope4.get(ClassRefs.classOf(TrustedScanOverlayReporter.class), null, null), new TaskRouter(null), (SetBooleanUseCase) scope4.get(ClassRefs.classOf(SetBooleanUseCase.class), null, null), (BooleanProvider) scope4.get(ClassRefs.classOf(BooleanProvider.class), null, null), UlElementView2.OVERLAY_SCANNER_ON_CLICK);
    }

    SessionBinderC5() {
        super(2);
    }
}
