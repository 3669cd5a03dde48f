package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import app.scan.lfo
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryA(private val provider: Function0<Any>, private val providerScope: Qualifier?, private val factory: Function0<Any>?, private val scope: Scope) : Function0<Any> {
	override fun invoke(): Any {
		// The provider must return a ViewModelStoreOwner, else this cast throws; lfo receives
		// RegistrationViewModel::class.
		val owner = provider() as ViewModelStoreOwner
		return lfo.setServiceForeground(owner, RegistrationViewModel::class, providerScope, factory, null, scope)
	}
}
