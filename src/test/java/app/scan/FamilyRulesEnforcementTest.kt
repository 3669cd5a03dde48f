package app.scan

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.telteno.ms.accessibility.FsAccessibilityService
import com.telteno.ui.block.BlockActivity
import com.telteno.ucf.appcontrol.AppControlForegroundService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TargetIntents
import java.time.Duration
import java.util.concurrent.Executors

// The family rules on a child's device: a foreground app checked against the rules.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesEnforcementTest {
    private lateinit var context: Application
    private lateinit var store: AccessStore
    private lateinit var policy: AppAccessPolicy
    private lateinit var schedule: SchedulePolicy
    private lateinit var guard: AppLaunchGuard
    private val tasks = Subject2.create<Result<TaskInfo>>()
    private val blocks = mutableListOf<AppControlBlockInfo>()
    private val events = mutableListOf<String>()

    private val dis = object : DisStatusHandler {
        override fun handle(str: String) {}
        override fun handle(list: List<com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream>) {}
        override fun remove(str: String) {}
        override fun update(str: String, z: Boolean) {}
        override fun rate() {}
    }
    private val analytics = object : Analytics {
        override fun track(vararg values: Any?) = JSONObject()
        override fun logEvent(name: String, properties: JSONObject?, errorData: ErrorData?, flag: Boolean) {
            events.add(name)
        }
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val executor = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        // The child has turned the accessibility service on.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(context, FsAccessibilityService::class.java).flattenToString())
        store = AccessStore(context)
        val settings = AppControlSettings(context)
        settings.setAppControlEnabled(true)
        policy = AppAccessPolicy(context, store, context.packageName, "com.telteno.browser.BrowserActivity", settings, dis)
        val clock = TimeProvider(context)
        clock.setEnabled(false)
        schedule = SchedulePolicy(store, clock, settings)
        guard = AppLaunchGuard(context, schedule, clock, analytics, null, tasks, store, settings, policy, "home")
        tasks.subscribe(guard)
        guard.blockEmitter.subscribe(blockCollector)
        policy.setPolicies(mapOf("com.game" to AccessPolicy.BlockAlways, "com.video" to AccessPolicy.AllowWithTimeLimits),
            AccessPolicy.AllowWithTimeLimits)
    }

    private val blockCollector = object : Subscriber<Result<AppControlBlockInfo>> {
        override fun onSubscribe(s: Subscription?) {}
        override fun onNext(t: Result<AppControlBlockInfo>) { blocks.add((t as Result.Success).data) }
        override fun onError(t: Throwable?) {}
        override fun onComplete() {}
    }

    private fun limits(dailyLimit: Int, limited: Boolean, ranges: List<TimeRange>) {
        for (day in 1..7) store.addUsageLimit(UsageLimit(day, ArrayList(ranges), dailyLimit, limited, 0))
    }

    private fun open(packageName: String, className: String = "$packageName.Main") {
        val task = TaskInfo()
        task.topComponent = ComponentName(packageName, className)
        tasks.onNext(Result.Success(task))
    }

    @Test
    fun blockedAppIsBlocked() {
        limits(86400000, false, emptyList())
        open("com.game")
        assertEquals(listOf(AppControlBlockInfo(BlockReason.ALWAYS_BLOCKED, false)), blocks)
    }

    @Test
    fun usedUpTimeLimitBlocks() {
        limits(30 * 60000, true, emptyList())
        open("com.video")
        assertTrue(blocks.isEmpty())
        store.setUsage("com.video", 30 * 60000)
        open("com.video")
        assertEquals(listOf(AppControlBlockInfo(BlockReason.TIME_LIMIT_EXCEEDED, false)), blocks)
        assertEquals(listOf("parental_control_time_limit_reached_action"), events)
    }

    @Test
    fun bedtimeBlocks() {
        limits(86400000, false, listOf(TimeRange(0, 86400)))
        open("com.video")
        assertEquals(listOf(AppControlBlockInfo(BlockReason.BEDTIME, false)), blocks)
    }

    @Test
    fun atBedtimeOnlyTheAppsOwnBrowserIsBlocked() {
        limits(86400000, false, listOf(TimeRange(0, 86400)))
        open(context.packageName, "app.scan.MainActivity")
        assertTrue(blocks.isEmpty())
        open(context.packageName, "com.telteno.browser.BrowserActivity")
        assertEquals(listOf(AppControlBlockInfo(BlockReason.BEDTIME, false)), blocks)
    }

    // An accessibility event of a blocked app, a used-up limit and bedtime each ask for the block screen.
    @Test
    fun accessibilityEventsBringUpTheBlockScreen() {
        val targets = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TargetIntents::class.java)) { _, _, _ -> null }
        val media = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaSessionController::class.java)) { _, _, _ -> null }
        // the module's store reads the rules setUp stored
        stopKoin()
        val koin = startKoin {
            modules(module {
                single<android.content.Context> { context }
                single<SchedulerState> { TimeProvider(context).also { it.setEnabled(false) } }
                single<DisStatusHandler> { dis }
                single<Analytics> { analytics }
                single { targets as TargetIntents }
                single<NotificationController> { NotificationController { _, _, _, _ -> } }
                single { media as MediaSessionController }
            }, FamilyRulesModules.module)
        }.koin
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        fun event(packageName: String) = service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
            it.packageName = packageName
            it.className = "$packageName.Main"
        })
        event("com.game")
        val rules = koin.get<AccessStore>()
        for (day in 1..7) rules.addUsageLimit(UsageLimit(day, ArrayList(), 30 * 60000, true, 0))
        event("com.video")
        rules.setUsage("com.video", 30 * 60000)
        event("com.video")
        for (day in 1..7) rules.addUsageLimit(UsageLimit(day, arrayListOf(TimeRange(0, 86400)), 86400000, false, 0))
        event("com.video")
        // ActivityLauncher starts the block screen with the reason
        val screens = generateSequence { shadowOf(context).nextStartedActivity }.toList().reversed()
        assertTrue(screens.all { it.component == ComponentName(context, BlockActivity::class.java) })
        assertEquals(listOf(NavigationEventSource.BlockReason.BLOCKED_APP, NavigationEventSource.BlockReason.TIME_LIMIT,
            NavigationEventSource.BlockReason.BED_TIME), screens.map { it.getSerializableExtra("BlockActivityTypeExtraKey") })
        stopKoin()
    }

    @Test
    fun dailyResetClearsUsage() {
        store.setUsage("com.video", 20 * 60000)
        schedule.setResetScheduled(true)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_reset_app_times").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // the day passes: the scheduler starts the reset
        WorkManagerImpl.getInstance(context).startWork(StartStopToken(WorkGenerationalId(work.id.toString(), 0)))
        val end = System.currentTimeMillis() + 5000
        while (store.usedTime != 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
            Thread.sleep(10)
        }
        assertEquals(0, store.usedTime)
    }

    // The intents as AppControlManager sends them when app control turns on and off.
    @Test
    fun foregroundServiceFollowsAppControl() {
        val notification = Notification.Builder(context, "app_control").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        val start = Intent(context, AppControlForegroundService::class.java).setAction("action_start_foreground_service")
            .putExtra("extra_notification", notification)
        val service = Robolectric.buildService(AppControlForegroundService::class.java, start).create().startCommand(0, 1)
        assertSame(notification, shadowOf(service.get()).lastForegroundNotification)
        val stop = Intent(context, AppControlForegroundService::class.java).setAction("action_stop_foreground_service")
            .putExtra("extra_remove_notification", true)
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
