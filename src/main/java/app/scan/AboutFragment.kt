/*
 * Builds an About screen that fills labelled text views from LiveData on the Koin-injected
 * AboutViewModel and wires several click listeners that each receive the fragment. The companion
 * functions take the fragment as a parameter and reach its private viewModel, actionButton and
 * scrollCount. They send navigation through the view model's navigateManuallyUseCase. Every
 * observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
 * actionButton is only assigned in onCreateView, so onScrollAction must not run before the view
 * exists.
 */
package app.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutFragment : BaseFragment() {

    /**
     * The viewModel delegate resolves the instance lazily on first access and scopes it to this
     * fragment; the companion functions read it through their fragment argument.
     */
    private val viewModel: AboutViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it earlier, for example from onScrollAction, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionButton: AppCompatButton

    // Taps on the version line; the hidden button appears from the seventh on
    private var scrollCount = 0


    override fun getTitle(): CharSequence {
        // The property is copied into a local so the null check holds; the result is "About" while
        // attached to a context and an empty string otherwise.
        val context = context
        return if (context != null) {
            "About"
        } else {
            ""
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the inflated view is returned without being added to
        // container.
        val view = inflater.inflate(2131558495, container, false)
        val rootScrollView = view.findViewById<NestedScrollView>(2131362663)
        actionButton = view.findViewById(2131362686)
        actionButton.setOnClickListener(FifthActionClickListener(this))

        val versionNameText = view.findViewById<TextView>(2131361837)
        // In this observer and the five after it, the value is formatted into a resource string,
        // and a null value is shown as "Not available".
        viewModel.visibleVersion.observe(viewLifecycleOwner) { value ->
            versionNameText.text = resources.getString(2131951752, value ?: "Not available")
        }
        // The scroll view is handed to the listener along with the fragment so a tap can act on
        // the page's scroll position.
        view.findViewById<TextView>(2131361837).setOnClickListener(ScrollActionClickListener(this, rootScrollView))

        val versionCodeText = view.findViewById<TextView>(2131361835)
        viewModel.apiLevel.observe(viewLifecycleOwner) { value ->
            versionCodeText.text = resources.getString(2131951750, value ?: "Not available")
        }

        val buildTypeText = view.findViewById<TextView>(2131361824)
        viewModel.osVersionDetail.observe(viewLifecycleOwner) { value ->
            buildTypeText.text = resources.getString(2131951739, value ?: "Not available")
        }

        val buildDateText = view.findViewById<TextView>(2131361833)
        viewModel.osVersion.observe(viewLifecycleOwner) { value ->
            buildDateText.text = resources.getString(2131951741, value ?: "Not available")
        }

        val buildFlavorText = view.findViewById<TextView>(2131361832)
        viewModel.deviceInfo.observe(viewLifecycleOwner) { value ->
            buildFlavorText.text = resources.getString(2131951740, value ?: "Not available")
        }

        val gitHashText = view.findViewById<TextView>(2131361828)
        viewModel.deviceNumber.observe(viewLifecycleOwner) { value ->
            gitHashText.text = resources.getString(2131951744, value ?: "Not available")
        }

        val platformText = view.findViewById<TextView>(2131361825)
        viewModel.subscriptionNumber.observe(viewLifecycleOwner) { value ->
            platformText.text = resources.getString(2131951742, value ?: "Not available")
        }

        val appVersionText = view.findViewById<TextView>(2131361834)
        // Read once rather than observed; the cast to Context fails if the fragment has no
        // activity at this point.
        val appVersion = AppVersionUtil.getAppVersion(activity as Context)
        appVersionText.text = resources.getString(2131951748, appVersion)

        val clickCountText = view.findViewById<TextView>(2131361829)
        viewModel.versionNumber.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                // A null value leaves the previous text in place; a non-null value is read back
                // from the LiveData and converted with toString before formatting.
                clickCountText.text = resources.getString(2131951745, viewModel.versionNumber.value.toString())
            }
        }

        val pressedMessageText = view.findViewById<TextView>(2131361836)
        viewModel.apiLevelValue.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                pressedMessageText.text = resources.getString(2131951751, viewModel.apiLevelValue.value.toString())
            }
        }

        val detailsText = view.findViewById<TextView>(2131361825)
        viewModel.trackingAllowed.observe(viewLifecycleOwner) { hidden ->
            if (hidden) {
                pressedMessageText.visibility = View.GONE
                detailsText.visibility = View.GONE
            }
        }

        view.findViewById<View>(2131362067).setOnClickListener(FourthActionClickListener(this))

        val licenseLabel = view.findViewById<TextView>(2131362364)
        val licenseText = view.findViewById<TextView>(2131362363)
        viewModel.versionString.observe(viewLifecycleOwner) { text ->
            if (text != null) {
                licenseLabel.visibility = View.VISIBLE
                licenseText.visibility = View.VISIBLE
                // Legacy HTML mode turns the string's markup into styled text; the return skips
                // the hiding branch below, and a null value hides both the label and the text.
                licenseText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                return@observe
            }
            licenseLabel.visibility = View.GONE
            licenseText.visibility = View.GONE
        }

        view.findViewById<View>(2131362164).setOnClickListener(ThirdActionClickListener(this))
        view.findViewById<View>(2131362600).setOnClickListener(FirstActionClickListener(this))
        view.findViewById<View>(2131362845).setOnClickListener(SecondActionClickListener(this))

        val scrollHintText = view.findViewById<TextView>(2131362175)
        val scrollHintImage = view.findViewById<ImageView>(2131361996)
        viewModel.trackingAllowedSubject.observe(viewLifecycleOwner) { shown ->
            if (shown == true) {
                scrollHintImage.visibility = View.VISIBLE
                return@observe
            }
            scrollHintImage.visibility = View.GONE
        }
        return view
    }

    override fun getScreenName(): String {
        return "about_view"
    }

    companion object {

        @JvmStatic
        fun navigateToThirdPartyLicenses(fragment: AboutFragment) {
            fragment.viewModel.navigateManuallyUseCase.execute(NavigationParams(Screen.THIRD_PARTY_LICENSE_DETAILS_VIEW, null))
        }

        @JvmStatic
        fun navigateToCopyright(fragment: AboutFragment) {
            fragment.viewModel.navigateManuallyUseCase.execute(NavigationParams(Screen.ABOUT_COPYRIGHT_VIEW, null))
        }

        @JvmStatic
        fun navigateToLicenseEula(fragment: AboutFragment) {
            fragment.viewModel.navigateManuallyUseCase.execute(NavigationParams(Screen.LICENSE_DETAILS_VIEW_EULA))
        }

        @JvmStatic
        fun onScrollAction(fragment: AboutFragment, scrollView: NestedScrollView) {
            // The pre-increment counts the current tap before comparing, so from 0 the seventh tap
            // reaches 7 and reveals the button. Each later tap repeats the reveal and the scroll
            // while the counter keeps growing.
            if (++fragment.scrollCount >= 7) {
                fragment.actionButton.visibility = View.VISIBLE
                // Waiting 300 ms gives the newly visible button time to be laid out, so the first
                // child's height includes it before the 250 ms smooth scroll to its bottom edge.
                scrollView.postDelayed({
                    scrollView.smoothScrollTo(0, scrollView.getChildAt(0).height, 250)
                }, 300L)
            }
        }

        @JvmStatic
        fun shareApp(fragment: AboutFragment) {
            val context = fragment.requireContext()
            // The inner string is formatted into the outer one, and the combined text is handed to
            // sendLog with the context.
            val text = fragment.getString(2131953284, fragment.getString(2131951894))
            AboutViewModel.sendLog(context, text)
        }

        @JvmStatic
        fun openPrivacyPolicy(fragment: AboutFragment) {
            val viewModel = fragment.viewModel
            val url = fragment.getString(2131952448)
            // The URL string is passed synchronously to stringUseCase, then the
            // "privacy_policy_details_view" event is sent to serviceClient with null extras and
            // false as the last argument.
            viewModel.stringUseCase.executeSync(url)
            viewModel.serviceClient.trackEvent("privacy_policy_details_view", null, null, false)
        }
    }
}
