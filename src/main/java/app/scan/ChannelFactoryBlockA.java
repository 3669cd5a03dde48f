package app.scan;

/**
 * Builds a LocationPermissionPresenter from twelve dependencies, each looked up by type alone in
 * the given scope.
 */
final class ChannelFactoryBlockA extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockA INSTANCE = new ChannelFactoryBlockA();

    ChannelFactoryBlockA() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * The parameters holder is never read after its null check; all inputs come from the scope.
     */
    public final LocationPermissionPresenter invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(FinderLiveBinder.class);
        // This one null qualifier is reused for every lookup below, so each get resolves by type
        // only.
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        // Lookups run in constructor-argument order, p0 through p10. Each result is held as Object
        // and cast later, so a binding of the wrong type fails with ClassCastException.
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(FineLocationResolver.class);
        Object p1 = $this$factory.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(FinderStatusBinder.class);
        Object p2 = $this$factory.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(LocationProvider.class);
        Object p3 = $this$factory.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv5 = ClassRefs.typeKey(ToggleController.class);
        Object p4 = $this$factory.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv6 = ClassRefs.typeKey(AdminPermissionHandler.class);
        Object p5 = $this$factory.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv7 = ClassRefs.typeKey(ForegroundCommand.class);
        Object p6 = $this$factory.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv8 = ClassRefs.typeKey(UserTypeResolver.class);
        Object p7 = $this$factory.get(container$iv$iv$iv8, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv9 = ClassRefs.typeKey(StopTask.class);
        Object p8 = $this$factory.get(container$iv$iv$iv9, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv10 = ClassRefs.typeKey(NotifyAndCancelCommand.class);
        Object p9 = $this$factory.get(container$iv$iv$iv10, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv11 = ClassRefs.typeKey(ServiceClient.class);
        Object p10 = $this$factory.get(container$iv$iv$iv11, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv12 = ClassRefs.typeKey(ItemActionHandler.class);
        // The twelfth lookup, ItemActionHandler, is evaluated inside the argument list, after the
        // eleven above.
        return new LocationPermissionPresenter((FinderLiveBinder) p0, (FineLocationResolver) p1, (FinderStatusBinder) p2, (LocationProvider) p3, (ToggleController) p4, (AdminPermissionHandler) p5, (ForegroundCommand) p6, (UserTypeResolver) p7, (StopTask) p8, (NotifyAndCancelCommand) p9, (ServiceClient) p10, (ItemActionHandler) $this$factory.get(container$iv$iv$iv12, qualifier$iv$iv$iv, (Function0) null));
    }
}
