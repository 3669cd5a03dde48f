package app.scan

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pre-init check asks for the app reset when the app was downgraded or its settings data is not this device's. */
@RunWith(RobolectricTestRunner::class)
class PreInitCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    private val previous = Thread.getDefaultUncaughtExceptionHandler()
    private val handler = Thread.UncaughtExceptionHandler { _, _ -> }

    // A quiet handler in place of the app's crash handler (ExceptionHandlerFactory), which the check installs as the default one.
    private val handlerModule = module { factory { handler } }

    @Before
    fun setUp() {
        loadKoinModules(handlerModule)
    }

    @After
    fun tearDown() {
        unloadKoinModules(handlerModule)
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }

    private fun check(): Result<PreInitResult> {
        val params = PreInitUseCaseParams("", "release", "1.0", "", "", "", AppPackageInfo.getVersionCode(context),
            context.getExternalFilesDir(null)?.absolutePath.orEmpty(), context.filesDir.absolutePath)
        return GlobalContext.get().get<PreInitChecker>().executeSync(params)
    }

    @Test
    fun aDowngradeAsksForTheReset() {
        assertEquals(Result.Success(PreInitResult(true)), check())
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler())
        GlobalContext.get().get<ScanPreferences>().setAppVersion(AppPackageInfo.getVersionCode(context) + 1)
        assertEquals(Result.Success(PreInitResult(true, true)), check())
    }

    @Test
    fun settingsDataOfAnotherDeviceAsksForTheReset() {
        val marker = DeviceTokenCodec(context, "another-device|" + context.packageName).encode("1")
        context.getSharedPreferences("04112016_001", 0).edit().putString("VersionId", marker).commit()
        assertEquals(Result.Success(PreInitResult(true, true)), check())
    }
}
