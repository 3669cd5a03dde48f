/*
 * Builds the view model with Koin's resolveViewModel from the provider's ViewModelStore, passing
 * no key and no parameters, plus the given qualifier and scope. It also passes the factory's
 * CreationExtras, or CreationExtras.Empty when factory is null or returns null.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryB(private val provider: Function0<Any>, private val providerScope: Qualifier?, private val factory: Function0<Any>?, private val scope: Scope) : Function0<Any> {
	override fun invoke(): Any {
		// The provider must return a ViewModelStoreOwner, else this cast throws; resolveViewModel receives
		// DownloadBootViewModel::class.
		val owner = provider() as ViewModelStoreOwner
		return resolveViewModel(DownloadBootViewModel::class, owner.viewModelStore, null, (factory?.invoke() as CreationExtras?) ?: CreationExtras.Empty, providerScope, scope, null)
	}
}
