/*
 * Builds the Compose screens for editing a stored credential: a login form, a card form and a
 * dialog that confirms discarding edits. Both forms stack EntryField rows inside the shared
 * EntryFormLayout container, which scrolls and caps its width. Each row reads its value from
 * credential.entry, using an empty string when a field is null, and reports every keystroke
 * through onFieldChanged tagged with a FieldType, so the caller holds the data and recomposes with
 * the new value. The forms keep only visibility toggles locally, and each field names the next
 * one's FocusRequester, which also decides whether the keyboard shows Next or Done.
 */
package app.scan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusOrder
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Login form with five rows in the order title, username, password, website, notes. The password
 * row takes its focused indicator and label colour from strength and shows PasswordStrengthLabel
 * beneath it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EntryForm(
    credential: Credential,
    isEditing: Boolean,
    strength: KeyDetails?,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
    onFieldChanged: (FieldType, String) -> Unit
){
    // Held here and passed down as isValueVisible, so the password starts hidden and stays as
    // toggled across recompositions of the form.
    var isPasswordVisible by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // The factory from createRefs is destructured, and each component call yields a new requester.
    // The traversal order comes from the nextFocusRequester arguments below, not from the order of
    // this destructuring.
    val (titleFocus, usernameFocus, passwordFocus, websiteFocus, notesFocus) = FocusRequester.createRefs()

    // Both lambda arguments, the available width and a modifier, are ignored, so the rows are laid
    // out in call order inside the layout's column.
    EntryFormLayout(scrollState) { _, _ ->
        val fields = credential.entry

        EntryField(
            label = R.string.title,
            value = fields.service ?: "",
            iconContent = {
                IconButton(onClick = onSaveClick) {
                    // Shows the first character of service in upper case, for example "github"
                    // gives "G". A null or empty service shows nothing.
                    Text(text = credential.entry.service?.take(1)?.uppercase() ?: "")
                }
            },
            isRequired = true,
            showRequiredHint = isEditing,
            focusRequester = titleFocus,
            nextFocusRequester = usernameFocus,
            onValueChange = { onFieldChanged(FieldType.Service, it) },
            tag = "edit_entry_title_row"
        )
        EntryField(
            icon = R.drawable.baseline_account_circle_24,
            label = R.string.username,
            value = fields.username ?: "",
            focusRequester = usernameFocus,
            nextFocusRequester = passwordFocus,
            onValueChange = { onFieldChanged(FieldType.Username, it) },
            tag = "edit_entry_username_row"
        )

        // A null strength, or any value not listed, falls to the neutral password_strength colour,
        // which is also the tint of the eye icon.
        val strengthColor = when (strength) {
            KeyDetails.Strong -> colorResource(R.color.strong_password)
            KeyDetails.Moderate -> colorResource(R.color.moderate_password)
            KeyDetails.Weak -> colorResource(R.color.weak_password)
            else -> colorResource(R.color.password_strength)
        }
        // The right corners are squared so the text field meets the trailing button, which
        // EntryField's custom layout places flush at the row's right edge.
        EntryField(
            icon = R.drawable.baseline_lock_24,
            label = R.string.password,
            value = fields.password ?: "",
            isValueVisible = isPasswordVisible,
            keyboardType = KeyboardType.Password,
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = strengthColor,
                focusedLabelColor = strengthColor
            ),
            shape = MaterialTheme.shapes.small.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize),
            trailingContent = { modifier ->
                IconButton(onClick = onCancelClick, modifier = modifier) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            },
            supportingContent = { PasswordStrengthLabel(strength = strength) },
            focusRequester = passwordFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onFieldChanged(FieldType.Password, it) },
            onVisibilityChange = { isPasswordVisible = it },
            tag = "edit_entry_password_row"
        )
        // Website hands focus on to notes, the last field in the chain.
        EntryField(
            icon = R.drawable.baseline_language_24,
            label = R.string.website,
            value = fields.url ?: "",
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onFieldChanged(FieldType.Url, it) },
            tag = "edit_entry_website_row"
        )
        // Because nextFocusRequester is null, this row gets ImeAction.Done, and pressing it clears
        // focus instead of moving on.
        EntryField(
            icon = R.drawable.baseline_bookmark_add_24,
            label = R.string.notes,
            value = fields.notes ?: "",
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onFieldChanged(FieldType.Notes, it) },
            tag = "edit_entry_notes_row"
        )
    }
}


/**
 * Card form with eight rows. Card number, PIN and CVV each have their own visibility flag and a
 * NumberPassword keyboard. There is no strength colouring, trailing content or supporting content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardEntry(
    credential: Credential,
    isEditing: Boolean,
    onCancelClick: () -> Unit,
    onFieldChanged: (FieldType, String) -> Unit
){
    // All three flags start false, so every secret card value is masked until its eye icon is
    // tapped.
    var isCardNumberVisible by remember { mutableStateOf(false) }
    var isPinVisible by remember { mutableStateOf(false) }
    var isCvvVisible by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Eight requesters come from one factory; the chain runs title, cardholder, number, PIN,
    // expiry, CVV, website, notes.
    val (titleFocus, cardholderFocus, cardNumberFocus, pinFocus, expiryFocus, cvvFocus, websiteFocus, notesFocus) =
        FocusRequester.createRefs()

    EntryFormLayout(scrollState) { _, _ ->
        val fields = credential.entry

        // The leading character works as in EntryForm, but here the button invokes onCancelClick.
        EntryField(
            label = R.string.title,
            value = fields.service ?: "",
            iconContent = {
                IconButton(onClick = onCancelClick) {
                    Text(text = credential.entry.service?.take(1)?.uppercase() ?: "")
                }
            },
            isRequired = true,
            showRequiredHint = isEditing,
            focusRequester = titleFocus,
            nextFocusRequester = cardholderFocus,
            onValueChange = { onFieldChanged(FieldType.Service, it) },
            tag = "edit_entry_title_row"
        )

        // Cardholder name is shown from and written to the username slot, as FieldType.Username.
        EntryField(
            icon = R.drawable.baseline_account_circle_24,
            label = R.string.cardholder_name,
            value = fields.username ?: "",
            focusRequester = cardholderFocus,
            nextFocusRequester = cardNumberFocus,
            onValueChange = { onFieldChanged(FieldType.Username, it) },
            tag = "edit_entry_cardholder_name_row"
        )

        // The card number is masked with PasswordVisualTransformation until isCardNumberVisible is
        // set through onVisibilityChange.
        EntryField(
            icon = R.drawable.baseline_credit_card_24,
            label = R.string.card_number,
            value = fields.creditNumber ?: "",
            isValueVisible = isCardNumberVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cardNumberFocus,
            nextFocusRequester = pinFocus,
            onValueChange = { onFieldChanged(FieldType.CreditNumber, it) },
            onVisibilityChange = { isCardNumberVisible = it },
            tag = "edit_entry_card_number_row"
        )

        // The PIN is displayed from fields.password, while its edits are reported as
        // FieldType.CardPin.
        EntryField(
            icon = R.drawable.baseline_lock_24,
            label = R.string.card_pin,
            value = fields.password ?: "",
            isValueVisible = isPinVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = pinFocus,
            nextFocusRequester = expiryFocus,
            onValueChange = { onFieldChanged(FieldType.CardPin, it) },
            onVisibilityChange = { isPinVisible = it },
            tag = "edit_entry_card_pin_row"
        )

        // Expiry has no visibility toggle and keeps the default Text keyboard.
        EntryField(
            icon = R.drawable.baseline_calendar_month_24,
            label = R.string.card_expiry_date,
            value = fields.creditExpiry ?: "",
            focusRequester = expiryFocus,
            nextFocusRequester = cvvFocus,
            onValueChange = { onFieldChanged(FieldType.CardDate, it) },
            tag = "edit_entry_card_expiry_date_row"
        )

        // CVV passes focus to website, joining the same tail of the chain that the login form
        // uses.
        EntryField(
            icon = R.drawable.baseline_looks_three_24,
            label = R.string.card_verification_code,
            value = fields.creditCvv ?: "",
            isValueVisible = isCvvVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cvvFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onFieldChanged(FieldType.CardCvv, it) },
            onVisibilityChange = { isCvvVisible = it },
            tag = "edit_entry_card_verification_code_row"
        )

        EntryField(
            icon = R.drawable.baseline_language_24,
            label = R.string.website,
            value = fields.url ?: "",
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onFieldChanged(FieldType.Url, it) },
            tag = "edit_entry_website_row"
        )
        EntryField(
            icon = R.drawable.baseline_bookmark_add_24,
            label = R.string.notes,
            value = fields.notes ?: "",
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onFieldChanged(FieldType.Notes, it) },
            tag = "edit_entry_notes_row"
        )
    }
}

/**
 * One labelled row: a leading icon, a text field with an optional eye toggle, optional trailing
 * content sized by a custom Layout, an optional required hint and optional supporting content
 * indented below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EntryField(
    @DrawableRes icon: Int? = null,
    iconContent: (@Composable () -> Unit)? = null,
    @StringRes label: Int,
    value: String,
    isValueVisible: Boolean = true,
    isRequired: Boolean = false,
    showRequiredHint: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    colors: TextFieldColors? = null,
    shape: Shape? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    onValueChange: (String) -> Unit,
    onVisibilityChange: ((Boolean) -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    tag: String = ""
) {
    // Local focus flag that controls the asterisk in the label; only the onFocusChanged callback
    // updates it.
    var isFocused by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Attached to the whole outer column, so bringing into view also reveals the hint and
    // supporting content, not only the text field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.padding_medium),
                top = dimensionResource(R.dimen.padding_medium),
                end = dimensionResource(R.dimen.padding_medium)
            )
            .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A drawable icon takes precedence over iconContent. When both are null, the text
            // field starts at the row's left edge.
            if (icon != null) {
                FieldIcon(
                    icon = icon,
                    tag = tag
                )
            } else {
                iconContent?.invoke()
            }
            Column {
                // A custom Layout gives the trailing content exactly its intrinsic width and the
                // text field's height; a plain Row would not force matching heights.
                Layout(
                    content = {
                        TextField(
                            value = value,
                            onValueChange = onValueChange,
                            visualTransformation = if (isValueVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = keyboardType,
                                imeAction = if (nextFocusRequester != null) ImeAction.Next else ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = { focusManager.clearFocus(false) },
                                onNext = { focusManager.moveFocus(FocusDirection.Next) }
                            ),
                            colors = colors ?: TextFieldDefaults.textFieldColors(),
                            trailingIcon = if (onVisibilityChange != null) {
                                {
                                    // Shows visibility_off while the value is visible. A click
                                    // passes the negated flag to onVisibilityChange, and the icon
                                    // only changes once the caller feeds the new value back as
                                    // isValueVisible.
                                    Icon(
                                        painter = painterResource(
                                            if (isValueVisible) R.drawable.baseline_visibility_off_24
                                            else R.drawable.baseline_visibility_24
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clickable { onVisibilityChange(!isValueVisible) }
                                            .testTag(tag + "_eye_icon"),
                                        tint = colorResource(R.color.password_strength)
                                    )
                                }
                            } else null,
                            shape = shape ?: MaterialTheme.shapes.small,
                            modifier = Modifier
                                .onFocusChanged { focusState ->
                                    isFocused = focusState.isFocused
                                    // Called on every focus event, both gaining and losing focus,
                                    // with the raw isFocused state.
                                    onFocusChange?.invoke(focusState.isFocused)
                                    if (isFocused) {
                                        // bringIntoView suspends, so it is launched in the
                                        // remembered scope, and only when focus is gained.
                                        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .focusOrder(focusRequester) {
                                    // When there is no next requester, next keeps its default, so
                                    // Next traversal falls back to the focus system's default
                                    // order.
                                    if (nextFocusRequester != null) {
                                        next = nextFocusRequester
                                    }
                                }
                                .layoutId("textFieldId")
                                .testTag(tag),
                            label = {
                                val labelText = stringResource(label)
                                Text(
                                    text = if (isRequired && !isFocused && value.isEmpty()) "$labelText*" else labelText
                                )
                            },
                            maxLines = maxLines
                        )

                        if (trailingContent != null) {
                            trailingContent(
                                Modifier
                                    .padding(top = 8.dp)
                                    .layoutId("trailingId")
                                    .testTag(tag + "_icon")
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { measurables, constraints ->
                    val textFieldMeasurable = measurables.first { it.layoutId == "textFieldId" }
                    // The trailing child is optional, so firstOrNull is used. The text field child
                    // is always emitted, so first cannot fail here.
                    val trailingMeasurable = measurables.firstOrNull { it.layoutId == "trailingId" }
                    // With no trailing content the width is 0, and the text field gets the full
                    // maxWidth unchanged.
                    val trailingWidth = trailingMeasurable?.maxIntrinsicWidth(constraints.maxHeight) ?: 0
                    // For example, with maxWidth 1000px, a trailing width of 144px and density
                    // 2.75, this is 856. 1dp rounds to 3px, so the field is measured at 859.
                    val availableWidth = constraints.maxWidth - trailingWidth
                    // With trailing content the text field is made 1dp wider than the space left beside it
                    val textFieldWidth =
                        if (trailingWidth > 0) availableWidth + 1.dp.toPx().roundToInt() else availableWidth
                    // Setting minWidth equal to maxWidth forces the text field to exactly
                    // textFieldWidth, whatever its own preference.
                    val textFieldPlaceable = textFieldMeasurable.measure(
                        constraints.copy(minWidth = textFieldWidth, maxWidth = textFieldWidth)
                    )
                    // The trailing child is pinned to its intrinsic width and the text field's
                    // measured height, so it spans the field vertically, with 8dp of top padding
                    // inside.
                    val trailingPlaceable = trailingMeasurable?.measure(
                        Constraints(
                            minWidth = trailingWidth,
                            maxWidth = trailingWidth,
                            minHeight = textFieldPlaceable.height,
                            maxHeight = textFieldPlaceable.height
                        )
                    )
                    // The row always claims the full incoming maxWidth, whether or not trailing
                    // content exists.
                    val width = constraints.maxWidth
                    // The height is the text field's height alone. In the example above, the
                    // trailing child starts at x=856 while the field spans 0 to 859, so the two
                    // overlap by 3px.
                    layout(width, textFieldPlaceable.height) {
                        textFieldPlaceable.placeRelative(0, 0)
                        trailingPlaceable?.placeRelative(width - trailingWidth, 0)
                    }
                }

                // Shown whenever the flag is set, whatever the focus or value. Both forms pass
                // isEditing here.
                if (showRequiredHint) {
                    Text(
                        text = "*" + stringResource(R.string.required_field),
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.padding_medium))
                            .testTag("labeled_as_required_field"),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }

        if (supportingContent != null) {
            // Indented by a fixed 56dp, whether or not a leading icon is present.
            Box(modifier = Modifier.padding(start = 56.dp)) {
                supportingContent()
            }
        }
    }
}

/**
 * Decorative icon with a fixed field_icon tint. The test tag joins tag and the suffix with no
 * separator, so "edit_entry_username_row" becomes "edit_entry_username_rowedit_entry_field_icon".
 */
@Composable
fun FieldIcon(@DrawableRes icon: Int, modifier: Modifier = Modifier, tag: String = "") {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        tint = colorResource(R.color.field_icon),
        modifier = modifier
            .padding(end = dimensionResource(R.dimen.padding_medium))
            .testTag(tag + "edit_entry_field_icon")
    )
}

/**
 * Shared container for both forms: a full-screen background, a surface-coloured band capped at
 * max_content_width, and a scrolling column of content on top of it.
 */
@Composable
fun EntryFormLayout(
    scrollState: ScrollState,
    content: @Composable (Dp, Modifier) -> Unit
) {
    // Read once here so that the background click handler below can clear focus from whichever
    // field holds it.
    val focusManager = LocalFocusManager.current
    // The remembered source and a null indication make background taps give no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    BoxWithConstraints(
        modifier = Modifier
            .background(colorResource(R.color.background))
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) {
                // Tapping any area not consumed by a child drops focus from the focused field.
                // Passing false does not force it.
                focusManager.clearFocus(false)
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // The Spacer does not scroll and fills the full height, so the surface band stays behind
        // short content. On wide screens the background colour shows at the sides, because
        // TopCenter centres the band.
        Spacer(
            modifier = Modifier
                .background(colorResource(R.color.surface))
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxSize()
        )
        // The column sits over the spacer with the same width cap, so the content lines up with
        // the band, and scrollState is the one the calling form created.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This passes the box's full maxWidth, not the capped column width, and an empty
            // Modifier.
            content(this@BoxWithConstraints.maxWidth, Modifier)
        }
    }
}

/**
 * Confirmation dialog with a title, a message and two buttons, each of which only invokes its
 * callback. Hiding the dialog is left to the caller.
 */
@Composable
fun DiscardDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // A back press or outside tap calls onDismiss, the same path as the Cancel button.
    Dialog(
        onDismissRequest = { onDismiss() }
    ) {
        // The surface is capped at max_content_width and padded, so on wide screens the dialog
        // does not stretch edge to edge.
        Surface(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.padding_medium))
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxWidth()
                .testTag("discard_changes_dialog"),
            shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
            color = colorResource(R.color.surface)
        ) {
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.padding_medium))) {
                Text(text = stringResource(R.string.discard_changes), style = MaterialTheme.typography.h6)
                Text(text = stringResource(R.string.are_you_sure_you_want_to_discard_changes))
                // End arrangement puts both buttons at the right, with Discard last.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel keeps the edits by calling onDismiss.
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(R.string.cancel_discard))
                    }
                    // Discard calls onConfirm.
                    TextButton(onClick = onConfirm) {
                        Text(stringResource(R.string.discard))
                    }
                }
            }
        }
    }
}
