package app.scan;

import android.widget.ImageView;

public interface AnalyticsSink {
    /**
     * Takes an ImageView with the message, so callers need a view at hand.
     */
    void log(String message,ImageView image);

}
