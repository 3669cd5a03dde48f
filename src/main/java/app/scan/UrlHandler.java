/*
 * A ViewModel that passes URLs to a StringUseCase, while keeping static counters that its class
 * initialiser and openUrl update modulo 128. openUrl needs a non-null url and the StringUseCase
 * given at construction.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHandler extends androidx.lifecycle.ViewModel {
    private static int counterMod;
    private static int seed;
    private static int counter;
    private final StringUseCase stringUseCase;

    static {
        counter = 1;
        initSeed();
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        new Defaults((byte) 0);
        int current;
        try {
            current = counterMod;
        } catch (Exception e) {
            throw e;
        }
        // With counterMod still at its default 0, step is 79, so counter becomes 79 and, 79 being
        // odd, branch is 33.
        int step = current + 79;
        int stepMod = step % 128;
        int branch;
        try {
            counter = stepMod;
            branch = step % 2 == 0 ? 23 : 33;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 33) {
            try {
                ((UrlHandler) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public UrlHandler(StringUseCase stringUseCase) {
        super();
        // A null stringUseCase is rejected here with an exception, before the field is set.
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }

    public final void openUrl(String url) {
        // counterMod is rewritten twice per call from counter, as (counter + 3) % 128 and then
        // (counter + 17) % 128; with counter at 79 that is 82, then 96.
        int step = counter + 3;
        counterMod = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(url, "");
        Process.getGidForName("");
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0);
        // Only a non-null url reaches the use case, since a null one fails the check above.
        stringUseCase.execute(url);
        int nextStep = counter + 17;
        counterMod = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initSeed() {
        seed = 960963791;
    }

    public static final class Defaults {
        private Defaults() {}

        public Defaults(byte marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
