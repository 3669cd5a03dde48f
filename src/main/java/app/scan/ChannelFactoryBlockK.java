/*
 * Koin definition function that builds a StatsSource from seven services taken from the calling
 * scope. The Object bridge casts the two arguments and delegates to the typed invoke. That method
 * looks each service up by type, with no qualifier and no parameters, and passes them to the
 * constructor in that order. The second argument is checked for null but not otherwise read.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ChannelFactoryBlockK extends Lambda implements Function2 {
    /**
     * Stateless shared instance; as a Lambda with arity 2, it can be handed to Koin wherever a
     * two-argument definition is expected.
     */
    public static final ChannelFactoryBlockK INSTANCE = new ChannelFactoryBlockK();

    ChannelFactoryBlockK() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * There are seven lookups: p0 through p5 are held in locals, and the FeatureStateController is
     * fetched inline as the last constructor argument. If the constructor's parameter order
     * changes, these casts must be reordered to match, or a ClassCastException follows at run
     * time.
     */
    public final StatsSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(FreaGroupController.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$single.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(GroupPresenter.class);
        Object p1 = $this$single.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(ResultHolderE.class);
        Object p2 = $this$single.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(RestrictionStatusMapper.class);
        Object p3 = $this$single.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv5 = Reflection.getOrCreateKotlinClass(ImageTask.class);
        Object p4 = $this$single.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv6 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
        Object p5 = $this$single.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv7 = Reflection.getOrCreateKotlinClass(FeatureStateController.class);
        return new StatsSource((FreaGroupController) p0, (GroupPresenter) p1, (ResultHolderE) p2, (RestrictionStatusMapper) p3, (ImageTask) p4, (NavigateManuallyUseCase) p5, (FeatureStateController) $this$single.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
