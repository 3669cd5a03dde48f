/*
 * Builds the consent screen: it inflates the layout, fills the linked texts and wires each consent
 * switch so that toggling it writes a Boolean into a LiveData on EulaViewModel. Observers on those
 * LiveData push the values back into the switches and then recompute whether the action button is
 * enabled. The optional section is set up only when the terms link text is non-empty. The notify
 * and cancel-all sections are set up only when licenseState emits true. Link taps arrive through
 * onLinkClick and are passed to the view model.
 */
package app.scan

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class EulaFragment : BaseFragment(), OnLinkClickListener {
    override fun getScreenName() = "eula_view"

    /**
     * Resolved through Koin's viewModel delegate and scoped to this fragment.
     */
    private val viewModel: EulaViewModel by viewModel()

    private lateinit var introText: TextView
    private lateinit var footerText: TextView
    private lateinit var actionButton: Button

    /**
     * Stays null when the terms link text is empty, because the optional section is then never
     * looked up.
     */
    private var optionalSection: IllustrationView? = null
    private var optionalSwitch: Switch? = null
    private lateinit var switchSection: IllustrationView
    private lateinit var mainSwitch: Switch
    /**
     * These four are assigned only inside the licenseState observer, once it emits true.
     */
    private lateinit var notifySection: IllustrationView
    private lateinit var notifySwitch: Switch
    private lateinit var cancelAllSection: IllustrationView
    private lateinit var cancelAllSwitch: Switch

    override fun hidesUpButton(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_eula, container, false)

        root.findViewById<IllustrationView>(R.id.eula_header)?.apply {
            setBackgroundResource(R.color.eulaHeaderBg)
        }

        val privacy = getString(R.string.privacy_policy_linktext)
        val terms = getString(R.string.terms_conditions_linktext)
        introText = root.findViewById(R.id.eula_intro_text)!!
        introText.movementMethod = LinkMovementMethod.getInstance()
        TextFormatKt.setLinkText(introText,
            getString(R.string.eula_intro, privacy),
            this
        )

        // When this branch is skipped, optionalSwitch stays null, and updateButton counts the
        // optional consent as already given.
        if (terms.isNotEmpty()) {
            optionalSection = root.findViewById(R.id.eula_optional_section)
            optionalSection?.visibility = View.VISIBLE
            optionalSwitch = optionalSection?.findViewById(R.id.section_switch)
            optionalSwitch?.let { switch ->
                switch.setOnCheckedChangeListener { _, c -> onSwitchChecked(switch, c) }
            }

            val optionalTextView =
                optionalSection?.findViewById<View>(R.id.section_subtitle_text) as TextView

            optionalTextView.movementMethod = LinkMovementMethod.getInstance()
            TextFormatKt.setLinkText(optionalTextView, getString(R.string.eula_section_optional, terms), this)
        }

        switchSection = root.findViewById(R.id.eula_switch_section)!!
        switchSection.findViewById<TextView>(R.id.section_subtitle_text)!!.text =
            getString(R.string.eula_section_title_unlimited_scans)
        mainSwitch = switchSection.findViewById(R.id.section_switch)!!
        mainSwitch.setOnCheckedChangeListener { _, c -> onSwitchChecked(mainSwitch, c) }

        actionButton = root.findViewById(R.id.eula_button)!!
        actionButton.setOnClickListener {
            viewModel.submit()
        }
        // This has to run after actionButton is assigned, because updateButton writes to its
        // isEnabled.
        updateButton()

        footerText = root.findViewById(R.id.eula_footer_text)!!
        footerText.movementMethod = LinkMovementMethod.getInstance()
        TextFormatKt.setLinkText(footerText, getString(R.string.eula_details, getString(R.string.faq_linktext)), this)

        root.findViewById<TextView>(R.id.eula_footer_version)!!.text =
            getString(R.string.eula_version, getString(R.string.app_version_name))

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true value changes the screen: intro and footer are hidden, the button gets the
        // analyze label, and the notify and cancel-all sections are wired and shown. False or null
        // leaves the screen as it is.
        viewModel.licenseState.observe(viewLifecycleOwner) {
            if (it == true) {
                introText.visibility = View.GONE
                footerText.visibility = View.GONE
                actionButton.text = getString(R.string.eula_action_analyze)

                notifySection = view.findViewById(R.id.eula_notify_section)!!
                notifySwitch = notifySection.findViewById(R.id.section_switch)!!
                notifySwitch.setOnCheckedChangeListener { _, c -> onNotifyChecked(notifySwitch, c) }

                val privacy = getString(R.string.privacy_policy_linktext)

                notifySection.findViewById<TextView>(R.id.section_subtitle_text)!!.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                    TextFormatKt.setLinkText(this, getString(R.string.eula_section_notify, privacy), this@EulaFragment)
                }
                notifySection.visibility = View.VISIBLE

                cancelAllSection = view.findViewById(R.id.eula_cancel_all_section)!!
                cancelAllSwitch = cancelAllSection.findViewById(R.id.section_switch)!!
                cancelAllSwitch.setOnCheckedChangeListener { _, c -> onCancelAllChecked(cancelAllSwitch, c) }
                cancelAllSection.findViewById<TextView>(R.id.section_subtitle_text)!!.apply {
                    val faq = getString(R.string.faq_linktext)
                    TextFormatKt.setLinkText(this,
                        getString(R.string.eula_section_forfeit_privileges, faq),
                        this@EulaFragment
                    )
                }
                cancelAllSection.visibility = View.VISIBLE
                // The notify and forfeit consents now count toward the button state, so the button
                // is recomputed here.
                updateButton()
            }
        }
        viewModel.licenseAccepted.observe(viewLifecycleOwner) { checked ->
            notifySwitch.isChecked = checked
            updateButton()
        }
        viewModel.termsAccepted.observe(viewLifecycleOwner) {checked ->
            cancelAllSwitch.isChecked = checked
            updateButton()
        }
        viewModel.privacyAccepted.observe(viewLifecycleOwner) { checked ->
            optionalSwitch?.isChecked = checked
            updateButton()
        }
        // The main switch is only kept in sync here; eulaAccepted plays no part in updateButton,
        // so no recompute follows.
        viewModel.eulaAccepted.observe(viewLifecycleOwner) {
            mainSwitch.isChecked = it
        }
        // A null value is ignored and keeps the current visibility.
        viewModel.termsState.observe(viewLifecycleOwner) {it?.let {
            switchSection.visibility = if (it) View.VISIBLE else View.GONE
        }}
    }

    override fun onLinkClick(view: View, urlSpan: URLSpan) {
        // The span URL is compared with the same link-text strings passed to setLinkText. A URL
        // that matches none of them is ignored, and the first match wins if two texts are equal.
        when (urlSpan.url) {
            getString(R.string.privacy_policy_linktext) -> viewModel.onEulaClick()
            getString(R.string.terms_conditions_linktext) -> viewModel.onCustomizedEulaClick()
            getString(R.string.faq_linktext) -> viewModel.openPolicy(urlSpan.url)
        }
    }

    private fun onSwitchChecked(s: Switch, b: Boolean) {
        updateSwitch(s, b)
    }

    // Every consent switch currently shown has to be checked before the button is enabled.
    private fun updateButton() {
        // Example: with no optional section and licenseState not true, all three flags are true
        // and the button is enabled. Once licenseState is true, licenseAccepted and termsAccepted
        // must both be exactly true.
        val optionalChecked = if (optionalSwitch != null) {
            viewModel.privacyAccepted.value == true
        } else
            true
        val hasAccepted = viewModel.licenseState.value == true
        val notify = if (hasAccepted) {
            viewModel.licenseAccepted.value == true
        } else
            true
        val forfeitPrivileges = if (hasAccepted) {
            viewModel.termsAccepted.value == true
        } else
            true
        actionButton.isEnabled = notify && forfeitPrivileges && optionalChecked
    }

    private fun updateSwitch(s: Switch, b: Boolean) {
        // The branches are tried in order, and the first switch equal to s receives the value. A
        // null optionalSwitch can never match, because s is non-null.
        when (s) {
            mainSwitch -> viewModel.eulaAccepted.value = b
            notifySwitch -> viewModel.licenseAccepted.value = b
            cancelAllSwitch -> viewModel.termsAccepted.value = b
            optionalSwitch -> viewModel.privacyAccepted.value = b
        }
    }

    private fun onNotifyChecked(s: Switch, b: Boolean) {
        updateSwitch(s, b)
    }

    private fun onCancelAllChecked(s: Switch, b: Boolean) {
        updateSwitch(s, b)
    }
}
