/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 21.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver21 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver21(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver21Changed(viewModel);
   }
}
