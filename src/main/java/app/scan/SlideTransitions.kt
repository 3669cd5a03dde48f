package app.scan

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

// Written from its caller (SafeBrowsingScreenKt): the VPN card slides in and out.
object SlideTransitions {
    @JvmStatic val enter: EnterTransition = slideInVertically()

    @JvmStatic val exit: ExitTransition = slideOutVertically()
}
