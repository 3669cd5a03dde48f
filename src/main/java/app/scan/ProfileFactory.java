package app.scan;

import android.content.Context;

/**
 * Creates the Cancellable singleton as an EntsUninstallController. Its Presenter is the
 * DoormanTokenClient singleton from binding 11.
 */
final class ProfileFactory extends LambdaBase implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    ProfileFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);
        UserAgent userAgent = (UserAgent) scope.resolve(ClassRefs.keyOf(UserAgent.class), null, null);
        Presenter presenter = (Presenter) scope.resolve(ClassRefs.keyOf(Presenter.class), null, null);

        return (Cancellable) new EntsUninstallController(context, userAgent, presenter);
    }
}
