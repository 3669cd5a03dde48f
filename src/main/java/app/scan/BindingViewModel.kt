/*
 * Decides which of two notifications to show, based on foreground, session and permission state.
 * execute subscribes refresh to both controller results and to the permission list, runs both
 * controllers, then calls refresh once directly. refresh checks conditions in order: disabled
 * preferences cancel both notifications; a true notification-permission check shows 14 and cancels
 * 25; otherwise the finder status alone decides 25, and 14 is cancelled. After each pass, at most
 * one of the two ids is left shown.
 */
package app.scan

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.view.ViewConfiguration
import unnamed.TargetIntents
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class BindingViewModel(
    private val notificationController: NotificationController,
    private val foregroundController: ForegroundController,
    private val sessionController: SessionController,
    private val targetIntents: TargetIntents,
    private val permissionRepository: PermissionRepository,
    private val finderStatusEvaluator: FinderStatusEvaluator,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val scanPreferences: ScanPreferences
) : UseCase<Unit, Unit>() {
    /**
     * Each observer ignores the value it receives and just reruns refresh, so every input change
     * recomputes both notifications from scratch.
     */
    private val resultObserver: Observer<Result<Boolean>> = Observer { refresh() }
    private val errorObserver: Observer<Result<Boolean>> = Observer { refresh() }
    private val listObserver: Observer<List<PermissionState>> = Observer { refresh() }

    override fun execute(params: Unit) {
        android.os.Process.getThreadPriority(0)
        LiveDataExtensionsKt.subscribe(foregroundController.result as LiveData<Result<Boolean>>, resultObserver)
        LiveDataExtensionsKt.subscribe(sessionController.result as LiveData<Result<Boolean>>, errorObserver)
        LiveDataExtensionsKt.subscribe(permissionRepository.permissions, listObserver)
        foregroundController.execute(Unit)
        sessionController.execute(Unit)
        // Direct call so the notifications match current state even before any observer fires.
        refresh()
    }

    // Re-evaluates which of the two notifications (14 and 25) should be shown.
    private fun refresh() {
        if (!scanPreferences.isEnabled()) {
            ViewConfiguration.getMaximumFlingVelocity()
            cancelDefaultNotification()
            cancelFinderNotification()
            return
        }

        // Only a true success value enters here, because the other two handlers passed to fold
        // both yield false. This check runs before the finder one, so 14 wins over 25.
        if (ResultKt.fold(notificationPermissionManager.executeSync(Unit) as Result<Boolean>, UnboxBoolean, ErrorToFalse.INSTANCE, AlwaysFalse.INSTANCE) as Boolean) {
            ViewConfiguration.getDoubleTapTimeout()
            showDefaultNotification()
            cancelFinderNotification()
            return
        }

        // Reached only when 14 is not being shown; the finder status is requested with false as
        // its argument.
        if (ResultKt.fold(finderStatusEvaluator.executeSync(false) as Result<Boolean>, UnboxBooleanAlt, IgnoreErrorFalse, FalseSupplier.INSTANCE) as Boolean) {
            Drawable.resolveOpacity(0, 0)
            showFinderNotification()
        } else {
            ViewConfiguration.getKeyRepeatTimeout()
            cancelFinderNotification()
        }

        // Both finder outcomes fall through to here, so 14 is cancelled whenever the finder branch
        // runs.
        cancelDefaultNotification()
    }

    private fun showDefaultNotification() {
        notificationController.show(14, targetIntents.createPendingIntent(null, null))
    }

    private fun showFinderNotification() {
        // Unlike 14, this pending intent targets the finder view.
        notificationController.show(25, null, targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_FINDER_VIEW, null) as Any)
    }

    private fun cancelDefaultNotification() {
        // The id must match the one given to show for the cancel to reach the same notification.
        notificationController.cancelNotification(14, null)
    }

    private fun cancelFinderNotification() {
        notificationController.cancelNotification(25, null)
    }

    companion object {
        init {
            AudioTrack.getMaxVolume()
        }
    }
}
