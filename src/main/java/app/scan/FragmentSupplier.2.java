package app.scan;

import androidx.fragment.app.Fragment;

import app.scan.kcj;

/**
 * Hands back the same fragment on every call. It serves as the owner for both the store and the
 * factory.
 */
public final class FragmentSupplier extends LambdaBase implements kcj {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    return this.fragment;
  }

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
