package app.scan

import android.app.Application
import android.os.Looper
import app.scan.stubs.LoopbackServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The battery-optimization row of the permission list: skipping it hides it for good. */
@RunWith(RobolectricTestRunner::class)
class BatteryRestrictionSkipTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun skippedItemStaysHidden() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val applies = object : LiveDataUseCase<Unit, Boolean>() {
            override fun execute(p: Unit) = true
        }
        val presenter = BatteryRestrictionPresenter(
            koin.get(), ForegroundWrapper(koin.get()), BatteryOptimizationChecker(BackgroundRestrictionChecker(app)),
            UserTypeHandler(koin.get()), applies, BinderCheckUseCase(koin.get())
        )
        var updates = 0
        presenter.tasks.observeForever { updates++ }
        // Robolectric's power manager does not exempt the app, so the row offers the settings page.
        val item = await { presenter.tasks.value?.firstOrNull() }
        assertEquals(PermissionButtonAction.OPEN_IGNORE_BATTERY_OPTIMIZATIONS, item.buttonAction)

        item.onSkipPressed!!.invoke(item.type)
        assertEquals(emptyList<PermissionItem>(), presenter.tasks.value)
        val seen = updates
        presenter.refresh()
        await { if (updates > seen) true else null }
        assertEquals(emptyList<PermissionItem>(), presenter.tasks.value)
    }
}
