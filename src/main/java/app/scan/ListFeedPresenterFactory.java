package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListFeedPresenterFactory extends Lambda implements Function2 {
    public static final ListFeedPresenterFactory INSTANCE = new ListFeedPresenterFactory();

    ListFeedPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each invoke builds a new ListFeedPresenter, and this factory keeps no reference to it or
        // to its controller.
        return new ListFeedPresenter((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
