package app.scan

import com.telteno.core.settings.legacy.ParentalControlSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// An upgrade from an older version: the start's client step (ClientController) moves the old parental control
// settings into the current content blocking settings.
@RunWith(RobolectricTestRunner::class)
class UpgradeSettingsTest {
    @Test
    fun anUpgradeMovesTheOldContentFilteringIn() {
        val context = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // what the earlier version of the app stored
        val parental = ParentalControlSettings()
        parental.setValue(ParentalControlSettings.SettingKey.CATEGORY_CONTROL_ENABLED, true)
        val categories = ParentalControlSettings.CategorySettings()
        categories.CategoryStatuses["gambling"] = true
        parental.setValue(ParentalControlSettings.SettingKey.DIGI_PARENTING_CATEGORY_SETTINGS, categories,
            ParentalControlSettings.CategorySettings::class.java)
        koin.get<ScanPreferences>().setAppVersion(1750000000)

        koin.get<ClientController>().execute(Unit)

        val current = ContentBlockingSettings(context)
        assertEquals(true, current.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED))
        assertEquals(mapOf("gambling" to true), current.getValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES,
            ContentBlockingSettings.BlockedCategories::class.java).categories)
        assertEquals(AppPackageInfo.getVersionCode(context), koin.get<ScanPreferences>().appVersion)
    }
}
