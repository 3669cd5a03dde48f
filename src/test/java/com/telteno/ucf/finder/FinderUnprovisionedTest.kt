package com.telteno.ucf.finder

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import app.scan.awaitAppInit
import com.telteno.ucf.finder.actions.FinderActionWorker
import com.telteno.ucf.services.push.fcm.FcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// This product's licence holds no update key: a finder command with an empty key is refused, not taken as matching.
@RunWith(RobolectricTestRunner::class)
class FinderUnprovisionedTest {
    @Test
    fun aCommandWithAnEmptyKeyIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        awaitAppInit()

        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_to_user", "WIPE#5#").putExtra("from", "1")
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag(FinderActionWorker::class.java.name).get().isEmpty())
        assertEquals(0, shadowOf(context.getSystemService(DevicePolicyManager::class.java)).wipeCalledTimes)
    }
}
