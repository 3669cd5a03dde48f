/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package app.scan

import androidx.fragment.app.Fragment

class FragmentProviderC(private val fragment: Fragment) : Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
