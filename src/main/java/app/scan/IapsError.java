/*
 * An error body mapped by Gson from the JSON keys "code" and "detail"; equality and hashing both
 * use the code and the detail text, and areEqual treats two null details as equal.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class IapsError {
	@SerializedName(
		value = "code"
	)
	int code;
	@SerializedName(
		value = "detail"
	)
	String details;

	@Override
	public String toString() {
		return "IAPSError(errorCode=" + this.code + ", detail=" + this.details + ')';
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		else {
			if (obj instanceof IapsError) {
				IapsError other = (IapsError) obj;
				if (this.code != other.code) {
					return false;
				}

				if (! Intrinsics.areEqual(this.details, other.details)) {
					return false;
				}

				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null detail contributes 0, so code 5 with no detail hashes to 5 * 31 + 0 = 155.
		return Integer.hashCode(this.code) * 31 + (this.details == null ? 0 : this.details.hashCode());
	}
}
