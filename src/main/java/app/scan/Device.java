/*
 * Holds one scanned device as five strings plus two string sets, with value equality and hashing
 * over all seven fields. The three-argument constructor fills in defaults and rejects null
 * arguments. The no-argument constructor leaves every field null so the JSON adapter can fill them
 * one by one. Fields are package-private and mutable, so changing one changes the hash of a Device
 * already stored in a hash-based collection.
 */
package app.scan;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Device {

    /**
     * The only field the private constructor lets through as null, and the three-argument
     * constructor always sets it to null.
     */
    String hostname;
    String manufacturer;
    String model;
    String os;
    String osVersion;
    /**
     * When built by the three-argument constructor, both sets start as empty LinkedHashSet
     * instances, so iteration follows insertion order.
     */
    Set<String> ipAddresses;
    Set<String> capabilities;

    /**
     * Every argument except hostname goes through Intrinsics.checkNotNullParameter before any field is
     * assigned.
     */
    private Device(String hostname, String manufacturer, String model, String os, String osVersion,
                  Set<String> ipAddresses, Set<String> capabilities) {
        Intrinsics.checkNotNullParameter(manufacturer, "");
        Intrinsics.checkNotNullParameter(model, "");
        Intrinsics.checkNotNullParameter(os, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(ipAddresses, "");
        Intrinsics.checkNotNullParameter(capabilities, "");
        this.hostname = hostname;
        this.manufacturer = manufacturer;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }

    /**
     * Sets os to "Android" and hostname to null; addresses and capabilities are added afterwards
     * through the fields.
     */
    public Device(String manufacturer, String model, String osVersion) {
        this(null, manufacturer, model, "Android", osVersion, new LinkedHashSet<String>(), new LinkedHashSet<String>());
    }

    /**
     * Runs no null checks, so all seven fields start null; fields whose keys are absent from the
     * JSON stay null after reading.
     */
    public Device() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device that = (Device) other;
        if (!Intrinsics.areEqual(hostname, that.hostname)) return false;
        if (!Intrinsics.areEqual(manufacturer, that.manufacturer)) return false;
        if (!Intrinsics.areEqual(model, that.model)) return false;
        if (!Intrinsics.areEqual(os, that.os)) return false;
        if (!Intrinsics.areEqual(osVersion, that.osVersion)) return false;
        if (!Intrinsics.areEqual(ipAddresses, that.ipAddresses)) return false;
        return Intrinsics.areEqual(capabilities, that.capabilities);
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked here, and a null field counts as 0.
        // With hostname null, manufacturerHash equals manufacturer.hashCode().
        int hostnameHash = hostname == null ? 0 : hostname.hashCode();
        // A multiply-by-31 chain over the fields in declaration order; for example, a Device whose
        // fields are all null hashes to 0, since each step is 0 * 31 + 0.
        int manufacturerHash = (hostnameHash * 31) + (manufacturer == null ? 0 : manufacturer.hashCode());
        int modelHash = (manufacturerHash * 31) + (model == null ? 0 : model.hashCode());
        int osHash = (modelHash * 31) + (os == null ? 0 : os.hashCode());
        int osVersionHash = (osHash * 31) + (osVersion == null ? 0 : osVersion.hashCode());
        int ipAddressesHash = (osVersionHash * 31) + (ipAddresses == null ? 0 : ipAddresses.hashCode());
        return (ipAddressesHash * 31) + (capabilities == null ? 0 : capabilities.hashCode());
    }

    @Override
    public final String toString() {
        // Labels in the text differ from the field names; for example, osVersion prints as
        // fs_os_version.
        return "Device(fs_hostname=" + hostname + ", fs_manufacturer=" + manufacturer + ", fs_model=" + model + ", " +
                "fs_os=" + os + ", fs_os_version=" + osVersion + ", ip_addresses=" + ipAddresses + ", capabilities=" + capabilities + ")";
    }
}
