/*
 * Produces an ItemActionHandler around the scope's PermissionRepository, the same repository type
 * that BindingViewModel receives in OctetFactory. The lambda keeps no state, so one shared
 * INSTANCE serves every call. The ParametersHolder is null-checked and otherwise ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CursorFactory extends Lambda<ItemActionHandler> implements Function2<Scope, ParametersHolder, ItemActionHandler> {
    public static final CursorFactory INSTANCE = new CursorFactory();

    CursorFactory() {
        super(2);
    }

    @Override
    public final ItemActionHandler invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ItemActionHandler((PermissionRepository) $this$single.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null));
    }
}
