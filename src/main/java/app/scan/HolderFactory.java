/*
 * Wraps the QueryMatcher resolved from a Koin scope in a new BooleanCheck; HolderRegistrar uses
 * INSTANCE as that type's factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HolderFactory extends Lambda implements Function2 {
   public static final HolderFactory INSTANCE = new HolderFactory();

   HolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      // Koin throws here if the scope has no QueryMatcher definition.
      QueryMatcher queryMatcher = (QueryMatcher)scope.get(Reflection.getOrCreateKotlinClass(QueryMatcher.class), null, null);
      return new BooleanCheck(queryMatcher);
   }
}
