package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver06 implements Observer {
   private FamilyRulesViewModel2 viewModel;

   public FamilyRulesObserver06(FamilyRulesViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Ignores the emitted value; every change just calls onObserver06Changed with the view model.
    */
   @Override
   public final void onChanged(Object value) {
      FamilyRulesViewModel2 viewModel = this.viewModel;
      FamilyRulesViewModel2.onObserver06Changed(viewModel);
   }
}
