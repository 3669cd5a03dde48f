/*
 * Hands back the fragment captured at construction whenever invoked, so callers can obtain the
 * fragment lazily as a Function0.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
