/*
 * Copies text to the system clipboard off the main thread and schedules a WorkManager job that
 * clears it two minutes later. copyToClipboard sets the clip and then enqueues KeyClipboardWorker,
 * passing only the text's hashCode as input data under KEY_CLIPBOARD. The worker reads the current
 * clip, hashes it the same way and overwrites a match with a single space. That hash string is the
 * only state shared between the two steps.
 */
package com.telteno.ucf.key.manager

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class KeyClipboardManager(private val context: Context) {
    /**
     * Work runs on this default-dispatcher scope, so copyToClipboard returns before the clip is
     * actually set.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    fun copyToClipboard(text: String, sensitive: Boolean = false) {
        scope.launch {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", text)
            // Flag the clip as sensitive content
            if (sensitive) {
                clip.description.extras = PersistableBundle().apply {
                    putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
                }
            }
            clipboard.setPrimaryClip(clip)
            // Only the hash goes into WorkManager's persisted input, not the text itself; for
            // example "abc".hashCode() is 96354, stored as "96354".
            val clipData = text.hashCode().toString()
            val inputData = workDataOf(KEY_CLIPBOARD to clipData)
            val myWorkRequest = OneTimeWorkRequestBuilder<KeyClipboardWorker>()
                .setInputData(inputData)
                .setInitialDelay(2, TimeUnit.MINUTES).build()
            // Each call enqueues its own request, so two copies schedule two clears, each checking
            // its own hash.
            WorkManager.getInstance(context).enqueue(listOf<OneTimeWorkRequest>(myWorkRequest))
        }
    }

    class KeyClipboardWorker(private val context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
        // Clears the clipboard if it still holds the text that was copied
        override fun doWork(): Result {
            ViewConfiguration.getDoubleTapTimeout()
            val clipHash = this.inputData.getString(KEY_CLIPBOARD)
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboardManager.primaryClip
            // Only the first item is checked, and a null text becomes the string "null" before it
            // is hashed.
            val pasteData = primaryClip?.getItemAt(0)?.text
            // Any other text with the same hashCode also matches, and a clipboard that cannot be
            // read from the background is cleared without comparing.
            if (primaryClip == null || pasteData.toString().hashCode().toString() == clipHash) {
                ExpandableListView.getPackedPositionForChild(0, 0)
                // A match is replaced with a single space rather than left empty.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("", " ")
                )

            }
            // Success is returned whether or not anything was cleared, so the job is never
            // retried.
            return Result.success()
        }

    }

    companion object {
        private val sensitiveChars: CharArray =
            charArrayOf('\u44e6', '\u44aa', '\u4441', '\u4450', '\u44a9', '\u445c', '\u445e', '\u445b', '\u445a', '\u445a', '\u445b', '\u445d', '\u44aa', '\u44a9', '\u4459', '\u4459', '\u4456', '\u4458', '\u445d',)

        /**
         * The producer and the worker use this same key to hand over the hash.
         */
        private const val KEY_CLIPBOARD = "07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9"
    }
}
