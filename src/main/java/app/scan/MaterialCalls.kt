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
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Material composables whose JVM names Kotlin mangles, under names Java can call (as ComposeCalls). */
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

    /** Color.LightGray (packed). */
    @JvmStatic fun lightGrayColor(): Long = Color.LightGray.value.toLong()

    /** Color.colorSpace, Color.convert(colorSpace) and the Color's red, green, blue and alpha (Color as its packed Long). */
    @JvmStatic @JvmName("colorSpace") fun colorSpace(color: Color): ColorSpace = color.colorSpace
    @JvmStatic @JvmName("convert") fun convert(color: Color, colorSpace: ColorSpace): Color = color.convert(colorSpace)
    @JvmStatic @JvmName("red") fun red(color: Color): Float = color.red
    @JvmStatic @JvmName("green") fun green(color: Color): Float = color.green
    @JvmStatic @JvmName("blue") fun blue(color: Color): Float = color.blue
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha
}
