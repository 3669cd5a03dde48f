/*
 * Activity that, on first creation, reports a tapped-notification event through the injected
 * ServiceClient and shows an alert dialog with a title, a message and an icon. The activity
 * finishes either when the dialog is dismissed or after 3.5 seconds, whichever comes first. The
 * timer also starts when the activity is recreated.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.scan.BaseDialogFragment
import app.scan.ServiceClient
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.TargetIntents
import app.scan.R

class BecomeForegroundActivity : FragmentActivity() {
    /**
     * Resolved lazily through Koin on first use.
     */
    private val analytics: ServiceClient by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event is sent and the dialog shown only on first creation, not when the activity
        // is rebuilt from saved state.
        if ( savedInstanceState == null ) {
            // The query pairs the key with the string form of the launch target; the last two
            // arguments are null and false.
            analytics.sendRequest("notification_view", "notification_tapped_action",
                analytics.query("tapped_notification_target",
                    TargetIntents.LaunchTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()), null, false)
            ForegroundDialogFragment().show( supportFragmentManager, null )
        }

        // Closes the activity on its own after a short while
        CoroutineScope(Dispatchers.Main).launch {
            delay(3500L)
            finish()
        }
    }

    class ForegroundDialogFragment : BaseDialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext(), com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.title_trust_for_wifi)
                .setMessage(R.string.text_trust_for_wifi_2)
                .setIcon(2131231251)
                .create()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // Dismissing the dialog also closes the hosting activity; activity is null once the
            // fragment is detached, and then nothing is finished.
            activity?.finish()
        }

    }
}
