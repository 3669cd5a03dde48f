package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Factory producer for SyncController. LockFragment passes null for providerScope and parameters.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
   private Function0 getter;
   private lgl providerScope;
   private Function0 parameters;
   private lgq scope;

   public ViewModelCreator(Function0 getter, lgl providerScope, Function0 parameters, lgq scope) {
      super(0);
      this.getter = getter;
      this.providerScope = providerScope;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // The owner is fetched on each invoke, at view model creation, not when this object is
      // built.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.getter.invoke();
      lgl providerScope = this.providerScope;
      Function0 parameters = this.parameters;
      lgq scope = this.scope;
      return lfo.setServiceForeground(owner, Reflection.getOrCreateKotlinClass(SyncController.class), providerScope,
            parameters, null, scope);
   }
}
