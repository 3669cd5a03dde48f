/*
 * Replaces the default click of a URLSpan so a tap reaches an OnLinkClickListener.
 */
package app.scan;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    private OnLinkClickListener listener;
    private URLSpan urlSpan;

    ClickableLinkSpan(OnLinkClickListener onLinkClickListener, URLSpan uRLSpan) {
        this.listener = onLinkClickListener;
        this.urlSpan = uRLSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The original URLSpan is passed along so the listener can read its URL.
        this.listener.onLinkClick(view, this.urlSpan);
    }
}
