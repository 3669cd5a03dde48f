/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 15.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver15 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver15(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver15Changed(viewModel);
   }
}
