package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a permission as denied in the repository, so its row moves on to the settings route.
 */
public final class ItemActionHandler extends LiveDataUseCase<PermissionType, Unit> {
    private final PermissionRepository repository;

    public ItemActionHandler(PermissionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Unit execute(PermissionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.repository.denyPermission(type);
        return Unit.INSTANCE;
    }
}
