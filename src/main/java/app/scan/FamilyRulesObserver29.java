/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 29.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver29 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver29(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver29Changed(viewModel);
   }
}
