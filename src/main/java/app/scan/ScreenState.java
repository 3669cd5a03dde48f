/*
 * Value type for a screen transition made of four optional parts (fade, slide, size change and
 * scale), supplied by subclasses through data(). Two states combine with merge and compare by
 * their data alone.
 */
package app.scan;

import java.util.Objects;

public abstract class ScreenState {
    static {
        new Marker((byte) 0);
        // 15: every transition part takes its default value
        ScreenState none = new FeatureHolder(new TransitionData(null, null, null, null, 15));
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private ScreenState() {}

    public ScreenState(byte b) {
        this();
    }

    public abstract TransitionData data();

    /**
     * Each part comes from this state unless it is null here, then from other; for example, this
     * state with only a fade, merged with another holding a fade and a slide, keeps its own fade
     * and takes the other's slide.
     */
    public final ScreenState merge(ScreenState other) {
        FadeSpec fade = data().fade();
        if (fade == null) {
            fade = other.data().fade();
        }
        SlideAnimation slide = data().slide();
        if (slide == null) {
            slide = other.data().slide();
        }
        ChangeSizeParams changeSize = data().changeSize();
        if (changeSize == null) {
            changeSize = other.data().changeSize();
        }
        Scale scale = data().scale();
        if (scale == null) {
            scale = other.data().scale();
        }
        TransitionData d = new TransitionData(fade, slide, changeSize, scale);
        return new FeatureHolder(d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState
                && Objects.equals(((ScreenState) other).data(), data());
    }

    @Override
    public int hashCode() {
        return data().hashCode();
    }
}
