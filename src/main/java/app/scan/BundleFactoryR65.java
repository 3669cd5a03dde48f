package app.scan;

final class BundleFactoryR65 extends LambdaBase implements Function2 {
    public static final BundleFactoryR65 INSTANCE = new BundleFactoryR65();

    BundleFactoryR65() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The four lookups resolve in constructor order. If one throws or its cast fails, the
        // later ones are skipped and no VpnTimestampReporter is built.
        return new VpnTimestampReporter(
                (CosmosSync) scope4.get(ClassRefs.ref(CosmosSync.class), null, null),
                (UserTypeResolver) scope4.get(ClassRefs.ref(UserTypeResolver.class), null, null),
                (SchedulerState) scope4.get(ClassRefs.ref(SchedulerState.class), null, null),
                (NullableBooleanResolver) scope4.get(ClassRefs.ref(NullableBooleanResolver.class), null, null));
    }
}
