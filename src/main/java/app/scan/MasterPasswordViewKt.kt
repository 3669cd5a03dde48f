/*
 * Builds the master password entry screen in Jetpack Compose: a title, a description, a guide row,
 * a password field with a show/hide toggle, a strength hint and a continue button, plus a guide
 * dialog. The caller supplies the password text, its strength and whether continue is allowed, and
 * receives edits, focus changes, continue taps and guide taps through callbacks. Only password
 * visibility, focus, dialog visibility and the scroll target are held locally. A spacer below the
 * field records its vertical position in the root. While the field is focused, that value drives
 * scrolling so the field stays in view. The strength value picks both the hint text and the colour
 * shared by the cursor, the indicator and the hint.
 */
@file:JvmName("MasterPasswordViewKt")
package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Shows one caption line for the given strength in the given colour. Any strength not matched by
 * the five listed branches yields null, and then nothing is composed at all.
 */
@Composable
fun PasswordStrengthHint(
    strength: PasswordStrength,
    color: Color,
) {
    val hintResId: Int? = when (strength) {
        PasswordStrength.Weak -> 2131952599
        PasswordStrength.MinLength -> 2131952594
        PasswordStrength.Moderate -> 2131952595
        PasswordStrength.Strong -> 2131952596
        PasswordStrength.Tip -> 2131952597
        else -> null
    }

    if (hintResId != null) {
        Text(
            text = stringResource(hintResId),
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(horizontal = dimensionResource(2131165298))
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = color,
        )
    }
}

/**
 * The field shows `password` exactly as passed in. Typing has no visible effect unless the caller
 * feeds the value from onPasswordChange back into `password`.
 */
@Composable
fun MasterPasswordView(
    password: String,
    strength: PasswordStrength,
    continueEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onGuideClick: () -> Unit,
) {
    // Starts hidden. The trailing eye icon toggles it, and the same flag swaps both the icon image
    // and the visual transformation.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Strong, Moderate, and Weak together with MinLength each get their own colour. Tip and any
    // other value fall back to the colour also used to tint the eye icon.
    val strengthColor = when (strength) {
        PasswordStrength.Strong -> colorResource(2131099813)
        PasswordStrength.Moderate -> colorResource(2131099962)
        PasswordStrength.Weak, PasswordStrength.MinLength -> colorResource(2131099811)
        else -> colorResource(2131099711)
    }
    // Shared with the background click handler so that tapping outside the field gives no ripple
    // indication.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // The spacer's y offset from the root, in pixels. It is 0 until the spacer's first layout
    // callback runs.
    val fieldPosition = remember { mutableStateOf(0f) }
    val showGuideDialog = remember { mutableStateOf(false) }
    // Mirrors the field's focus. The scroll effect and the spacer's scroll branch act only while
    // this is true.
    val isFocused = remember { mutableStateOf(false) }

    // Composed only while the field is focused, and given the rounded tracked position. For
    // example, 812.6f becomes 813.
    if (isFocused.value) {
        ScrollToPositionEffect(scrollState, fieldPosition.value.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        // Tapping anywhere outside the field clears its focus
        modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {
            focusManager.clearFocus(false)
        },
        testTag = "create_master_password_view",
        bottomBar = {
            PrimaryButton(
                onClick = {
                    focusManager.clearFocus(false)
                    onContinue()
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(2131165298)),
                enabled = continueEnabled,
                text = stringResource(2131952504),
                testTag = "create_master_password_view_continue_button",
            )
        },
    ) {
        Text(
            text = stringResource(2131952509),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(top = dimensionResource(2131165298))
                .testTag("create_master_password_view_title"),
        )

        Text(
            text = stringResource(2131952508),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(vertical = dimensionResource(2131165298))
                .testTag("create_master-password_description"),
        )

        GuideRow(
            text = stringResource(2131952592),
            testTag = "create_master_password_view_guide_row",
            onClick = remember(onGuideClick, showGuideDialog) {
                {
                    // Reports the tap to the caller first, then opens the dialog locally. The
                    // lambda is remembered, so it is rebuilt only when onGuideClick or the state
                    // holder changes.
                    onGuideClick()
                    showGuideDialog.value = true
                }
            },
        )

        TextField(
            value = password,
            onValueChange = remember(onPasswordChange) {
                { value: String -> onPasswordChange(value) }
            },
            modifier = Modifier.focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165298))
                .onFocusChanged {
                    // The caller is told about the focus change before local focus state is
                    // updated. Gaining focus also launches an animated scroll to the last recorded
                    // spacer position.
                    onFocusChange(it.isFocused)
                    isFocused.value = it.isFocused
                    if (it.isFocused) {
                        coroutineScope.launch {
                            scrollState.animateScrollTo(fieldPosition.value.roundToInt())
                        }
                    }
                }
                .testTag("create_master_password_view_mpw_field"),
            label = { MasterPasswordFieldLabel() },
            trailingIcon = {
                Icon(
                    painter = painterResource(if (passwordVisible.value) 2131231017 else 2131231140),
                    contentDescription = null,
                    tint = colorResource(2131099711),
                    modifier = Modifier.clickable(
                        onClick = remember(passwordVisible) {
                            { passwordVisible.value = !passwordVisible.value }
                        },
                    ).testTag("create_master_password_view_eye_icon"),
                )
            },
            visualTransformation = if (passwordVisible.value) {
                // In visible mode the raw text is shown. Otherwise a new
                // PasswordVisualTransformation masks each character.
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = remember(continueEnabled, onContinue) {
                    // The keyboard Done action follows the same enabled rule as the button and
                    // calls onContinue only when continueEnabled is true. Unlike the button, it
                    // does not clear focus first.
                    fun KeyboardActionScope.() {
                        if (continueEnabled) onContinue()
                    }
                },
            ),
            colors = TextFieldDefaults.textFieldColors(
                cursorColor = strengthColor,
                focusedIndicatorColor = strengthColor,
            ),
        )

        // Reuses strengthColor, so the hint always matches the field's cursor and indicator
        // colour.
        PasswordStrengthHint(
            strength = strength,
            color = strengthColor,
        )

        // Tracks the vertical position below the field so a focused field can be scrolled into view
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val y = coordinates.positionInRoot().y
                // Scrolls only while the field is focused and the position has actually moved. For
                // example, if a newly shown hint pushes the spacer from 640f to 700f, the screen
                // scrolls to 700. The new y is stored either way, so layouts that happen while
                // unfocused still keep the target current for the next focus gain.
                if (isFocused.value && fieldPosition.value != y) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(y.roundToInt())
                    }
                }
                fieldPosition.value = y
            },
        )
    }

    // Sits outside the scrollable content. Its visibility depends only on showGuideDialog, which
    // the guide row sets and onDismiss clears.
    InfoDialog(
        isVisible = showGuideDialog.value,
        icon = 2131231235,
        title = stringResource(2131952592),
        testTag = "create_master_password_view_guide_dialog",
        text = stringResource(2131952591),
        confirmButtonText = stringResource(2131952579),
        onDismiss = remember(showGuideDialog) {
            { showGuideDialog.value = false }
        },
    )
}
