package app.scan

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity

/** Compose members (material composables, geometry, layout, animation) whose JVM names Kotlin mangles, under names Java can call (as ComposeCalls). */
object MaterialCalls {
    /** material Snackbar(snackbarData, …); the defaults are material's. */
    @Composable @JvmStatic @JvmName("snackbar")
    fun snackbar(
        snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false,
        shape: Shape = MaterialTheme.shapes.small, backgroundColor: Color = SnackbarDefaults.backgroundColor,
        contentColor: Color = MaterialTheme.colors.surface, actionColor: Color = SnackbarDefaults.primaryActionColor,
        elevation: Dp = Dp(6f),
    ) = Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation)

    /** Role.Checkbox, boxed (Role is a value class, whose getters Kotlin mangles). */
    @JvmStatic @JvmName("roleCheckbox") fun roleCheckbox(): Role? = Role.Checkbox

    /** EnterExitTransitionKt's private DefaultOffsetAnimationSpec: spring(StiffnessMediumLow, IntOffset.VisibilityThreshold). */
    @JvmStatic fun defaultOffsetSpec(): SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** Rect.topLeft, Offset.x and Offset.y (Offset as its packed Long). */
    @JvmStatic @JvmName("topLeft") fun topLeft(rect: Rect): Offset = rect.topLeft
    @JvmStatic @JvmName("center") fun center(rect: Rect): Offset = rect.center
    @JvmStatic @JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
    @JvmStatic @JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y

    /** IntOffset.x and IntOffset.y (IntOffset as its packed Long). */
    @JvmStatic @JvmName("intOffsetX") fun intOffsetX(offset: IntOffset): Int = offset.x
    @JvmStatic @JvmName("intOffsetY") fun intOffsetY(offset: IntOffset): Int = offset.y

    /** Constraints unboxed, its maxWidth and maxHeight, and Measurable.measure(constraints). */
    @JvmStatic @JvmName("constraints") fun constraints(constraints: Constraints?): Constraints = constraints!!
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
    @JvmStatic @JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

    /** DrawScope.drawCircle(color) with its defaults (radius, center and style). */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color) = scope.drawCircle(color)

    /** Color.colorSpace, Color.convert(colorSpace) and the Color's red, green, blue and alpha (Color as its packed Long). */
    @JvmStatic @JvmName("colorSpace") fun colorSpace(color: Color): ColorSpace = color.colorSpace
    @JvmStatic @JvmName("convert") fun convert(color: Color, colorSpace: ColorSpace): Color = color.convert(colorSpace)
    @JvmStatic @JvmName("red") fun red(color: Color): Float = color.red
    @JvmStatic @JvmName("green") fun green(color: Color): Float = color.green
    @JvmStatic @JvmName("blue") fun blue(color: Color): Float = color.blue
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha

    /** KeyEvent.type, KeyEventType.KeyUp and KeyEvent.key (KeyEventType as its Int, Key as its packed Long). */
    @JvmStatic @JvmName("keyType") fun keyType(event: KeyEvent): KeyEventType = event.type
    @JvmStatic @JvmName("keyUp") fun keyUp(): KeyEventType = KeyEventType.KeyUp
    @JvmStatic @JvmName("key") fun key(event: KeyEvent): Key = event.key

    /** Size.width, Size.height and DrawScope.size (Size as its packed Long). */
    @JvmStatic @JvmName("width") fun width(size: Size): Float = size.width
    @JvmStatic @JvmName("height") fun height(size: Size): Float = size.height
    @JvmStatic @JvmName("size") fun size(scope: DrawScope): Size = scope.size

    /** StrokeCap.Round, and Stroke(width, cap = cap) with Stroke's other defaults. */
    @JvmStatic @JvmName("strokeCapRound") fun strokeCapRound(): StrokeCap = StrokeCap.Round
    @JvmStatic @JvmName("stroke") fun stroke(width: Float, cap: StrokeCap): Stroke = Stroke(width, cap = cap)

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style) with its other defaults. */
    @JvmStatic @JvmName("drawArc")
    fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: DrawStyle) =
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)

    /** EnterExitTransitionKt's private DefaultSizeAnimationSpec: spring(StiffnessMediumLow, IntSize.VisibilityThreshold). */
    @JvmStatic fun defaultSizeSpec(): SpringSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** IntSize boxed and unboxed, its width and height (IntSize as its packed Long). */
    @JvmStatic @JvmName("intSize") fun intSize(size: IntSize): IntSize? = size
    @JvmStatic @JvmName("intSizeValue") fun intSizeValue(size: IntSize?): IntSize = size!!
    @JvmStatic @JvmName("intSizeWidth") fun intSizeWidth(size: IntSize): Int = size.width
    @JvmStatic @JvmName("intSizeHeight") fun intSizeHeight(size: IntSize): Int = size.height

    /** IntOffset boxed and unboxed, and IntOffset.Zero (IntOffset as its packed Long). */
    @JvmStatic @JvmName("intOffset") fun intOffset(offset: IntOffset): IntOffset? = offset
    @JvmStatic @JvmName("intOffsetValue") fun intOffsetValue(offset: IntOffset?): IntOffset = offset!!
    @JvmStatic @JvmName("intOffsetZero") fun intOffsetZero(): IntOffset = IntOffset.Zero

    /** Alignment.align(size, space, layoutDirection). */
    @JvmStatic @JvmName("align") fun align(alignment: Alignment, size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    /** TextStyle.fontSize (TextUnit as its packed Long). */
    @JvmStatic @JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /** Size.Unspecified (packed). */
    @JvmStatic @JvmName("sizeUnspecified") fun sizeUnspecified(): Size = Size.Unspecified

    /** Offset.Zero (packed) and Velocity.Zero (boxed). */
    @JvmStatic @JvmName("offsetZero") fun offsetZero(): Offset = Offset.Zero
    @JvmStatic @JvmName("velocityZero") fun velocityZero(): Velocity? = Velocity.Zero
}
