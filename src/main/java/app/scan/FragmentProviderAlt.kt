/*
 * Function0 wrapper whose invoke always returns the Fragment given at construction.
 */
package app.scan

import androidx.fragment.app.Fragment

internal class FragmentProviderAlt(
  private val f: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = f
}
