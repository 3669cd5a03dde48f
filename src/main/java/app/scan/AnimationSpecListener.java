package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.aww;
import app.scan.axs;
import app.scan.axt;
import app.scan.ge;

/**
 * Arity-one lambda that appends two named entries to the scope's element list and returns Unit.
 */
public final class AnimationSpecListener extends Lambda implements Function1 {
    final ge flowSource;
    final Function2 finishedListener;

    @Override
    public final Object invoke(Object p1){
        aww scope=(aww)p1;
        Intrinsics.checkNotNullParameter(scope,"");
        axt elements=scope.setServiceForeground;
        ge value=flowSource;
        Intrinsics.checkNotNullParameter("animationSpec","");
        // Entries are appended, so animationSpec always precedes finishedListener in the list.
        elements.cancel.add(new axs("animationSpec",value));
        axt listenerElements=scope.setServiceForeground;
        Function2 listener=finishedListener;
        Intrinsics.checkNotNullParameter("finishedListener","");
        // finishedListener may be null, because AnimationHelper passes null, and the entry is
        // still added.
        listenerElements.cancel.add(new axs("finishedListener",listener));
        return Unit.INSTANCE;
    }

    public AnimationSpecListener(ge flowSource,Function2 finishedListener){
        super(1);
        // super(1) declares arity one, matching the single-argument invoke.
        this.flowSource=flowSource;
        this.finishedListener=finishedListener;
    }
}
