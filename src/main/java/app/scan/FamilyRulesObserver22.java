package app.scan;

import androidx.lifecycle.Observer;

public final class FamilyRulesObserver22 implements Observer {
   private FamilyRulesViewModel2 viewModel;

   public FamilyRulesObserver22(FamilyRulesViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Ignores the emitted value; every change just calls onObserver22Changed with the view model.
    */
   @Override
   public final void onChanged(Object value) {
      FamilyRulesViewModel2 viewModel = this.viewModel;
      FamilyRulesViewModel2.onObserver22Changed(viewModel);
   }
}
