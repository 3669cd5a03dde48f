package app.scan;

/**
 * Builds a FineLocationResolver from the scope's PermissionRepository. Arity 2 covers the scope
 * and the parameters holder, which is only checked.
 */
final class PackageWrapperFactory extends LambdaBase implements Function2 {
    public static final PackageWrapperFactory INSTANCE = new PackageWrapperFactory();

    PackageWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new FineLocationResolver((PermissionRepository) receiver.resolve(ClassRefs.typeKeyOf(PermissionRepository.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
