/*
 * Casts its argument to PlaybackState and returns that state's extras Bundle.
 */
package app.scan;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateExtras {
    public static Bundle extrasOf(Object obj) {
        return ((PlaybackState) obj).getExtras();
    }
}
