package app.scan;

import app.scan.cao;
import app.scan.kcj;
import app.scan.keo;

/**
 * Resolves the LearnMoreViewModel factory for the current owner each time it is invoked.
 */
public final class ViewModelFactorySupplier extends LambdaBase implements kcj {
  private kcj ownerSupplier;
  private ProviderScope providerScope;
  private kcj parametersSupplier;
  private Scope4 scope;

  @Override
  public final Object invoke() {
    return ViewModelResolver.resolve((cao) this.ownerSupplier.invoke(), keo.setServiceForeground(LearnMoreViewModel.class), this.providerScope, this.parametersSupplier, null, this.scope);
  }

  /**
   * The fragment passes null for providerScope and parametersSupplier, so only the scope takes
   * part in resolution.
   */
  public ViewModelFactorySupplier(kcj ownerSupplier, ProviderScope providerScope, kcj parametersSupplier, Scope4 scope) {
    super(0);
    this.ownerSupplier = ownerSupplier;
    this.providerScope = providerScope;
    this.parametersSupplier = parametersSupplier;
    this.scope = scope;
  }
}
