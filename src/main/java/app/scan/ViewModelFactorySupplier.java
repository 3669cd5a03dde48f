/*
 * Supplies a Koin view model factory for LearnMoreViewModel, built from the scope, qualifier and
 * parameter supplier captured at construction; createViewModelLazy calls it when the view model is
 * first needed, and each invoke makes a new factory.
 */
package app.scan;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
  private Function0 ownerSupplier;
  private Qualifier providerScope;
  private Function0 parametersSupplier;
  private Scope scope;

  @Override
  public final Object invoke() {
    return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(LearnMoreViewModel.class), this.scope, this.providerScope, this.parametersSupplier);
  }

  /**
   * AboutAndHelpFragment passes null for the qualifier and the parameter supplier, so the factory
   * is built without either.
   */
  public ViewModelFactorySupplier(Function0 ownerSupplier, Qualifier providerScope, Function0 parametersSupplier, Scope scope) {
    super(0);
    this.ownerSupplier = ownerSupplier;
    this.providerScope = providerScope;
    this.parametersSupplier = parametersSupplier;
    this.scope = scope;
  }
}
