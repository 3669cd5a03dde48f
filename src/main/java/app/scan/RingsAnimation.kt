/*
 * Draws concentric ring indicators for a connection state on a Compose Canvas. VpnRings maps the
 * nullable ConnectionState2 to one of three indicator states and always composes StaticRingsLayer,
 * which shows outlined rings only while the state is OFF. For any other state it also composes
 * RingsLayer. RingsLayer raises a radius cap step by step in a coroutine and grows every ring by
 * an animated extra radius. Each drawn radius is clipped to that cap.
 */
package app.scan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.delay

@Composable
fun VpnRings(connectionState: ConnectionState2?, horizontalOffset: Float, startDpValue: Float, ringWidthDp: Float) {
    // Null and any state not listed fall to OFF. NO_NETWORK is shown the same way as CONNECTED.
    val indicatorState = when (connectionState) {
        ConnectionState2.CONNECTING -> WifiIndicatorState.PULSING
        ConnectionState2.CONNECTED,
        ConnectionState2.NO_NETWORK -> WifiIndicatorState.ON
        else -> WifiIndicatorState.OFF
    }
    val skip = indicatorState == WifiIndicatorState.OFF
    // This layer stays composed in every state, so leaving OFF runs its delayed fade-out instead
    // of removing it at once.
    StaticRingsLayer(visible = skip, horizontalOffset, startDpValue, ringWidthDp)
    // Only render the rings layer if we are not in the off state
    if (indicatorState != WifiIndicatorState.OFF) {
        RingsLayer(indicatorState, horizontalOffset, startDpValue, ringWidthDp)
    }
}

@Composable
fun RingsLayer(
    indicatorState: WifiIndicatorState,
    horizontalOffset: Float,
    startDpValue: Float,
    ringWidthDp: Float,
    spaceBetweenRingsDp: Float = 2f,
    numRings: Int = 4,
    ringsColor: Color = colorResource(R.color.privacy_accent_purple),
) {
    // The cap starts at 0, so every ring is drawn with radius 0 until the effect raises it.
    val revealedRadius = remember { mutableStateOf(0f) }

    // Reveal the rings one after another by raising the radius cap step by step.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once per entry into composition with the
        // indicatorState it first saw. Take horizontalOffset 10, startDpValue 20 and numRings 4:
        // the cap steps through 30, 50, 70, 90 and 110. When not ON, each step waits 200 ms; in ON
        // all steps happen without delay.
        for (index in 0..numRings) {
            if (indicatorState != WifiIndicatorState.ON) {
                delay(200L)
            }
            revealedRadius.value = horizontalOffset + (index + 1) * startDpValue
        }
    }

    val lockedInWifiState = remember { MutableTransitionState(WifiIndicatorState.OFF) }
    lockedInWifiState.targetState = indicatorState

    val transition = updateTransition(indicatorState, label = "rings")
    // The value swings between spaceBetweenRingsDp and startDpValue and back. Each 750 ms leg is
    // preceded by a 1000 ms pause.
    val pulseRadius = rememberInfiniteTransition().animateFloat(
        initialValue = spaceBetweenRingsDp,
        targetValue = startDpValue,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 750, delayMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )
    // A damping ratio of 4 is overdamped, so the radius settles without overshoot. In PULSING the
    // target follows pulseRadius on every frame.
    val extraRadius = transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 4f) },
        label = "extraRadius",
    ) { state ->
        when (state) {
            WifiIndicatorState.OFF -> 0f
            WifiIndicatorState.ON -> startDpValue
            WifiIndicatorState.PULSING -> pulseRadius.value
        }
    }

    Canvas(
        modifier = Modifier.fillMaxSize().testTag("privacy_vpnconnectionrings"),
    ) {
        // The pulsing state draws one ring more than the other states.
        val lastRing = if (indicatorState == WifiIndicatorState.PULSING) numRings else numRings - 1
        for (index in 0..lastRing) {
            // With offset 10, step 20 and ON (extra 20), ring 0 gets radius 30 and ring 3 gets 90,
            // each then capped by the revealed radius.
            val radius = (horizontalOffset + index * startDpValue + extraRadius.value)
                .coerceAtMost(revealedRadius.value)
            drawCircle(
                color = ringsColor,
                radius = radius,
                center = size.center.copy(x = ringWidthDp),
                style = when (indicatorState) {
                    WifiIndicatorState.ON -> Fill
                    WifiIndicatorState.PULSING -> Fill
                    else -> Stroke(width = spaceBetweenRingsDp)
                },
            )
        }
    }
}

@Composable
fun StaticRingsLayer(
    visible: Boolean,
    horizontalOffset: Float,
    startDpValue: Float,
    ringWidthDp: Float,
    spaceBetweenRingsDp: Float = 2f,
    numRings: Int = 4,
    ringsColor: Color = colorResource(R.color.privacy_accent_purple),
) {
    // Fade-in takes 250 ms. Fade-out waits 1000 ms, then takes 300 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 250)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300, delayMillis = 1000)),
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize().testTag("privacy_vpnconnectionrings"),
        ) {
            // Draws numRings + 1 outlines whose radii grow by startDpValue: with offset 10 and
            // step 20, they are 10, 30, 50, 70 and 90.
            for (index in 0..numRings) {
                drawCircle(
                    color = ringsColor,
                    radius = index * startDpValue + horizontalOffset,
                    center = size.center.copy(x = ringWidthDp),
                    style = Stroke(width = spaceBetweenRingsDp),
                )
            }
        }
    }
}
