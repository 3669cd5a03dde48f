/*
 * Function0 that asks its provider for a Fragment on each call and returns that Fragment's
 * ViewModelStore.
 */
package app.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
  private val provider: Function0<Fragment>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val localProvider: Function0<Fragment> = this.provider
    val fragment: Fragment = localProvider.invoke()
    // An androidx Fragment throws here if detached from its manager.
    return (fragment as ViewModelStoreOwner).viewModelStore
  }
}
