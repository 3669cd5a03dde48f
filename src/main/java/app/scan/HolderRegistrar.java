/*
 * Registers BooleanCheck in a Koin module as a factory backed by HolderFactory, so each lookup of
 * BooleanCheck builds a new instance. It takes the Module as its one argument and returns Unit.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class HolderRegistrar extends Lambda implements Function1 {
   public static final HolderRegistrar INSTANCE = new HolderRegistrar();

   HolderRegistrar() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module)moduleArg;
      // Root scope, no qualifier and no secondary types mean the definition is found only by its
      // primary type, BooleanCheck.
      FactoryInstanceFactory booleanCheckFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanCheck.class), null, HolderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      // Indexing the factory under its primary type is what makes it reachable by lookup.
      module.indexPrimaryType(booleanCheckFactory);
      new Pair(module, booleanCheckFactory);
      return Unit.INSTANCE;
   }
}
