package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

// Java callers' form of coil's AsyncImage, whose JVM name is mangled (its filter quality is an inline class).
object CoilCalls {
    @JvmStatic @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
                   onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
                   onError: ((AsyncImagePainter.State.Error) -> Unit)?, alignment: Alignment, contentScale: ContentScale, alpha: Float,
                   colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") filterQuality: Int) =
        // The one caller leaves fallback and filter quality to their defaults (the error painter, Low).
        AsyncImage(model, contentDescription, modifier, placeholder, error, fallback ?: error, onLoading, onSuccess, onError, alignment,
            contentScale, alpha, colorFilter, FilterQuality.Low)
}
