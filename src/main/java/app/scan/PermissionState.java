package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class representing permission state
 */
public final class PermissionState {
    public final PermissionStatus status;
    private final PermissionType permission;

    public PermissionState(PermissionType permission,PermissionStatus status) {
        // Both arguments must be non-null, which lets hashCode call hashCode on them without
        // guards.
        Intrinsics.checkNotNullParameter(permission,"");
        Intrinsics.checkNotNullParameter(status,"");
        this.permission = permission;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        } else if(!(other instanceof PermissionState)){
            return false;
        }
        PermissionState o=(PermissionState)other;
        // Enum constants are singletons, so reference comparison is exact equality here.
        if(this.permission != o.permission){
            return false;
        }
        return this.status == o.status;
    }

    @Override
    public final int hashCode(){
        // Enum hashCode is identity-based, so this value can differ between runs and is unsuitable
        // for persisting.
        return permission.hashCode()*31+this.status.hashCode();
    }

    @Override
    public final String toString(){
        return "PermissionState(permission="+this.permission+", status="+this.status+')';
    }

}
