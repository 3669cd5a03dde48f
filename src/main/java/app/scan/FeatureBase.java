package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Capability feature whose on/off state is the feature settings' enabled value (written from its
 * subclasses SafeSearchFeature and LimitedContentFilterFeature).
 */
public abstract class FeatureBase extends ControlFeature {
    private final FeatureSettings featureSettings;

    public FeatureBase(FeatureSettings featureSettings, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(featureSettings, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.featureSettings = featureSettings;
    }

    @Override
    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        result.removeSource(featureSettings.isEnabledLive());
        result.addSource(featureSettings.isEnabledLive(), enabled -> result.setValue(new Result.Success<>(new Capability(getName(), Boolean.TRUE.equals(enabled)))));
    }
}
