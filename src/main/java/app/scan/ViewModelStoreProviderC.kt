/*
 * Invokes the provider and returns its ViewModelStore. The cast throws unless the result is a
 * ViewModelStoreOwner.
 */
package app.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderC(private val provider: Function0<Any>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return (provider() as ViewModelStoreOwner).viewModelStore
	}
}
