/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 30.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver30 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver30(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver30Changed(viewModel);
   }
}
