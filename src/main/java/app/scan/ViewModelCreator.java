/*
 * Function0 producing a Koin view-model factory for SyncController. The factory is built from the
 * Koin scope, qualifier and parameter producer stored at construction. It serves as the factory
 * producer for a fragment's lazy view model.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends Lambda implements Function0 {
   private Function0 getter;
   private Qualifier providerScope;
   private Function0 parameters;
   private Scope scope;

   public ViewModelCreator(Function0 getter, Qualifier providerScope, Function0 parameters, Scope scope) {
      super(0);
      this.getter = getter;
      this.providerScope = providerScope;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // The owner is fetched from the getter each time the factory is requested.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.getter.invoke();
      Qualifier providerScope = this.providerScope;
      Function0 parameters = this.parameters;
      Scope scope = this.scope;
      // The qualifier and parameters may be null, as LockFragment passes them; the scope decides
      // which SyncController definition resolves.
      return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(SyncController.class), scope, providerScope,
            parameters);
   }
}
