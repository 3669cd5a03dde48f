/*
 * Immutable value pairing a manufacturer string with a model string, where either may be null;
 * equals, hashCode and toString all use both fields in that order.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceData {
	public final String manufacturer;
	
	public final String model;
	
	public DeviceData(String str, String str2) {
		this.manufacturer = str;
		this.model = str2;
	}

    @Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeviceData)) {
			return false;
		}
		DeviceData deviceData = (DeviceData) obj;
		// Intrinsics.areEqual treats two nulls as equal, so two instances whose matching fields
		// are both null compare equal.
		return Intrinsics.areEqual(this.manufacturer, deviceData.manufacturer) && Intrinsics.areEqual(this.model, deviceData.model);
	}

    @Override
    public final int hashCode() {
		String str = this.manufacturer;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		
		String str2 = this.model;
		// Null fields hash as 0, so an instance with both fields null hashes to 0*31+0 = 0.
		return hashCode + (str2 != null ? str2.hashCode() : 0);
	}

    @Override
    public final String toString() {
		String str = this.manufacturer;
		String str2 = this.model;
		return "DeviceData(manufacturer=" + str + ", model=" + str2 + ")";
	}
}
