package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app menu (destination appMenuFragment, APP_MENU_DIALOG) over MenuViewModel: each row goes
 * where the view model sends it; log out asks first. The decompiled Compose menu (AppMenuKt,
 * AccountMenuKt, LogoutDialogKt) needs Compose material, which is not served; this host is written
 * from MenuViewModel's actions.
 */
class AppMenuFragment : BaseFragment() {

    private val viewModel: MenuViewModel by viewModel()

    override fun getScreenName(): String = "menu_view"

    override fun getTitle(): CharSequence = getString(R.string.appmenu_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_app_menu, container, false)
        view.findViewById<View>(R.id.appmenu_subscription).setOnClickListener { viewModel.openSubscription() }
        view.findViewById<View>(R.id.appmenu_settings).setOnClickListener { viewModel.openSettings() }
        view.findViewById<View>(R.id.appmenu_aboutandhelp).setOnClickListener { viewModel.openHelp() }
        view.findViewById<View>(R.id.appmenu_testingoptions).setOnClickListener { viewModel.openTestingOptions() }
        view.findViewById<View>(R.id.appmenu_switchuser).setOnClickListener { viewModel.openSwitchUser() }
        view.findViewById<View>(R.id.appmenu_logout).setOnClickListener {
            viewModel.trackLogOutAction()
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.appmenu_log_out_question)
                .setPositiveButton(R.string.appmenu_log_out) { _, _ -> viewModel.logOut() }
                .setNegativeButton(R.string.appmenu_cancel) { _, _ -> viewModel.cancelLogOut() }
                .show()
        }
        return view
    }
}
