package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

/**
 * Arity-one lambda that appends two named entries to the scope's element list and returns Unit.
 */
public final class AnimationSpecListener extends Lambda implements Function1 {
    final FiniteAnimationSpec flowSource;
    final Function2 finishedListener;

    @Override
    public final Object invoke(Object p1){
        InspectorInfo scope=(InspectorInfo)p1;
        Intrinsics.checkNotNullParameter(scope,"");
        ValueElementSequence elements=scope.getProperties();
        FiniteAnimationSpec value=flowSource;
        Intrinsics.checkNotNullParameter("animationSpec","");
        // Entries are appended, so animationSpec always precedes finishedListener in the list.
        elements.set("animationSpec",value);
        ValueElementSequence listenerElements=scope.getProperties();
        Function2 listener=finishedListener;
        Intrinsics.checkNotNullParameter("finishedListener","");
        // finishedListener may be null, because AnimationHelper passes null, and the entry is
        // still added.
        listenerElements.set("finishedListener",listener);
        return Unit.INSTANCE;
    }

    public AnimationSpecListener(FiniteAnimationSpec flowSource,Function2 finishedListener){
        super(1);
        // super(1) declares arity one, matching the single-argument invoke.
        this.flowSource=flowSource;
        this.finishedListener=finishedListener;
    }
}
