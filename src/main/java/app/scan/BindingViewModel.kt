package app.scan

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.view.ViewConfiguration
import unnamed.TargetIntents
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
) : UseCase<Unit>() {
    /**
     * Each source re-runs refresh on any change. The emitted value itself is ignored.
     */
    private val resultObserver: Observer<Result<Boolean>> = Observer { refresh() }
    private val errorObserver: Observer<Result<Boolean>> = Observer { refresh() }
    private val listObserver: Observer<List<PermissionState>> = Observer { refresh() }

    override fun execute(params: Unit) {
        android.os.Process.getThreadPriority(0)
        // Observers attach before the controllers start, so statuses they publish reach refresh.
        // The final refresh still evaluates once.
        LiveDataBinder.observe(foregroundController.status, resultObserver)
        LiveDataBinder.observe(sessionController.status, errorObserver)
        LiveDataBinder.observe(permissionRepository.states(), listObserver)
        foregroundController.execute(Unit)
        sessionController.execute(Unit)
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

        // Errors and the fallback both count as false, so the default notification shows only on a
        // successful true result. It then replaces the finder one.
        if (Results.fold(notificationPermissionManager.requestPermission(Unit), UnboxBoolean, ErrorToFalse.INSTANCE, AlwaysFalse.INSTANCE)) {
            ViewConfiguration.getDoubleTapTimeout()
            showDefaultNotification()
            cancelFinderNotification()
            return
        }

        // The same rule applies here: an error or the fallback cancels the finder notification.
        if (Results.fold(finderStatusEvaluator.evaluate(false), UnboxBooleanAlt, IgnoreErrorFalse, FalseSupplier.INSTANCE)) {
            Drawable.resolveOpacity(0, 0)
            showFinderNotification()
        } else {
            ViewConfiguration.getKeyRepeatTimeout()
            cancelFinderNotification()
        }

        // This is reached only when the default notification was not chosen, so no pass leaves
        // both 14 and 25 shown.
        cancelDefaultNotification()
    }

    private fun showDefaultNotification() {
        notificationController.sendWithArgs(14, targetIntents.createIntent(null, null))
    }

    private fun showFinderNotification() {
        notificationController.sendWithArgs(25, null, targetIntents.createIntent(TargetIntents.LaunchTarget.TARGET_FINDER_VIEW, null) as Any)
    }

    private fun cancelDefaultNotification() {
        notificationController.send(14, null)
    }

    private fun cancelFinderNotification() {
        notificationController.send(25, null)
    }

    companion object {
        init {
            AudioTrack.getMaxVolume()
        }
    }
}
