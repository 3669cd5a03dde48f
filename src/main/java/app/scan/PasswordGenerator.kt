/*
 * Builds the password generator screen: the generated password with copy and dice buttons, a
 * strength row, a length slider and four character-class checkboxes, plus a snackbar helper for
 * the outcome. The screen keeps no generator settings of its own. Each control makes a changed
 * copy of the current PasswordGenerationParameters and passes it to onParamsChange, so the display
 * changes only when the caller supplies new params and password. The only local state is the dice
 * rotation target, which RotateCallback lowers by 360 degrees per click while animateFloatAsState
 * eases the icon toward it.
 */
package app.scan

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Slider
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Password, params and details all come from the caller, and onCopy and onRotate only report
 * clicks; nothing in this function copies text or makes a password.
 */
@Composable
fun PasswordGeneratorContent(
    password: String,
    params: PasswordGenerationParameters,
    details: KeyDetails?,
    onParamsChange: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRotate: () -> Unit
) {
    // Remembered so the scroll offset survives recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before background, so the background colour is inset 16 dp from the outer
        // edge; heightIn applies the maximum height taken from a dimension resource.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp)
                .background(colorResource(R.color.password_generator_background))
                .heightIn(max = dimensionResource(R.dimen.password_generator_max_height))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(elevation = 8.dp) {
                Column(Modifier.padding(16.dp).fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The password text takes weight 1f, so the copy button keeps its natural
                        // width at the end of the row.
                        EntryDetails.PasswordCharacters(
                            password,
                            false,
                            Modifier
                                .weight(1f)
                                .testTag("generate_password_generated_password_value"),
                            currentComposer, 0, 0
                        )
                        // Keyed on onCopy, so the same InvokeCallback instance is reused until the
                        // caller passes a different lambda.
                        IconButton(
                            onClick = remember(onCopy) { InvokeCallback(onCopy) },
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .testTag("copy_icon")
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_round_content_copy_24),
                                contentDescription = stringResource(R.string.copy)
                            )
                        }
                    }
                    // Target angle in degrees, starting at 0 and only ever decreasing, e.g. 0,
                    // then -360, then -720 after two clicks.
                    val rotationState = remember { mutableStateOf(0f) }
                    // Animates from the angle now shown to the target, so each click plays one
                    // full turn and the icon ends in its starting orientation.
                    val rotation = animateFloatAsState(rotationState.value)
                    // RotateCallback moves the target first and then calls onRotate; keying on
                    // both gives a new handler when onRotate changes.
                    Button(
                        onClick = remember(rotationState, onRotate) { RotateCallback(rotationState, onRotate) },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("generate_password_dice_button"),
                        shape = CircleShape
                    ) {
                        DiceIconContent(rotation)
                    }
                }
            }
            EntryDetails.StrengthRow(Modifier.align(Alignment.CenterHorizontally), false, details, currentComposer, 0, 0)
            // Each slider update sends a copy of params with only sliderPosition replaced.
            LengthSlider(
                value = params.sliderPosition,
                onValueChange = { onParamsChange(params.copy(sliderPosition = it)) }
            )
            // Lowercase and uppercase show no sample characters, while numbers and specials show
            // sample characters under their labels.
            LabeledCheckbox(
                label = stringResource(R.string.generate_password_lowercase),
                text = "",
                testTag = "generate_password_lowercase_radiobutton",
                checked = params.lowercase,
                onCheckedChange = { onParamsChange(params.copy(lowercase = it)) }
            )
            LabeledCheckbox(
                label = stringResource(R.string.generate_password_uppercase),
                text = "",
                testTag = "generate_password_uppercase_radiobutton",
                checked = params.uppercase,
                onCheckedChange = { onParamsChange(params.copy(uppercase = it)) }
            )
            LabeledCheckbox(
                label = stringResource(R.string.generate_password_numbers),
                text = "123",
                testTag = "generate_password_numbers_radiobutton",
                checked = params.numbers,
                onCheckedChange = { onParamsChange(params.copy(numbers = it)) }
            )
            LabeledCheckbox(
                label = stringResource(R.string.generate_password_specials),
                text = "!\"#",
                testTag = "generate_password_specials_radiobutton",
                checked = params.symbols,
                onCheckedChange = { onParamsChange(params.copy(symbols = it)) }
            )
        }
    }
}

/**
 * The label truncates the position, so 12.7 is shown as 12.
 */
@Composable
fun LengthSlider(value: Float, onValueChange: (Float) -> Unit) {
    Column {
        Text(stringResource(R.string.generate_password_length_format, value.toInt()))
        // No steps are set, so positions are continuous from 4 to 32 inclusive.
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.testTag("generate_password_generated_password_length_slider"),
            valueRange = 4f..32f
        )
    }
}

/**
 * The label column takes weight 1f, which pushes the checkbox to the end of the row; testTag
 * defaults to an empty string.
 */
@Composable
fun LabeledCheckbox(label : String, text: String, checked: Boolean, testTag: String = "", onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label)
            EntryDetails.PasswordCharacters(text, false, Modifier, currentComposer, 0, 0)
        }
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag(testTag)
        )
    }
}

/**
 * Shows a snackbar whenever [success] is set; a long one with an action for `true`,
 * a short one without an action for `false`.
 */
@Composable
fun GeneratorSnackbar(
    success: Boolean?,
    scaffoldState: ScaffoldState,
    scope: CoroutineScope,
    onShown: () -> Unit,
    onAction: () -> Unit
) {
    // The strings are read during composition because stringResource is a composable call and
    // cannot run inside the coroutine.
    val message = stringResource(R.string.generate_password_snackbar_message)
    val actionLabel = stringResource(R.string.generate_password_snackbar_action)
    val failureMessage = stringResource(R.string.generate_password_snackbar_error)
    // Null means there is nothing to report; a new coroutine is launched on every composition in
    // which success is non-null.
    if (success != null) {
        scope.launch {
            // Runs before showSnackbar suspends this coroutine, so the caller hears about the
            // snackbar as soon as it is requested.
            onShown()
            if (success) {
                // Suspends until the snackbar is dismissed or its action is tapped, then returns
                // which of the two happened.
                val result = scaffoldState.snackbarHostState.showSnackbar(
                    message,
                    actionLabel,
                    SnackbarDuration.Long
                )
                // A dismissal by timeout or swipe returns Dismissed and skips onAction.
                if (result == SnackbarResult.ActionPerformed) {
                    onAction()
                }
            } else {
                // The result is ignored because this snackbar has no action label.
                scaffoldState.snackbarHostState.showSnackbar(failureMessage, null, SnackbarDuration.Short)
            }
        }
    }
}

/** The data class's copy (lost in the Java form of PasswordGenerationParameters). */
internal fun PasswordGenerationParameters.copy(
    sliderPosition: Float = this.sliderPosition,
    lowercase: Boolean = this.lowercase,
    uppercase: Boolean = this.uppercase,
    numbers: Boolean = this.numbers,
    symbols: Boolean = this.symbols
): PasswordGenerationParameters = PasswordGenerationParameters.`copy$default`(this, sliderPosition, lowercase, uppercase, numbers, symbols, 0)
