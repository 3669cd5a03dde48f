package app.scan

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsKoin() {
        assertTrue(RuntimeEnvironment.getApplication() is ScanApplication)
        assertTrue(GlobalContext.getOrNull() != null)
    }
}
