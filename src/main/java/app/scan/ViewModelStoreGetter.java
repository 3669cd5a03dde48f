/*
 * Resolves the ViewModelStore of whatever owner the wrapped getter returns, at invoke time.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   private Function0 getter;

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.getter.invoke()).getViewModelStore();
      // Fails fast if the owner reports a null store, before the store reaches the view-model
      // lazy.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
      return viewModelStore;
   }

   public ViewModelStoreGetter(Function0 getter) {
      super(0);
      this.getter = getter;
   }
}
