package app.scan;

import android.content.Context;

/**
 * Backs the ServiceStatusProvider singleton binding with a PackageRemovalRepository; callers
 * resolve it by ServiceStatusProvider, not by the repository type.
 */
final class PackageRemovalRepositoryFactory extends LambdaBase implements Function2 {
    public static final PackageRemovalRepositoryFactory INSTANCE = new PackageRemovalRepositoryFactory();

    PackageRemovalRepositoryFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new PackageRemovalRepository((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
