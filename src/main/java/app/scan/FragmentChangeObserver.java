package app.scan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a changed value to binding.onChanged, then removes the result (binding.key) from the current entry's saved state.
 */
public final class FragmentChangeObserver implements Observer {
   private LiveDataBinding binding;

   @Override
   public final void onChanged(Object value) {
      LiveDataBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "");
      binding.onChanged.invoke(value);
      Fragment fragment = binding.fragment;
      Intrinsics.checkNotNullExpressionValue(fragment, "");
      // The result is removed only when there is a current entry. Otherwise nothing beyond onChanged runs.
      NavController host = NavHostFragment.findNavController(fragment);
      Intrinsics.checkNotNullExpressionValue(host, "");
      NavBackStackEntry entry = host.getCurrentBackStackEntry();
      if (entry != null) {
         SavedStateHandle handler = entry.getSavedStateHandle();
         if (handler != null) {
            handler.remove(binding.key);
         }
      }

   }

   public FragmentChangeObserver(LiveDataBinding binding) {
      this.binding = binding;
   }
}
