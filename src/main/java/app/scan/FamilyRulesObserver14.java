/*
 * Adapts a lifecycle Observer so that every change notification reaches the view model's static
 * handler for observer 14.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver14 implements Observer {
   private FamilyRulesCardViewModel viewModel;

   public FamilyRulesObserver14(FamilyRulesCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      FamilyRulesCardViewModel viewModel = this.viewModel;
      FamilyRulesCardViewModel.onObserver14Changed(viewModel);
   }
}
