package app.scan

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun anInAppMessageIsKeptForRecoveryUntilItIsRemoved() {
        val prefs = GlobalContext.get().get<ScanPreferences>()
        val id = prefs.nextInAppPushNotificationId()
        prefs.addInAppPushMessage(PushNotificationMessage("nps", "Title", "Body", "Open", URI("https://example.invalid/tip"), "c1", id))
        // A store made afresh reads what the app's store wrote.
        val kept = SettingsStore(RuntimeEnvironment.getApplication()).recoverableInAppPushMessages
        assertEquals(listOf(id), kept.map { it.pushMessageId })
        assertEquals(PushNotificationMessage.Type.NPS, kept[0].typeId)
        prefs.removeInAppPushMessage(id)
        assertTrue(prefs.recoverableInAppPushMessages.isEmpty())
    }
}
