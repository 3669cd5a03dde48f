/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 32.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver32 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver32(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver32Changed(viewModel);
   }
}
