/*
 * Immutable value holder for connection and subscription-check settings. Six caller-supplied
 * strings are null-checked and stored, while the port, cycle and randomize flag get fixed values
 * in the constructor. equals, hashCode and toString give it value semantics, so instances can be
 * compared, hashed or logged.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class MspConfig {
    public final String address;
    /**
     * Always 443; no constructor parameter sets it.
     */
    public final int port;
    public final String filePath;
    public final String clientType;
    public final String customerDeviceType;
    public final String androidPlatformPrefix;
    public final String product;
    public final int subscriptionCheckCycleMinutes;
    public final int subscriptionCheckCycle;
    public final boolean subscriptionCheckRandomize;

    /**
     * Each string argument goes through Intrinsics.checkNotNullParameter, which throws if it is
     * null, so every String field of a built instance is non-null. The hashCode below relies on
     * this when it calls hashCode on those fields without null checks.
     */
    public MspConfig(String address, String filePath, String clientType, String customerDeviceType, String androidPlatformPrefix, String product) {
        Intrinsics.checkNotNullParameter(address, "");
        Intrinsics.checkNotNullParameter(filePath, "");
        Intrinsics.checkNotNullParameter(clientType, "");
        Intrinsics.checkNotNullParameter(customerDeviceType, "");
        Intrinsics.checkNotNullParameter(androidPlatformPrefix, "");
        Intrinsics.checkNotNullParameter(product, "");
        this.address = address;
        // The four non-string settings are constants, so two configs built from equal strings are
        // always equal.
        this.port = 443;
        this.filePath = filePath;
        this.clientType = clientType;
        this.customerDeviceType = customerDeviceType;
        this.androidPlatformPrefix = androidPlatformPrefix;
        this.product = product;
        this.subscriptionCheckCycleMinutes = 0;
        this.subscriptionCheckCycle = 1;
        this.subscriptionCheckRandomize = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MspConfig)) {
            return false;
        }
        MspConfig config = (MspConfig) other;
        if (!Intrinsics.areEqual(address, config.address)) {
            return false;
        }
        if (port != config.port) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, config.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientType, config.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerDeviceType, config.customerDeviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidPlatformPrefix, config.androidPlatformPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, config.product)) {
            return false;
        }
        int subscriptionCheckCycleMinutes = config.subscriptionCheckCycleMinutes;
        if (subscriptionCheckCycle != config.subscriptionCheckCycle) {
            return false;
        }
        return subscriptionCheckRandomize == config.subscriptionCheckRandomize;
    }

    @Override
    public final int hashCode() {
        int addressHash = address.hashCode();
        int portHash = Integer.hashCode(port);
        int filePathHash = filePath.hashCode();
        int clientTypeHash = clientType.hashCode();
        int customerDeviceTypeHash = customerDeviceType.hashCode();
        int platformPrefixHash = androidPlatformPrefix.hashCode();
        int productHash = product.hashCode();
        int cycleMinutesHash = Integer.hashCode(subscriptionCheckCycleMinutes);
        int cycleHash = Integer.hashCode(subscriptionCheckCycle);
        // true becomes 1 and false becomes 0; the ternary on the return line yields the same 1 or
        // 0.
        int subscriptionCheckRandomize = this.subscriptionCheckRandomize ? 1 : 0;
        return ((((((((addressHash * 31 + portHash) * 31 + filePathHash) * 31 + clientTypeHash) * 31 + customerDeviceTypeHash) * 31 + platformPrefixHash) * 31 + productHash) * 31 + cycleMinutesHash) * 31 + cycleHash) * 31 + (subscriptionCheckRandomize != 0 ? 1 : subscriptionCheckRandomize);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MspConfig(address=").append(address).append(", port=").append(port).append(", filePath=").append(filePath).append(", clientType=").append(clientType).append(", customerDeviceType=").append(customerDeviceType).append(", androidPlatformPrefix=").append(androidPlatformPrefix).append(", product=").append(product).append(", subscriptionCheckCycleMinutes=").append(subscriptionCheckCycleMinutes).append(", subscriptionCheckCycle=").append(subscriptionCheckCycle).append(", subscriptionCheckRandomize=").append(subscriptionCheckRandomize).append(')').toString();
    }
}
