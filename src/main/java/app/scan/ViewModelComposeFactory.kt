/*
 * Function0 that resolves a FamilyRulesViewModel through ViewModelResolver, calling the owner
 * supplier on each invoke and passing the store owner, class, both scopes and extras supplier.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

internal class ViewModelComposeFactory(
  private val owner: Function0<ViewModelStoreOwner?>,
  private val providerScope: Scope2,
  private val extras: Function0<CreationExtras>,
  private val scope: Scope,
) : Function0<FamilyRulesViewModel> {
  override fun invoke(): FamilyRulesViewModel {

    val ownerOrNull: Any? = owner.invoke()
    // A null owner fails this non-null cast and throws instead of resolving.
    val ownerLocal: ViewModelStoreOwner = ownerOrNull as ViewModelStoreOwner
    val localProviderScope: Scope2 = providerScope
    val localExtras: Function0<CreationExtras> = extras
    val localScope: Scope = scope

    return ViewModelResolver.resolve<FamilyRulesViewModel>(
      ownerLocal,
      FamilyRulesViewModel::class,
      localProviderScope,
      localExtras,
      null,
      localScope,
    )
  }
}
