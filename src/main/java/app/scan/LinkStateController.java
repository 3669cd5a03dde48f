/*
 * Use case that mirrors the getSafeUserProfileChildLiveData stream from ScanPreferences into
 * result, wrapping each emitted Boolean in Result.Success.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class LinkStateController extends UseCase {
    private final ScanPreferences scanPreferences;
    private final Observer<Boolean> observer;

    public LinkStateController(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
        LinkStateController controller = this;
        // The observer is kept in a field so every execute passes the same instance.
        // MediatorLiveData ignores re-adding a source with the same observer, so repeated calls do
        // not duplicate emissions.
        this.observer = value -> publish(controller, value);
    }

    private static void publish(LinkStateController linkStateController, Boolean bool) {
        Intrinsics.checkNotNullParameter(linkStateController, "");
        linkStateController.result.setValue(new Result.Success(bool));
    }

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        // The argument must be a non-null Unit. Anything else fails the cast or the null check
        // before the source is added.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Each state emission, null included, is wrapped unchanged in Result.Success.
        result.addSource(this.scanPreferences.getSafeUserProfileChildLiveData(), this.observer);
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
