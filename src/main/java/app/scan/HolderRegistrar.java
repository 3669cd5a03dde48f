package app.scan;

final class HolderRegistrar extends LambdaBase implements Function1 {
   public static final HolderRegistrar INSTANCE = new HolderRegistrar();

   HolderRegistrar() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      ModuleBuilder module = (ModuleBuilder)moduleArg;
      // HolderFactory must return a BooleanCheck, because callers cast what resolve returns to the
      // type they asked for.
      FactoryInstanceFactory booleanCheckFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(BooleanCheck.class), null, HolderFactory.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(booleanCheckFactory);
      new Pair(module, booleanCheckFactory);
      return Unit.INSTANCE;
   }
}
