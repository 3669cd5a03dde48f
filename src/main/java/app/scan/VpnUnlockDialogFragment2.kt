/*
 * Shows a confirmation icon with the turned-on message, stretches the dialog to full width and
 * closes itself three seconds after resuming unless it is paused first. Views are bound once in
 * onCreateView; the timer is started in onResume and cancelled in onPause, so it only counts while
 * the fragment is resumed.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.scan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnUnlockDialogFragment2 : BaseFragment() {
    private var imageView: ImageView? = null
    private var messageView: TextView? = null
    private var detailView: TextView? = null
    private var actionButton: Button? = null
    private var cancelButton: Button? = null
    private var dismissJob: Job? = null

    override fun getScreenName() = "vpn_unlock_turned_on_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_wrapper, container, false)
        imageView = view.findViewById(R.id.image)
        imageView!!.setImageDrawable(resources.getDrawable(R.drawable.ic_confirm_icon, null))
        messageView = view.findViewById(R.id.message)
        messageView!!.text = getString(R.string.vpn_unlock_dialog_message_turnedOn)
        detailView = view.findViewById(R.id.detail)
        // The detail text and both buttons are hidden, so the dialog offers no action and closes
        // only through the timer or by other means.
        detailView!!.visibility = View.GONE
        actionButton = view.findViewById(R.id.action_button)
        actionButton!!.visibility = View.GONE
        cancelButton = view.findViewById(R.id.cancel_button)
        cancelButton!!.visibility = View.GONE
        return view
    }

    override fun onStart() {
        super.onStart()
        // When the fragment has no dialog, the layout change is skipped.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts its own three-second timer in a new scope. Pausing the fragment
        // cancels it.
        dismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            // Runs on the main thread, since the scope uses Dispatchers.Main.
            dismiss()
        }
    }

    override fun onPause() {
        // Cancelling before super.onPause keeps a pending dismiss from firing after the pause;
        // clearing the field leaves no finished job behind.
        dismissJob?.cancel()
        dismissJob = null
        super.onPause()
    }
}
