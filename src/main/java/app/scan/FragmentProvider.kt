/*
 * Function0 wrapper that returns the Fragment it was constructed with, every call.
 */
package app.scan

import androidx.fragment.app.Fragment

internal class FragmentProvider(
  private val f: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = f
}
