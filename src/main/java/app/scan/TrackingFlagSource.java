package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/** The flag the About screen's hint image follows, as AboutViewModel observes it. */
public interface TrackingFlagSource {
    LiveData<Result<Boolean>> observe(Unit unit);
}
