/*
 * Function0 that resolves a ScanViewModel through ViewModelResolver from the supplied store owner,
 * both scopes and the extras supplier.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

internal class ViewModelComposeFactoryAlt(
  private val owner: Function0<ViewModelStoreOwner?>,
  private val providerScope: Scope2,
  private val extras: Function0<CreationExtras>,
  private val scope: Scope,
) : Function0<ScanViewModel> {
  /**
   * A null owner throws at the cast before resolution starts.
   */
  override fun invoke(): ScanViewModel = ViewModelResolver.resolve<ScanViewModel>(
    owner.invoke() as ViewModelStoreOwner,
    ScanViewModel::class,
    providerScope,
    extras,
    null,
    scope,
  )
}
