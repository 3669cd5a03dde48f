package app.scan

import com.telteno.core.settings.legacy.ParentalControlSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An upgrade from an older version: the app's start (its client step, ClientController) moves the old parental
// control settings into the current content blocking settings, and the old anti-theft settings' remote commands
// into the finder.
@RunWith(RobolectricTestRunner::class)
class UpgradeSettingsTest {
    // What the earlier version of the app stored: its version before the start, its legacy settings once Koin is up.
    class EarlierVersionApp : TestScanApplication() {
        override fun onCreate() {
            SettingsStore(this).appVersion = 1750000000
            super.onCreate()
        }

        override fun startInit() {
            val parental = ParentalControlSettings()
            parental.setValue(ParentalControlSettings.SettingKey.CATEGORY_CONTROL_ENABLED, true)
            val categories = ParentalControlSettings.CategorySettings()
            categories.CategoryStatuses["gambling"] = true
            parental.setValue(ParentalControlSettings.SettingKey.DIGI_PARENTING_CATEGORY_SETTINGS, categories,
                ParentalControlSettings.CategorySettings::class.java)
            AntiTheftSettings(this).setValue(AntiTheftSettings.SettingKey.USER_ENABLED_COMMANDS, 3)
            super.startInit()
        }
    }

    @Test
    @Config(application = EarlierVersionApp::class)
    fun anUpgradeMovesTheOldSettingsIn() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED, awaitAppInit())
        val koin = GlobalContext.get()
        val current = ContentBlockingSettings(context)
        assertEquals(true, current.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED))
        assertEquals(mapOf("gambling" to true), current.getValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES,
            ContentBlockingSettings.BlockedCategories::class.java).categories)
        assertEquals(true, koin.get<FinderStatusProvider>().isActive)
        assertEquals(AppPackageInfo.getVersionCode(context), koin.get<ScanPreferences>().appVersion)
    }

    // An update from a version that already keeps the current settings: there are no legacy settings to move.
    class RecentVersionApp : TestScanApplication() {
        override fun onCreate() {
            SettingsStore(this).appVersion = 2000000000
            super.onCreate()
        }
    }

    @Test
    @Config(application = RecentVersionApp::class)
    fun anUpdateWithoutLegacySettingsStartsAndRecordsTheVersion() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED, awaitAppInit())
        assertEquals(AppPackageInfo.getVersionCode(context), GlobalContext.get().get<ScanPreferences>().appVersion)
    }
}
