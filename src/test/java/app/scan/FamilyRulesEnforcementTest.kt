package app.scan

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityWindowInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.telteno.ms.accessibility.FsAccessibilityService
import com.telteno.ui.block.BlockActivity
import com.telteno.ucf.appcontrol.AppControlForegroundService
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
import org.robolectric.annotation.Config
import unnamed.TargetIntents
import java.time.Duration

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
        override fun onAppReset() {}
    }
    private val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, a ->
        if (m.name == "trackEvent") events.add(a[0] as String)
        if (m.returnType == JSONObject::class.java) JSONObject() else null
    } as ServiceClient

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // the WorkManager that the app's start made; the work that start queued is not this test's
        WorkStart.start()
        WorkManager.getInstance(context).cancelAllWork().result.get()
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
    fun aMiddayBlockBeforeTheEveningOneIsBlocked() {
        // morning 0-7h, a break 12-13h, evening 21-24h; it is 12:30, inside the break
        limits(86400000, false, listOf(TimeRange(0, 25200), TimeRange(43200, 46800), TimeRange(75600, 86400)))
        val now = java.util.Calendar.getInstance()
        now.set(java.util.Calendar.HOUR_OF_DAY, 12)
        now.set(java.util.Calendar.MINUTE, 30)
        now.set(java.util.Calendar.SECOND, 0)
        assertTrue(schedule.isBlockedAt(now))
    }

    @Test
    fun atBedtimeOnlyTheAppsOwnBrowserIsBlocked() {
        limits(86400000, false, listOf(TimeRange(0, 86400)))
        open(context.packageName, "app.scan.MainActivity")
        assertTrue(blocks.isEmpty())
        open(context.packageName, "com.telteno.browser.BrowserActivity")
        assertEquals(listOf(AppControlBlockInfo(BlockReason.BEDTIME, false)), blocks)
    }

    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    // The program's family rules module, with app control turned on as the subscription does.
    private fun startAppControl(lastSync: java.util.Date? = null): org.koin.core.Koin {
        stopKoin()
        val koin = startKoin {
            modules(module {
                single<android.content.Context> { context }
                single<SchedulerState> { TimeProvider(context).also { it.setEnabled(false) } }
                single<DisStatusHandler> { dis }
                single<ServiceClient> { analytics }
                single<TargetIntents> { fake() }
                single<ProductInfo> { fake { if (it == "getName") "Family rules" else null } }
                single<VpnController> { fake() }
                single<CosmosSync> { fake { if (it == "getLastSync") lastSync else null } }
                single { SubscriptionFactory.INSTANCE.invoke(this, it) as SessionController4 }
                single<ServiceStatusProvider> { fake() }
                single<ScanPreferences> { fake() }
                single<SecurityServiceState> { fake { if (it == "getEnabled") androidx.lifecycle.MutableLiveData(false) else null } }
            }, FamilyRulesModules.module)
        }.koin
        koin.get<AppControlSettings>().setAppControlEnabled(true)
        koin.get<PackageScanner>().setEnabled(true)
        koin.get<AppBlockObserver>()
        shadowOf(Looper.getMainLooper()).idle()
        return koin
    }

    // Turned on from the app's start (the parent's rules switch it on, the licence holds it), app control runs in its
    // foreground service, whose notification names what runs, and schedules the daily reset; turned off while the
    // licence's other features run, it stops both and leaves them the shared notification.
    @Test
    @Config(application = LicensedApp::class)
    fun enablingAppControlStartsTheServiceAndTheDailyReset() {
        awaitAppInit()
        val koin = GlobalContext.get()
        koin.get<AppControlSettings>().setAppControlEnabled(true)
        LicensedApp.licence.value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails(), null)
        fun started(): Intent {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                generateSequence { shadowOf(context).nextStartedService }.firstOrNull { it.component == ComponentName(context, AppControlForegroundService::class.java) }?.let { return it }
                Thread.sleep(25)
            }
            throw AssertionError("app control's service was not started")
        }
        val start = started()
        assertEquals("action_start_foreground_service", start.action)
        val service = Robolectric.buildService(AppControlForegroundService::class.java, start).create().startCommand(0, 1)
        assertEquals("Connect Safe / Your device is protected", shadowOf(service.get()).lastForegroundNotification.titleAndText())
        fun reset() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_reset_app_times").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reset().state)
        koin.get<PackageScanner>().setEnabled(false)
        val stop = started()
        assertEquals("action_stop_foreground_service", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertEquals("Connect Safe / Your device is protected",
            shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).getNotification(1).titleAndText())
        assertEquals(WorkInfo.State.CANCELLED, reset().state)
    }

    // The rules screen's numbers: today's limit less the time used, once the rules have come.
    @Test
    fun appControlReportsTheTimeLeftToday() {
        val appControl = startAppControl().get<PackageScanner>()
        assertEquals(null, appControl.timeStats.value)
        stopKoin()
        val koin = startAppControl(java.util.Date())
        val rules = koin.get<AccessStore>()
        for (day in 1..7) rules.addUsageLimit(UsageLimit(day, ArrayList(), 30 * 60000, true, 0))
        rules.setUsage("com.video", 10 * 60000)
        shadowOf(Looper.getMainLooper()).idle()
        val stats = koin.get<PackageScanner>().timeStats.value!!
        assertEquals(20 * 60000, stats.timeRemainingInMilliseconds)
        assertEquals(TimeRemainingType.DAILY_LIMIT, stats.timeRemainingType)
        assertTrue(stats.todayDailyLimitsEnabled)
        assertTrue(!stats.isBedTime)
        stopKoin()
    }

    // Five minutes before today's limit runs out the child is told, once a day (the time-limit notices the start runs):
    // the use recorded from the accessibility events brings the notice.
    @Test
    fun theChildIsToldWhenTodaysLimitIsRunningOut() {
        val koin = startAppControl(java.util.Date())
        val notices = koin.get<SplitScreenBlocker>()
        notices.result.observeForever { }
        notices.execute(Unit)
        val rules = koin.get<AccessStore>()
        // five minutes and a tenth of a second a day
        for (day in 1..7) rules.addUsageLimit(UsageLimit(day, ArrayList(), 5 * 60000 + 100, true, 0))
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        fun event(packageName: String) = service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
            it.packageName = packageName
            it.className = "$packageName.Main"
        })
        val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        event("com.video")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.allNotifications.size)
        Thread.sleep(200)
        event("com.notes")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("Daily time limits / 5 minutes of screen time left today.", notifications.getNotification(11).titleAndText())
        assertTrue(DateHelper.isSameDay(java.util.Date(), koin.get<PackageScanner>().dailyLimitNotifiedDate))
        stopKoin()
    }

    // The rules come from the Cosmos settings after the licence and the parent's consent (the rules screen's LOG IN, a
    // second sign-in whose answer carries it), app control off till then. A cosmos.settings.refresh push: the sync
    // writes them from its worker. Rules that turn app control on block an app the parent blocked at once, and the
    // child's rules screen says On; rules that turn it off let the app open, and the screen says Off; on again blocks it.
    @Test
    @Config(application = LicensedApp::class)
    fun cosmosRulesReachTheGuardAndTheRulesScreen() {
        val cosmos = app.scan.stubs.LoopbackServer.start().data
        fun rules(on: Boolean) = """{"data": {"merged_values": {"common": {
            "time": {"quota": {"enabled": true, "monday": {"enabled": true, "duration": 1800}},
                     "curfew": {"enabled": false, "options": {}}},
            "applications": {"control": {"enabled": $on, "allow_unknown": true,
                "map": {"1": {"allowed": false, "time_limited": false, "package": "com.game"}}}}}}}}"""
        cosmos["cosmos.settings"] = rules(true)
        signIn()
        val koin = GlobalContext.get()
        koin.get<AppControlSettings>().setAppControlEnabled(false)
        LicensedApp.licence.value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails(), null)
        signIn(mapOf("device_data_consented" to "APP_CONTROL"))
        val appControl = koin.get<PackageScanner>()
        fun push(on: Boolean) {
            cosmos["cosmos.settings"] = rules(on)
            Robolectric.buildService(com.telteno.ucf.services.push.fcm.FcmService::class.java).create().get().handleIntent(
                Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("pns_message_type_id", "cosmos.settings.refresh")
                    .putExtra("from", "1000000000001"))
            await { appControl.isEnabledLive.value == on }
        }
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        fun openGame(): Any? {
            shadowOf(context).clearNextStartedActivities()
            service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
                it.packageName = "com.game"
                it.className = "com.game.Main"
            })
            return shadowOf(context).nextStartedActivity?.getSerializableExtra("BlockActivityTypeExtraKey")
        }
        push(true)
        assertEquals(NavigationEventSource.BlockReason.BLOCKED_APP, openGame())
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ChildRulesDetailsFragment()).commitNow()
        fun text(tag: String) = node(activity, tag)!!.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        assertEquals(context.getString(R.string.familyrules_status_on), text("familyrules_appcontrolstatus"))
        assertEquals("30 minutes", text("familyrules_dailytimelimitsweekdaysvalue"))
        push(false)
        assertEquals(null, openGame())
        assertEquals(context.getString(R.string.status_off), text("familyrules_appcontrolstatus"))
        push(true)
        assertEquals(NavigationEventSource.BlockReason.BLOCKED_APP, openGame())
    }

    // An accessibility event of a blocked app, a used-up limit and bedtime each ask for the block screen.
    @Test
    fun accessibilityEventsBringUpTheBlockScreen() {
        val koin = startAppControl()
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

    // With the split screen shown, an app brought up beside a time-limited one is blocked, and the child is told why.
    @Test
    fun aSplitScreenLaunchBesideATimeLimitedAppIsBlocked() {
        val koin = startAppControl()
        koin.get<SplitScreenBlocker>().also { it.result.observeForever { } }.execute(Unit)
        val rules = koin.get<AccessStore>()
        for (day in 1..7) rules.addUsageLimit(UsageLimit(day, ArrayList(), 30 * 60000, true, 0))
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        fun event(packageName: String) = service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
            it.packageName = packageName
            it.className = "$packageName.Main"
        })
        event("com.video")
        assertEquals(null, shadowOf(context).nextStartedActivity)
        val divider = AccessibilityWindowInfo.obtain()
        shadowOf(divider).setType(AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER)
        shadowOf(service).setWindows(listOf(divider))
        event("com.notes")
        assertEquals(ComponentName(context, BlockActivity::class.java), shadowOf(context).nextStartedActivity.component)
        assertEquals("App blocked / Split screen is blocked by your family rules.",
            shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).getNotification(20).titleAndText())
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
