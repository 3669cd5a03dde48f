/*
 * Holds a sync code, an integer ttl and the ResultCode of producing them, with equality and
 * hashing over all three.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class KeySyncCodeResult {
    public final ResultCode result;
    public final int ttl;
    public final String code;

    public KeySyncCodeResult(String str, int i, ResultCode resultCode) {
        Intrinsics.checkNotNullParameter(resultCode, "");
        // The code may be null, unlike the result, which the constructor checks; hashCode counts a
        // null code as 0.
        this.code = str;
        this.ttl = i;
        this.result = resultCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySyncCodeResult)) {
            return false;
        }
        KeySyncCodeResult keySyncCodeResult = (KeySyncCodeResult) obj;
        if (!Intrinsics.areEqual((Object) this.code, (Object) keySyncCodeResult.code)) {
            return false;
        }
        if (this.ttl != keySyncCodeResult.ttl) {
            return false;
        }
        return this.result == keySyncCodeResult.result;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        return ((((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.ttl)) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name KeySyncCodeCallback rather than the class name.
        return "KeySyncCodeCallback(code=" + this.code + ", ttl=" + this.ttl + ", result=" + this.result + ')';
    }
}
