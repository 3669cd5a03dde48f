package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app menu (destination appMenuFragment, APP_MENU_DIALOG): the first commit's Compose menu
 * (AppMenuKt.AppMenu with its account menu, rows and log-out dialog) over MenuViewModel. The
 * original host is not in the tree; this one hands the menu the view model's user, its switch-user
 * state and its actions.
 */
class AppMenuFragment : BaseFragment() {

    private val viewModel: MenuViewModel by viewModel()

    override fun getScreenName(): String = "menu_view"

    override fun getTitle(): CharSequence = getString(R.string.appmenu_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme.apply {
                    val user = viewModel.getCurrentUser().observeAsState(null).value
                    // No feedback row (a null action leaves it out); log out asks first, then the view model resets the app.
                    AppMenuKt.AppMenu(null, user, false, viewModel.loginSuccess, false,
                        { requireActivity().onBackPressedDispatcher.onBackPressed() }, viewModel::openSubscription,
                        viewModel::openSettings, viewModel::openHelp, null, viewModel::openTestingOptions, viewModel::openSwitchUser,
                        viewModel::trackLogOutAction, viewModel::cancelLogOut, viewModel::logOut, viewModel::openProfileMoreOptions,
                        currentComposer, 0, 0, 0)
                }
            }
        }
}
