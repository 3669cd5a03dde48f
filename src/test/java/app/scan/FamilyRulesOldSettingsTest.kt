package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.core.settings.legacy.ParentalControlSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

// Job 7: the old parental control and anti-theft settings move into the current settings.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesOldSettingsTest {
    private inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            LiveData::class.java.isAssignableFrom(method.returnType) -> MutableLiveData(false)
            method.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as T

    @Test
    fun oldContentFilteringMovesIntoTheCurrentSettings() {
        val context = RuntimeEnvironment.getApplication()
        loadKoinModules(listOf(module {
            single<ScanPreferences> { SettingsStore(context) }
            single { absent<ServiceClient>() }
            single { absent<CosmosSync>() }
            single { absent<ReportListener>() }
        }, BrowsingModules.module, FamilyRulesModules.oldSettings))
        val koin = GlobalContext.get()
        // what the earlier version of the app stored
        val parental = ParentalControlSettings()
        parental.setValue(ParentalControlSettings.SettingKey.CATEGORY_CONTROL_ENABLED, true)
        val categories = ParentalControlSettings.CategorySettings()
        categories.CategoryStatuses["gambling"] = true
        parental.setValue(ParentalControlSettings.SettingKey.DIGI_PARENTING_CATEGORY_SETTINGS, categories,
            ParentalControlSettings.CategorySettings::class.java)
        AntiTheftSettings(context).setValue(AntiTheftSettings.SettingKey.USER_ENABLED_COMMANDS, 3)

        val old = koin.get<SessionFactory>().createSession("sender")
        assertTrue(old.userEnabledCommands)
        // the settings session as the app's start hands it to each settings observer
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsSource::class.java)) { _, m, _ ->
            if (m.name == "getLegacyData") old else null
        } as SettingsSource
        (koin.get<StatusProvider>() as SafeSearchPresenter).apply(session)

        val current = ContentBlockingSettings(context)
        assertEquals(true, current.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED))
        assertEquals(mapOf("gambling" to true), current.getValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES,
            ContentBlockingSettings.BlockedCategories::class.java).categories)
    }
}
