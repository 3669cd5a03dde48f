package app.scan

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // Always returns the fragment captured at construction, never a fresh lookup.
        return fragment
    }
}
