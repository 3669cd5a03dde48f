/*
 * Reports whether locate is available by mapping each FinderStatus from the provider to a Boolean
 * on the inherited result. The constructor builds one observer lambda per binder. execute casts
 * its argument to Unit and calls bindStatus, which registers provider.getStatus() with that
 * observer. Each emission goes through publishStatus, which reads locateAvailable and sets a
 * Result.Success holding it. Unlike FinderLiveBinder and FinderStateBinder, this class has no
 * field that guards against repeated registration.
 */
package app.scan;

import com.telteno.ucf.interfaces.finder.FinderStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FinderStatusBinder extends UseCase {
    /**
     * seedA starts at 0 and stepA at 1. The static initializer sets stepA to 67 (0 + 67).
     */
    private static int seedA;
    private static int stepA = 1;
    private static char[] keys;
    private final FinderStatusProvider provider;
    /**
     * Created once in the constructor, so every bindStatus call on this binder passes the same
     * observer object to addSource.
     */
    private final Observer<FinderStatus> statusObserver;

    static {
        initKeys();
        new FinderConstructorMarker((byte) 0);
        int i = seedA + 67;
        stepA = i % 128;
        if ((i % 2 == 0 ? 43 : 29) != 29) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void execute(Object obj) {
        try {
            int i = seedA + 89;
            stepA = i % 128;
            int i2 = i % 2;
            bindStatus((Unit) obj);
            int i3 = stepA + 61;
            seedA = i3 % 128;
            if (i3 % 2 != 0) {
                ((FinderStatusBinder) null).superHashCode();
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public FinderStatusBinder(FinderStatusProvider finderStatusProvider) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        FinderStatusProvider finderStatusProvider2 = finderStatusProvider;
        this.provider = finderStatusProvider2;
        this.statusObserver = status -> {
            int i = stepA + 93;
            seedA = i % 128;
            int i1 = i % 2;
            try {
                publishStatus(this, status);
            } catch (Exception e) {
                throw e;
            }
            int i2 = stepA + 59;
            seedA = i2 % 128;
            int i3 = i2 % 2;
        };
    }

    /**
     * A null status would throw NullPointerException when locateAvailable is read. The primitive
     * is boxed with Boolean.valueOf before it is wrapped.
     */
    private static final void publishStatus(FinderStatusBinder finderStatusBinder, FinderStatus finderStatus) {
        Intrinsics.checkNotNullParameter(finderStatusBinder, "");
        finderStatusBinder.result.setValue(new Result.Success(Boolean.valueOf(finderStatus.locateAvailable)));
        int i = seedA + 57;
        stepA = i % 128;
        int i1 = i % 2;
    }

    private void bindStatus(Unit unit) {
        // z is true when seedA + 47 is odd. Both branches check unit and add the same source and
        // observer.
        boolean z = true;
        int i = seedA + 47;
        stepA = i % 128;
        if (i % 2 == 0) {
            z = false;
        }
        if (z) {
            try {
                Intrinsics.checkNotNullParameter(unit, "");
                result.addSource(this.provider.getStatus(), this.statusObserver);
            } catch (Exception e) {
                throw e;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            result.addSource(this.provider.getStatus(), this.statusObserver);
            try {
                int i2 = 54 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = seedA + 77;
        stepA = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final class FinderConstructorMarker {
        private FinderConstructorMarker() {
        }

        public FinderConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The static initializer calls this first. It sets keys to an empty array.
     */
    static void initKeys() {
        keys = new char[0];
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
