package app.scan;

/**
 * Builds an IntegerConditionHandler without resolving anything from the scope.
 */
final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    ComponentFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Each call reads PackageUtils.current() again and wraps it in a new ObservableValue.
        return new IntegerConditionHandler(
            new ObservableValue(PackageUtils.current())
        );
    }
}
