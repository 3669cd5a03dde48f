/*
 * A callback that receives the tapped view and the URLSpan of the tapped link.
 */
package app.scan;

import android.text.style.URLSpan;
import android.view.View;

public interface OnLinkClickListener {
    void onLinkClick(View view, URLSpan uRLSpan);
}
