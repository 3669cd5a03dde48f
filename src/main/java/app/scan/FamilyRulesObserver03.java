package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver03 implements Observer {
   private FamilyRulesViewModel2 viewModel;

   public FamilyRulesObserver03(FamilyRulesViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Ignores the emitted value; every change just calls onObserver03Changed with the view model.
    */
   @Override
   public final void onChanged(Object value) {
      FamilyRulesViewModel2 viewModel = this.viewModel;
      FamilyRulesViewModel2.onObserver03Changed(viewModel);
   }
}
