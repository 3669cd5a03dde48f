/*
 * Function0 that fetches a Fragment from the provider per call and returns its ViewModelStore.
 */
package app.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProviderB2(
  private val provider: Function0<Fragment>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = (provider.invoke() as ViewModelStoreOwner).viewModelStore
}
