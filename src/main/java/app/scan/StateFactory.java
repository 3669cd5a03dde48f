package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class StateFactory {
    public static AnimationState2 resetFinishedTime(AnimationState2 animationState) {
        return newState(animationState, animationState.getValue(), ItemCopyUtil.copy(animationState.getVelocityVector()), animationState.getLastFrameTimeNanos(), Long.MIN_VALUE, animationState.isFinished());
    }

    private static <T, V extends AbstractGauge> AnimationState2<T, V> newState(AnimationState2<T, V> animationState, T t, V v, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(animationState, "");
        return new AnimationState2<>(animationState.getTypeConverter(), t, v, j, Long.MIN_VALUE, z);
    }

    public static AnimationState2 resetValue(AnimationState2 animationState) {
        return newFloatState(animationState, 0.0f, ((FloatAnimationVector) animationState.getVelocityVector()).getMagnitude(), animationState.getLastFrameTimeNanos(), animationState.getFinishedTimeNanos(), animationState.isFinished());
    }

    private static AnimationState2<Float, FloatAnimationVector> newFloatState(AnimationState2<Float, FloatAnimationVector> animationState, float f, float f2, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(animationState, "");
        return new AnimationState2<>(animationState.getTypeConverter(), Float.valueOf(0.0f), ItemCopyUtil.fromFloat(f2), j, j2, z);
    }

    public static AnimationState2 createFloatState(float f, long j, long j2, int i) {
        return createFloatState(0.0f, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? Long.MIN_VALUE : j, (i & 8) != 0 ? Long.MIN_VALUE : j2, false);
    }

    private static AnimationState2<Float, FloatAnimationVector> createFloatState(float f, float f2, long j, long j2, boolean z) {
        return new AnimationState2<>(Converters.floatToVector(DefaultState.INSTANCE), Float.valueOf(0.0f), ItemCopyUtil.fromFloat(f2), j, j2, false);
    }

    public static final <T, V extends AbstractGauge> V convertToVector(ResultMapper3<T, V> resultMapper3, T t) {
        Intrinsics.checkNotNullParameter(resultMapper3, "");
        return (V) ItemCopyUtil.toVector((AbstractGauge) resultMapper3.getToVector().invoke(t));
    }
}
