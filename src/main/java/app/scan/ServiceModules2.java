package app.scan;

public final class ServiceModules2 {
    private static final ModuleBuilder module;

    public static final ModuleBuilder getModule() {
        return module;
    }
    
    static {
        ServiceModuleInitializer initializer = ServiceModuleInitializer.INSTANCE;
        Preconditions2.checkNotNullParameter(initializer, "");
        // Built once when the class loads; getModule returns this same instance on every call.
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        initializer.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
