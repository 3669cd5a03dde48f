/*
 * Shows one of two instruction screens for a power-saving setup, picked by an UltraPowerPage in
 * the fragment arguments. onCreateView reads that page, binds every view and attaches listener
 * objects to the two buttons; those listeners call the companion's static methods, which pass the
 * stored page to the view model. Each onResume then fills the texts and sets view visibility for
 * the introduction or follow-up layout, while any other page leaves the inflated layout unchanged.
 * page is only assigned in onCreateView, so the buttons and link must not fire before it runs.
 */
package app.scan

import android.os.Bundle
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.scan.UltraPowerInstructions.UltraPowerOptions.UltraPowerPage

/**
 * Also acts as the link listener for the follow-up text built by TextFormatKt.setLinkText.
 */
class HuaweiInstructionsFragment : BaseFragment(), OnLinkClickListener {
    private val viewModel by viewModel<UltraPowerInstructions>()

    private lateinit var headerText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var phonePowerManagerPath: TextView
    private lateinit var ultraPower: TextView
    private lateinit var imageView: ImageView
    private lateinit var turnOnWithEmail: RelativeLayout
    private lateinit var emailText: TextView
    private lateinit var followUpStepsSection: TextView
    private lateinit var setUpAgainButton: AppCompatButton
    private lateinit var turnOffButton: AppCompatButton
    private lateinit var bottomView: View

    /**
     * Assigned only in onCreateView from the arguments; reading it earlier throws, and a missing
     * argument makes the cast in onCreateView throw.
     */
    private lateinit var page: UltraPowerPage

    companion object {
        @JvmStatic
        fun onPrimaryClick(fragment: HuaweiInstructionsFragment) {
            fragment.viewModel.openPage(fragment.page)
        }

        @JvmStatic
        fun onSecondaryClick(fragment: HuaweiInstructionsFragment) {
            fragment.viewModel.continuePressed(fragment.page)
        }
    }

    /**
     * Reads the argument again instead of using page, so it works even before onCreateView has
     * run.
     */
    override fun getJsonParams(): JSONObject =
        viewModel.pageParams(arguments?.get("huawei_instruction_type_key") as UltraPowerPage)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_instructions_huawei, container, false)
        page = arguments?.get("huawei_instruction_type_key") as UltraPowerPage
        headerText = view.findViewById(R.id.ultra_power_header)
        imageView = view.findViewById(R.id.ultra_power_instructions_image)
        ultraPower = view.findViewById(R.id.ultra_power_instruction)
        phonePowerManagerPath = view.findViewById(R.id.ultra_power_settings_navigation)
        turnOnWithEmail = view.findViewById(R.id.ultra_power_instructions)
        followUpStepsSection = view.findViewById(R.id.ultra_power_steps)
        descriptionText = view.findViewById(R.id.ultra_power_title)
        emailText = view.findViewById(R.id.ultra_power_email)
        bottomView = view.findViewById(R.id.include)
        turnOffButton = view.findViewById(R.id.ultra_power_later)
        setUpAgainButton = view.findViewById(R.id.ultra_power_setup)
        // Both listeners keep a reference to this fragment and call back into the companion
        // methods.
        setUpAgainButton.setOnClickListener(PrimaryClickListener(this))
        turnOffButton.setOnClickListener(SecondaryClickListener(this))
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so texts and visibility are rebuilt each time the screen returns;
        // view?.let skips the work when no view exists.
        when (page) {
            UltraPowerPage.ULTRA_POWER_INTRODUCTION -> {
                view?.let {
                    showIntroduction()
                }
            }
            UltraPowerPage.ULTRA_POWER_FOLLOW_UP -> {
                view?.let {
                    showFollowUp()
                }
            }
            else -> {

            }
        }
    }

    private fun showIntroduction() {
        val phone = getString(R.string.instructions_huawei_phone)
        headerText.text = getString(R.string.instructions_huawei_power)
        // The same phone string fills the placeholders in several texts, so every text names the
        // same phone.
        descriptionText.text = getString(R.string.instructions_huawei_description, phone)
        phonePowerManagerPath.text = getString(
            R.string.instructions_huawei_phone_optimizer,
            getString(R.string.phone_power),
            phone
        )
        ultraPower.text = getString(R.string.instructions_huawei_ultra_power, phone)
        setUpAgainButton.text = getString(R.string.phone_power)
        imageView.setVisibility(View.VISIBLE)
        phonePowerManagerPath.setVisibility(View.VISIBLE)
        ultraPower.setVisibility(View.VISIBLE)
        turnOffButton.setVisibility(View.VISIBLE)
        followUpStepsSection.setVisibility(View.VISIBLE)
        emailText.setVisibility(View.GONE)
        bottomView.setVisibility(View.VISIBLE)
    }

    private fun showFollowUp() {
        val phone = getString(R.string.instructions_huawei_phone)
        headerText.text = getString(R.string.huawei_setup_huawei_battery_plus)
        descriptionText.text =
            getString(R.string.instructions_huawei_try_again, phone, getString(R.string.not_now))
        phonePowerManagerPath.text =
            getString(R.string.instructions_huawei_phone_optimizer, getString(R.string.phone_power), phone)
        ultraPower.text = getString(R.string.instructions_huawei_ultra_power, phone)
        // The label changes, but the listener set in onCreateView stays, so this button still
        // calls openPage.
        setUpAgainButton.text = getString(R.string.not_now)
        // Passing this routes taps on links in emailText to onLinkClick.
        TextFormatKt.setLinkText(emailText,
            getString(R.string.instruction_remove_instructions, phone),
            this
        )
        imageView.visibility = View.GONE
        phonePowerManagerPath.visibility = View.GONE
        ultraPower.visibility = View.GONE
        // INVISIBLE still takes its layout space, unlike the GONE views around it.
        followUpStepsSection.visibility = View.INVISIBLE
        emailText.visibility = View.VISIBLE
        turnOffButton.visibility = View.GONE
        bottomView.visibility = View.GONE
    }

    override fun onLinkClick(view: View, span: URLSpan) {
        // The view and span are ignored; a tap on any link reports the same action with the
        // current page.
        viewModel.didNotStartAppLink(page)
    }

    override fun hidesUpButton(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        // Fixed screen name handed to BaseFragment.
        return "huawei_instructions_view"
    }

}
