/*
 * Acts as a Koin module body that adds four unqualified root-scope factory definitions. They are
 * ListenerWrapper, ForegroundWrapper, CommandRunner and IntentDispatcher, built by CancelHandler,
 * ResumeHandler, PauseHandler and StopHandler. All four builders resolve an IntentHandler, which
 * is not registered here, so resolving any of these types needs an IntentHandler definition loaded
 * into the same Koin application. Builders run only at lookup time, not here, so the order of the
 * blocks does not matter.
 */
package app.scan;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ListenerRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

   @Override
   public final Unit invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      CancelHandler cancelHandler = CancelHandler.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // The root scope qualifier places the definition in the root scope, so it is reachable
      // without opening a custom scope.
      Qualifier rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Factory makes Koin call the builder on every get, so no instance is shared between
      // callers.
      Kind kind = Kind.Factory;
      // With no secondary types, lookups must name the exact class; a supertype of ListenerWrapper
      // will not find this definition.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass type = Reflection.getOrCreateKotlinClass(ListenerWrapper.class);
      // The null argument leaves the definition unqualified, so only a lookup with no qualifier
      // matches it.
      FactoryInstanceFactory provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)cancelHandler, kind, secondaryTypes));
      // Without indexing, the definition exists but get cannot find it by type.
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      ResumeHandler resumeHandler = ResumeHandler.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ForegroundWrapper.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)resumeHandler, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      PauseHandler pauseHandler = PauseHandler.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(CommandRunner.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)pauseHandler, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      StopHandler stopHandler = StopHandler.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(IntentDispatcher.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)stopHandler, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // Unit is the required result of a Function1<Module, Unit> used as a module body.
      return Unit.INSTANCE;
   }

   ListenerRegistrar() {
      super(1);
   }
}
