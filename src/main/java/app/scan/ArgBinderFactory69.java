package app.scan;

import android.content.Context;

import unnamed.TargetIntents;

final class ArgBinderFactory69 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory69 INSTANCE = new ArgBinderFactory69();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Six dependencies are resolved left to right in constructor order, including the Android
        // Context and TargetIntents. Each lookup is unqualified and ignores the holder's
        // parameters.
        return new AutofillResponses((AutofillViewFactory) $receiver.resolve(ClassRefs.of(AutofillViewFactory.class), null, null), (AvatarIconFactory) $receiver.resolve(ClassRefs.of(AvatarIconFactory.class), null, null), (ConfigWrapper) $receiver.resolve(ClassRefs.of(ConfigWrapper.class), null, null), (AccountFilter) $receiver.resolve(ClassRefs.of(AccountFilter.class), null, null), (Context) $receiver.resolve(ClassRefs.of(Context.class), null, null), (TargetIntents) $receiver.resolve(ClassRefs.of(TargetIntents.class), null, null));
    }

    ArgBinderFactory69() {
        super(2);
    }
}
