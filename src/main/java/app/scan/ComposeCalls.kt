package app.scan

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.Shadow
import androidx.compose.material.Typography
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.window.DialogProperties

/**
 * Java callers reach Compose members whose JVM names Kotlin mangles (inline-class
 * parameters such as Dp and Color) through these functions. Dp travels as Float and
 * Color as Long; a set bit in `mask` means "argument left out" as in the $default forms.
 */
object ComposeCalls {
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp) = if (mask and bit != 0) default else Dp(value)

    /** Updater(composer): the composer itself. The new node also gets the composition's locals, as Layout sets them since Compose 1.6. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun updater(composer: Composer): Composer = composer.also {
        Updater<androidx.compose.ui.node.ComposeUiNode>(it).set(it.currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
    }

    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** SkippableUpdater(composer): the composer itself. */
    @JvmStatic fun skippableUpdater(composer: Composer): Composer = composer

    /** The boxed SkippableUpdater a materializer lambda takes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <S> boxSkippableUpdater(composer: Composer): S = SkippableUpdater<Any>(composer) as S

    /** The colour a resource id names, under the context's theme. */
    @JvmStatic fun colorResource(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    @JvmStatic @JvmName("color") fun color(value: Long): Color? = Color(value.toULong())

    /** The Long a boxed Color carries. */
    @JvmStatic @JvmName("colorValue") fun colorValue(color: Color?): Long = color!!.value.toLong()

    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic fun colorString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun dp(value: Float): Float = Dp(value).value

    @JvmStatic fun compareDp(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified))

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1, Dp(0f)), dp(vertical, mask, 2, Dp(0f)))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)), dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f)))

    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** RowScope.weight$default (synthetic, so Java cannot call it); fill stays true. */
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float, unused: Any?): Modifier = with(scope) { modifier.weight(weight) }

    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, unused: Any?): Modifier = with(scope) { modifier.weight(weight) }

    /** The semantics block of Modifier.testTag(tag). */
    @JvmStatic fun testTag(tag: String): (SemanticsPropertyReceiver) -> Unit = { it.testTag = tag }

    /** MaterialTheme.colors.primary. */
    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()

    /** The 20-argument material Text (no minLines); a set bit in the last int means "left out". */
    @Composable @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier? = null, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
    ) = Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current)

    /** The 21-argument material Text of an AnnotatedString (no minLines). */
    @Composable @JvmStatic @JvmName("text")
    fun text(
        text: AnnotatedString, modifier: Modifier? = null, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
    ) = Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current)

    /** material Icon(painter, contentDescription, modifier, tint). */
    @Composable @JvmStatic @JvmName("icon")
    fun icon(
        painter: Painter, contentDescription: String?, modifier: Modifier? = null,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(painter, contentDescription, modifier ?: Modifier, tint)

    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a $default mask. */
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled || mask and 1 != 0, onClickLabel, role, onClick)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a $default mask. */
    @JvmStatic @JvmName("clickable") fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, onClickLabel, role, onClick)

    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** material Surface(modifier, shape, color, contentColor, border, elevation, content). */
    @Composable @JvmStatic @JvmName("surface")
    fun surface(
        modifier: Modifier? = null, shape: Shape? = null, color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = Dp(0f),
        content: @Composable () -> Unit,
    ) = Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, contentColor, border, elevation, content)

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledColor); a set bit in mask means "left out" (material's default). */
    @Composable @JvmStatic @JvmName("radioButtonColors")
    fun radioButtonColors(selected: Long, unselected: Long, disabled: Long, mask: Int): androidx.compose.material.RadioButtonColors {
        return RadioButtonDefaults.colors(
            if (mask and 1 != 0) MaterialTheme.colors.secondary else Color(selected.toULong()),
            if (mask and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.6f) else Color(unselected.toULong()),
            if (mask and 4 != 0) MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled) else Color(disabled.toULong()))
    }

    /** ButtonDefaults.buttonColors (the defaults are material's). */
    @Composable @JvmStatic @JvmName("buttonColors")
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /** ButtonDefaults.elevation (the defaults are material's). */
    @Composable @JvmStatic @JvmName("elevation")
    fun elevation(
        defaultElevation: Dp = Dp(2f), pressedElevation: Dp = Dp(8f), disabledElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(4f), focusedElevation: Dp = Dp(4f),
    ): ButtonElevation = ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation)

    /** material Divider(modifier, color, thickness, startIndent); the colour default is material's. */
    @Composable @JvmStatic @JvmName("divider")
    fun divider(
        modifier: Modifier? = null, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = Dp(1f), startIndent: Dp = Dp(0f),
    ) = Divider(modifier ?: Modifier, color, thickness, startIndent)

    @Composable @JvmStatic fun scrollState(): ScrollState = rememberScrollState()

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun verticalGradient(companion: Brush.Companion, colors: List<Color?>): Brush = companion.verticalGradient(colors.map { it!! })

    @JvmStatic fun verticalGradient(companion: Brush.Companion, colors: List<Color?>, startY: Float, endY: Float): Brush =
        companion.verticalGradient(colors.map { it!! }, startY, endY)

    @JvmStatic fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** MaterialTheme.colors.onSurface. */
    @JvmStatic fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

    /** MaterialTheme.colors.background. */
    @JvmStatic fun backgroundColor(colors: Colors): Long = colors.background.value.toLong()

    /** MaterialTheme.colors.onBackground. */
    @JvmStatic fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

    /** MaterialTheme.colors.onPrimary. */
    @JvmStatic fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

    /** MaterialTheme.colors.surface. */
    @JvmStatic fun surfaceColor(colors: Colors): Long = colors.surface.value.toLong()

    /** material TextFieldDefaults.textFieldColors with these background and indicator colours; the rest default. */
    @Composable @JvmStatic @JvmName("textFieldColors")
    fun textFieldColors(backgroundColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long) =
        androidx.compose.material.TextFieldDefaults.textFieldColors(backgroundColor = Color(backgroundColor.toULong()),
            focusedIndicatorColor = Color(focusedIndicatorColor.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
            disabledIndicatorColor = Color(disabledIndicatorColor.toULong()))

    /** BoxWithConstraintsScope.maxWidth as a Float of dp. */
    @JvmStatic fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** BoxWithConstraintsScope.maxHeight as a Float of dp. */
    @JvmStatic fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    @JvmStatic fun transparentColor(): Long = Color.Transparent.value.toLong()

    @JvmStatic fun whiteColor(): Long = Color.White.value.toLong()

    @JvmStatic fun lightGrayColor(): Long = Color.LightGray.value.toLong()

    /** BorderStroke(width, SolidColor(color)). */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke =
        BorderStroke(Dp(width), androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))

    /** A TextUnit travels in Java as its packed Long: the value is the low 32 bits, the type the next byte. */
    @JvmStatic fun textUnitValue(unit: Long): Float = Float.fromBits(unit.toInt())

    @JvmStatic fun textUnitString(unit: Long): String = when (unit and 0xFF00000000L) {
        0x100000000L -> "${textUnitValue(unit)}.sp"
        0x200000000L -> "${textUnitValue(unit)}.em"
        else -> "Unspecified"
    }

    /** TextUnit's checkArithmetic(a, b): both specified and of one type. */
    @JvmStatic fun textUnitCheckArithmetic(a: Long, b: Long) {
        require(a and 0xFF00000000L != 0L && b and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
        require(a and 0xFF00000000L == b and 0xFF00000000L) { "Cannot perform operation for ${textUnitString(a)} and ${textUnitString(b)}" }
    }

    @JvmStatic fun textOverflowClip(): Int = TextOverflow.Clip.hashCode()

    /** Geometry Size and Offset travel boxed; DrawScope.drawArc with its defaults. */
    @JvmStatic fun geometrySize(width: Float, height: Float): Any = androidx.compose.ui.geometry.Size(width, height)

    @JvmStatic fun sizeWidth(size: Any): Float = (size as androidx.compose.ui.geometry.Size).width

    @JvmStatic fun sizeHeight(size: Any): Float = (size as androidx.compose.ui.geometry.Size).height

    @JvmStatic fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Any = scope.size

    @JvmStatic fun offset(x: Float, y: Float): Any = androidx.compose.ui.geometry.Offset(x, y)

    @JvmStatic fun drawArc(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float,
        useCenter: Boolean, topLeft: Any, size: Any) = scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter,
        topLeft as androidx.compose.ui.geometry.Offset, size as androidx.compose.ui.geometry.Size)

    /** DrawScope.drawRect(brush, topLeft) with its defaults (size fills to the bottom right). */
    @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Any) =
        scope.drawRect(brush, topLeft as androidx.compose.ui.geometry.Offset)

    /** LayoutCoordinates.size, boxed (read with intSizeWidth/intSizeHeight). */
    @JvmStatic fun coordinatesSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any = coordinates.size

    @JvmStatic @JvmName("textAlignCenter") fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** A TextAlign carried as an Int (its index in TextAlign.values()). */
    @JvmStatic fun textAlignIndex(start: Boolean): Int = TextAlign.values().indexOf(if (start) TextAlign.Start else TextAlign.Center)

    @JvmStatic @JvmName("textAlign") fun textAlign(index: Int): TextAlign? = TextAlign.values()[index]

    @JvmStatic fun spanStyle(fontWeight: FontWeight): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

    /** ButtonDefaults.textButtonColors (the defaults are material's). */
    @Composable @JvmStatic @JvmName("textButtonColors")
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent, contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.textButtonColors(backgroundColor, contentColor, disabledContentColor)

    /** Modifier.selectable with its default enabled and role. */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = modifier.selectable(selected, onClick = onClick)

    /** SwitchDefaults.colors with the checked thumb colour and track alpha given (the others material's). */
    @Composable @JvmStatic @JvmName("switchColors")
    fun switchColors(checkedThumbColor: Long, checkedTrackAlpha: Float): SwitchColors =
        SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackAlpha = checkedTrackAlpha)

    /** ButtonDefaults.outlinedButtonColors (the defaults are material's). */
    @Composable @JvmStatic @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(backgroundColor, contentColor, disabledContentColor)

    /** material AlertDialog (the defaults are material's). */
    @Composable @JvmStatic @JvmName("alertDialog")
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null, shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor),
        properties: DialogProperties = DialogProperties(),
    ) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties)

    /** Modifier.shadow; a set bit in mask means "left out" (the default). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()), if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()))

    /** TextOverflow.Ellipsis as the Int Java passes (an inline class's hashCode is its value). */
    @JvmStatic fun textOverflowEllipsis(): Int = TextOverflow.Ellipsis.hashCode()

    /** TextAlign.Center and TextAlign.End as indexes (see textAlignIndex). */
    @JvmStatic fun textAlignCenterIndex(): Int = TextAlign.values().indexOf(TextAlign.Center)

    @JvmStatic fun textAlignEndIndex(): Int = TextAlign.values().indexOf(TextAlign.End)

    /** material lightColors; a set bit in mask means "left out" (material's default). */
    @JvmStatic fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int,
    ): Colors {
        val d = androidx.compose.material.lightColors()
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return androidx.compose.material.lightColors(pick(0, primary, d.primary), pick(1, primaryVariant, d.primaryVariant),
            pick(2, secondary, d.secondary), pick(3, secondaryVariant, d.secondaryVariant), pick(4, background, d.background),
            pick(5, surface, d.surface), pick(6, error, d.error), pick(7, onPrimary, d.onPrimary), pick(8, onSecondary, d.onSecondary),
            pick(9, onBackground, d.onBackground), pick(10, onSurface, d.onSurface), pick(11, onError, d.onError))
    }

    /** material CircularProgressIndicator(modifier, color, strokeWidth), the indeterminate form; the defaults are material's. */
    @Composable @JvmStatic @JvmName("circularProgressIndicator")
    fun circularProgressIndicator(modifier: Modifier? = null, color: Color = MaterialTheme.colors.primary, strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth) =
        CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth)

    /** Font(resId, weight, style, loadingStrategy) of a font resource; a set bit in mask means "left out". */
    @JvmStatic fun font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int): Font {
        val strategies = listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
        return Font(resId, if (mask and 2 != 0) FontWeight.Normal else weight!!, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
            if (mask and 8 != 0) FontLoadingStrategy.Blocking else strategies.first { it.value == loadingStrategy })
    }

    /** The 18-argument TextStyle (colour, sizes and spacing as Long); a set bit in mask means "left out". */
    @JvmStatic @JvmName("textStyle")
    fun textStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
        shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
    ): TextStyle {
        fun <T> pick(bit: Int, value: T, default: T) = if (mask and (1 shl bit) != 0) default else value
        return TextStyle(pick(0, color, Color.Unspecified), pick(1, fontSize, TextUnit.Unspecified), fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, pick(7, letterSpacing, TextUnit.Unspecified), baselineShift, textGeometricTransform, localeList,
            pick(11, background, Color.Unspecified), textDecoration, shadow, textAlign = textAlign ?: TextAlign.Unspecified, textDirection = textDirection ?: TextDirection.Unspecified,
            lineHeight = pick(16, lineHeight, TextUnit.Unspecified), textIndent = textIndent)
    }

    /** style.copy with textStyle's arguments: the values given replace the style's own. */
    @JvmStatic @JvmName("copyTextStyle")
    fun copyTextStyle(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
        shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
    ): TextStyle = style.merge(textStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask))

    /** material Typography(defaultFontFamily, h1 … overline); a set bit in mask means "left out" (material's default). */
    @JvmStatic fun typography(
        defaultFontFamily: FontFamily?, h1: TextStyle?, h2: TextStyle?, h3: TextStyle?, h4: TextStyle?, h5: TextStyle?, h6: TextStyle?,
        subtitle1: TextStyle?, subtitle2: TextStyle?, body1: TextStyle?, body2: TextStyle?, button: TextStyle?, caption: TextStyle?,
        overline: TextStyle?, mask: Int,
    ): Typography {
        val d = Typography(if (mask and 1 != 0) FontFamily.Default else defaultFontFamily!!)
        fun pick(bit: Int, value: TextStyle?, default: TextStyle) = if (mask and (1 shl bit) != 0) default else value!!
        return d.copy(pick(1, h1, d.h1), pick(2, h2, d.h2), pick(3, h3, d.h3), pick(4, h4, d.h4), pick(5, h5, d.h5), pick(6, h6, d.h6),
            pick(7, subtitle1, d.subtitle1), pick(8, subtitle2, d.subtitle2), pick(9, body1, d.body1), pick(10, body2, d.body2),
            pick(11, button, d.button), pick(12, caption, d.caption), pick(13, overline, d.overline))
    }

    @JvmStatic @JvmName("unspecifiedTextUnit") fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

    /** TextIndent(firstLine, restLine); bit 0 of mask keeps firstLine's default (0.sp). */
    @JvmStatic @JvmName("textIndent") fun textIndent(firstLine: TextUnit, restLine: TextUnit, mask: Int): TextIndent =
        TextIndent(if (mask and 1 != 0) TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp) else firstLine, restLine)

    /** ParagraphStyle.copy(textIndent = …), the rest kept. */
    @JvmStatic fun copyParagraphStyle(style: androidx.compose.ui.text.ParagraphStyle, textIndent: TextIndent?) = style.copy(textIndent = textIndent)

    /** Int.toDp() in the given density, as Float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** IntSize's width and height (IntSize travels boxed). */
    @JvmStatic fun intSizeWidth(size: Any): Int = (size as IntSize).width

    @JvmStatic fun intSizeHeight(size: Any): Int = (size as IntSize).height

    @JvmStatic fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** fadeIn/fadeOut(animationSpec) with a $default mask. */
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec!!)

    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec!!)

    /** ColorFilter.tint(color, blendMode); the blend mode travels as Int. */
    @JvmStatic @JvmName("tint") fun tint(color: Long, blendMode: androidx.compose.ui.graphics.BlendMode): androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), blendMode)

    @JvmStatic @JvmName("srcIn") fun srcIn(): androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn

    /** material Icon(imageVector, contentDescription, modifier, tint). */
    @Composable @JvmStatic @JvmName("icon")
    fun icon(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier? = null,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    /** ImageVector.Builder(name, width, height) with a viewport of the same size; vector path values travel boxed. */
    @JvmStatic fun imageVectorBuilder(name: String, width: Float, height: Float) =
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(width), Dp(height), width, height)

    @JvmStatic fun defaultFillType(): Any = androidx.compose.ui.graphics.vector.DefaultFillType

    @JvmStatic fun blackColor(): Long = Color.Black.value.toLong()

    @JvmStatic fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    @JvmStatic fun strokeCapButt(): Any = androidx.compose.ui.graphics.StrokeCap.Butt

    @JvmStatic fun strokeJoinBevel(): Any = androidx.compose.ui.graphics.StrokeJoin.Bevel

    @JvmStatic fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
        fillType: Any, name: String, fill: Brush?, stroke: Brush?, cap: Any, join: Any) =
        builder.addPath(nodes, (fillType as androidx.compose.ui.graphics.PathFillType), name, fill, 1f, stroke, 1f, 1f,
            cap as androidx.compose.ui.graphics.StrokeCap, join as androidx.compose.ui.graphics.StrokeJoin, 1f)

    /** ButtonDefaults.IconSpacing. */
    @JvmStatic fun iconSpacing(): Float = ButtonDefaults.IconSpacing.value

    /** Runs composable content from a plain invoke that hands its composer on by hand (the Kotlin copies of decompiled lambdas). */
    @Suppress("UNCHECKED_CAST")
    fun <T> compose(composer: Composer, content: @Composable () -> T): T = (content as Function2<Composer, Int, T>)(composer, 0)

    /** A composable lambda as content of a scope (the runtime's lambda implements every arity; Kotlin's cast checks only its first). */
    @Suppress("UNCHECKED_CAST")
    fun <T> content(lambda: androidx.compose.runtime.internal.ComposableLambda): T = lambda as T

    /** Foundation 1.6's ModifierLocalFocusedBoundsObserver, which 1.7 dropped (its observers are found by node traversal). */
    @JvmStatic val modifierLocalFocusedBoundsObserver = androidx.compose.ui.modifier.modifierLocalOf<((androidx.compose.ui.layout.LayoutCoordinates?) -> Unit)?> { null }
}
