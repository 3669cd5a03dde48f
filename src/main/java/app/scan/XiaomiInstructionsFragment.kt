package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.scan.XiaomiInstructionsViewModel.InstructionsCompanion.InstructionsType
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Xiaomi instructions (written from its callers: ScreenResolver2's three destinations with
 * "xiaomi_instruction_type_key", ControllerClickListener, DialogCloseClickListener). The link
 * button opens the instructions page the settings name; continue moves on.
 */
class XiaomiInstructionsFragment : BaseFragment() {
    private val viewModel by viewModel<XiaomiInstructionsViewModel>()

    private val type: InstructionsType
        get() = arguments?.get("xiaomi_instruction_type_key") as InstructionsType

    override fun getJsonParams(): JSONObject? = viewModel.buildPayload(type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_instructions_xiaomi, container, false)
        val link = view.findViewById<Button>(R.id.xiaomi_instructions_link)
        link.setOnClickListener(ControllerClickListener(this))
        view.findViewById<Button>(R.id.xiaomi_instructions_continue).setOnClickListener(DialogCloseClickListener(this))
        // The link shows once the settings hold an instructions page.
        viewModel.instructionsText.observe(viewLifecycleOwner) { link.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
        return view
    }

    override fun hidesUpButton(): Boolean = type != InstructionsType.FINDER

    override fun getScreenName(): String = "xiaomi_instructions_view"

    companion object {
        @JvmStatic
        fun handleClick(fragment: XiaomiInstructionsFragment) {
            fragment.viewModel.instructionsText.value?.let { fragment.viewModel.stringUseCase.executeSync(it) }
        }

        @JvmStatic
        fun onCloseClicked(fragment: XiaomiInstructionsFragment) {
            fragment.viewModel.onContinueClicked(fragment.type)
        }
    }
}
