package app.scan

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container view that the layouts use for sections and illustrations; written from its callers. */
class IllustrationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
