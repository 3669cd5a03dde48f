/*
 * Keeps one notification and an optional navigation observer in step with the foreground state
 * reported by the VPN controller. Calling execute starts collecting that state: NONE cancels the
 * notification, while PERMISSION and FOREGROUND post one that launches a matching target.
 * PERMISSION also opens the warning dialog and registers the observer, so each later LAUNCH_FLOW
 * event re-reads the current state and can reopen the dialog. Any other state unregisters the
 * observer, and reset stops collection and removes it.
 */
package app.scan

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.scan.NavigationEventSource.NavigationEvent
import app.scan.NavigationEventSource.NavigationType
import unnamed.TargetIntents
import unnamed.TargetIntents.LaunchTarget
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * JvmOverloads gives Java callers a constructor without the dispatcher, which then defaults to
 * Main.
 */
class TrustedWifiPermissionController @JvmOverloads constructor(
    private val vpnController: VpnController,
    private val navigationEventSource: NavigationEventSource,
    private val notificationController: NotificationController,
    private val targetIntents: TargetIntents,
    private val coroutineContext: CoroutineDispatcher = Dispatchers.Main,
) : UseCase<Unit, Unit>() {
    /**
     * Collection runs on the injected dispatcher, Main by default. Observer changes switch to
     * Main.
     */
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Each call starts another collection in the shared scope, and reset cancels all of them.
     */
    override fun execute(params: Unit) {
        // collect suspends for as long as the flow keeps emitting, so this coroutine ends only
        // when the flow completes or the scope is cancelled.
        scope.launch {
            vpnController
                .foregroundFlow()
                .collect(object : FlowCollector<ForegroundType> {
                    // Called once per emitted state, in order; the notification is updated first,
                    // and the observer is registered or removed afterwards.
                    override suspend fun emit(foreground: ForegroundType) {
                        when (foreground) {
                            // Cancels under the same id that both launch branches post with, so
                            // whichever notification is showing goes away.
                            ForegroundType.NONE -> {
                                TextUtils.indexOf("", '0', 0, 0)
                                notificationController
                                    .cancelNotification(
                                        NOTIFICATION_ID, null
                                    )
                            }
                            // The dialog is requested before the notification is posted, so the
                            // user sees the warning even if the notification is dismissed.
                            ForegroundType.PERMISSION -> {
                                handleForeground(foreground)
                                View.resolveSize(0, 0)
                                postLaunchNotification(LaunchTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
                            }
                            // Posting under the shared id replaces a PERMISSION notification
                            // instead of adding a second one.
                            ForegroundType.FOREGROUND -> {
                                ViewConfiguration.getJumpTapTimeout()
                                postLaunchNotification(LaunchTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
                            }
                        }

                        // Navigation events are only watched while the permission is missing.
                        if (foreground == ForegroundType.PERMISSION) {
                            // Registration is switched to Main because the collection may run on
                            // another injected dispatcher.
                            withContext(Dispatchers.Main) {
                                navigationEventSource
                                    .getEvents()
                                    .observeForever(navigationObserver)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                navigationEventSource
                                    .getEvents()
                                    .removeObserver(navigationObserver)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Every target is posted under NOTIFICATION_ID, so a new post replaces the previous one rather
     * than stacking with it.
     */
    private fun postLaunchNotification(
        target: LaunchTarget,
    ) {
        notificationController.post(
            targetIntents.createPendingIntent(
                target,
                null
            ),
            NOTIFICATION_ID,
            true,
        )
    }

    // Opens the warning dialog only when the permission is missing.
    private fun handleForeground(
        foreground: ForegroundType,
    ) {
        if (foreground != ForegroundType.PERMISSION) {
            return
        }

        // Called from both the collector and the navigation observer, so the dialog can open once
        // per PERMISSION emission and once per LAUNCH_FLOW event.
        navigationEventSource.navigate(
            Screen.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG,
            NavigationType.AUTOMATIC,
            null
        )
    }

    /**
     * Null events and events of any other type are ignored. The state is read from the flow's
     * current value at event time, so if it moved to FOREGROUND after registration,
     * handleForeground returns without navigating.
     */
    private val navigationObserver = Observer<NavigationEvent?> { event ->
        if (!(event?.type == NavigationType.LAUNCH_FLOW)) {
            return@Observer
        }

        handleForeground(
            foreground = vpnController
                .foregroundFlow()
                .value
        )
    }

    /**
     * Unlike execute, the observer is removed on the caller's thread, so reset should be called
     * from Main. Cancelling the scope ends every collection that execute has started.
     */
    override fun reset() {
        scope.cancel()
        navigationEventSource
            .getEvents()
            .removeObserver(navigationObserver)
    }

    companion object {
        /**
         * Shared by all three branches, so at most one of these notifications shows at a time.
         */
        private const val NOTIFICATION_ID = 38

        private val notify = charArrayOf(
            '\u44f8',
            '\u448a',
            '\u44bc',
            '\u44be',
            '\u44bd',
            '\u44a6',
            '\u44bf',
            '\u448b',
            '\u44b0',
            '\u44a3',
            '\u44a0',
            '\u44b9',
            '\u44a1',
            '\u44b6',
            '\u44b3',
            '\u44bf',
            '\u44a1',
            '\u44bd',
            '\u44b4',
            '\u44a0',
            '\u44b1',
            '\u448c',
            '\u44a2',
            '\u44bd',
            '\u44b8',
            '\u44be',
            '\u44a2',
            '\u44a4',
            '\u44a3',
            '\u44bb',
            '\u448a',
            '\u448f',
            '\u44bb',
            '\u44b4',
            '\u44bc',
            '\u44a0',
            '\u44be',
            '\u44a0',
            '\u44b0',
            '\u448b',
            '\u44b7',
            '\u44b6',
            '\u44b6',
            '\u44b6',
            '\u448e',
            '\u44b6',
            '\u44be',
            '\u4486',
            '\u4484',
            '\u44bc',
            '\u44be',
        )
    }
}
