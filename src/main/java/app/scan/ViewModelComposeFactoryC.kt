/*
 * Function0 that resolves a PeopleDevicesModel through ViewModelResolver from the supplied store
 * owner, both scopes and the extras supplier.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

internal class ViewModelComposeFactoryC(
  private val owner: Function0<ViewModelStoreOwner?>,
  private val providerScope: Scope2,
  private val extras: Function0<CreationExtras>,
  private val scope: Scope,
) : Function0<PeopleDevicesModel> {
  /**
   * A null owner throws at the cast before resolution starts.
   */
  override fun invoke(): PeopleDevicesModel = ViewModelResolver.resolve<PeopleDevicesModel>(
    owner.invoke() as ViewModelStoreOwner,
    PeopleDevicesModel::class,
    providerScope,
    extras,
    null,
    scope,
  )
}
