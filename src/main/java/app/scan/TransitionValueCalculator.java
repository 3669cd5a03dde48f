/*
 * Maps a TransitionState to a Bucket for one slot. PreEnter takes its value from the pre-enter
 * SlideAnimation's bucketFactory, PostExit takes it from the post-exit one, and Visible always
 * uses Bucket.DEFAULT.zeroValue(). The range supplied by VisibilityTransition.transform is wrapped
 * in LicenseResponse.of before each factory call.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransitionValueCalculator extends Lambda implements Function1
{
    final VisibilityTransition transition;
    final long range;
    
    @Override
    public final Object invoke(final Object o) {
        final TransitionState transitionState = (TransitionState)o;
        Intrinsics.checkNotNull(transitionState, "");
        final VisibilityTransition transition = this.transition;
        final long range = this.range;
        Intrinsics.checkNotNull(transitionState, "");
        // Both candidate values are computed on every call, whichever state is asked for. A
        // missing animation or factory falls back to the default zero value; for example, a null
        // preEnterState value still makes PreEnter return Bucket.of(Bucket.DEFAULT.zeroValue()).
        final SlideAnimation value = transition.preEnterState.getValue();
        Function1<LicenseResponse, Bucket> bucketFactory;
        long zeroValue;
        if (value != null && (bucketFactory = value.bucketFactory) != null) {
            zeroValue = bucketFactory.invoke(LicenseResponse.of(range)).toLong();
        }
        else {
            zeroValue = Bucket.DEFAULT.zeroValue();
        }
        final SlideAnimation value2 = transition.postExitState.getValue();
        final Function1<LicenseResponse, Bucket> bucketFactory2 = (Function1<LicenseResponse, Bucket>)((value2 != null) ? value2.bucketFactory : null);
        long zeroValue2;
        if (bucketFactory2 != null) {
            zeroValue2 = bucketFactory2.invoke(LicenseResponse.of(range)).toLong();
        }
        else {
            zeroValue2 = Bucket.DEFAULT.zeroValue();
        }
        long zeroValue3 = 0L;
        switch (transitionState) {
            // Any enum constant other than the three handled here throws
            // NoWhenBranchMatchedException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case PreEnter: {
                zeroValue3 = zeroValue;
                break;
            }
            case PostExit: {
                zeroValue3 = zeroValue2;
                break;
            }
            case Visible: {
                zeroValue3 = Bucket.DEFAULT.zeroValue();
                break;
            }
        }
        return Bucket.of(zeroValue3);
    }
    
    TransitionValueCalculator(final VisibilityTransition transition, final long range) {
        super(1);
        this.transition = transition;
        this.range = range;
    }
}
