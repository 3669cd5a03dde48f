/*
 * Abstract holder of a TransitionData made of fade, slide, change-size and scale parts. merge
 * overlays this state on another one, field by field. equals and hashCode depend only on data(),
 * so subclasses with equal data compare equal.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public abstract class MergeableState {
    static {
        new Companion((byte) 0);
        // Builds a Companion and a default TokenHolder, both discarded.
        new TokenHolder(new TransitionData(null, null, null, null, 15));
    }

    public abstract TransitionData data();

    /**
     * The public byte overload delegates to the private constructor and is the one subclasses can
     * call.
     */
    public MergeableState(byte b) {
        this();
    }

    private MergeableState() {
    }

    /**
     * Each part comes from this state when it is non-null, otherwise from hierarchyState. For
     * example, this with fade F1 and no slide merged with fade F2 and slide S2 gives fade F1 and
     * slide S2.
     */
    public final MergeableState merge(MergeableState hierarchyState) {
        Intrinsics.checkNotNullParameter(hierarchyState, "");
        FadeSpec fadeSpec = data().fade();
        if (fadeSpec == null) {
            fadeSpec = hierarchyState.data().fade();
        }
        FadeSpec fadeSpec2 = fadeSpec;
        SlideAnimation slide = data().slide();
        if (slide == null) {
            slide = hierarchyState.data().slide();
        }
        SlideAnimation slide2 = slide;
        ChangeSizeParams changeSize = data().changeSize();
        if (changeSize == null) {
            changeSize = hierarchyState.data().changeSize();
        }
        ChangeSizeParams changeSizeVar = changeSize;
        Scale scale = data().scale();
        if (scale == null) {
            scale = hierarchyState.data().scale();
        }
        // A new TokenHolder is returned even when every part came from this state.
        return new TokenHolder(new TransitionData(fadeSpec2, slide2, changeSizeVar, scale));
    }

    public boolean equals(Object obj) {
        // Only data() is compared, so the concrete subclass does not matter, which keeps equals
        // consistent with hashCode.
        return (obj instanceof MergeableState) && Intrinsics.areEqual(((MergeableState) obj).data(), data());
    }

    public int hashCode() {
        return data().hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
