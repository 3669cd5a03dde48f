/*
 * Function0 wrapper handing back the same constructor-supplied Fragment on each invoke.
 */
package app.scan

import androidx.fragment.app.Fragment

internal class FragmentProviderB2(
  private val f: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = f
}
