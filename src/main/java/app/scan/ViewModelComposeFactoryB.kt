/*
 * Function0 that resolves an IdMonitoringModel through ViewModelResolver from the supplied store
 * owner, both scopes and the extras supplier.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

internal class ViewModelComposeFactoryB(
  private val owner: Function0<ViewModelStoreOwner?>,
  private val providerScope: Scope2,
  private val extras: Function0<CreationExtras>,
  private val scope: Scope,
) : Function0<IdMonitoringModel> {
  /**
   * A null owner throws at the cast before resolution starts.
   */
  override fun invoke(): IdMonitoringModel = ViewModelResolver.resolve<IdMonitoringModel>(
    owner.invoke() as ViewModelStoreOwner,
    IdMonitoringModel::class,
    providerScope,
    extras,
    null,
    scope,
  )
}
