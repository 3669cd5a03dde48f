/*
 * Immutable value holding the outcome of a web login step: the provisioning step, how the web flow
 * finished, an optional URL response and an optional error message. The constructor rejects null
 * for the first two values, while the last two may be null. equals, hashCode and toString all
 * cover the same four fields in the same order.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class FinishSafeLoginParams {

    final ProvisioningStep safeLoginType;
    final WebFlowResult finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;
    
    public FinishSafeLoginParams(ProvisioningStep safeLoginType, WebFlowResult finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(safeLoginType, "");
        Intrinsics.checkNotNullParameter(finishType, "");
        this.safeLoginType = safeLoginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    /**
     * Fills in defaults from a bit mask. Bit 4 replaces the URL response with null and bit 8
     * replaces the error message with null, whatever was passed. For example, mask 12 keeps only
     * the step and finish type, and mask 0 passes everything through. Other bits have no effect.
     */
    public FinishSafeLoginParams(ProvisioningStep safeLoginType, WebFlowResult finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage, int defaultsMask) {
        this(safeLoginType, finishType, (defaultsMask & 4) != 0 ? null : safeLoginUrlResponse, (defaultsMask & 8) != 0 ? null : errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
        } else if(!(other instanceof FinishSafeLoginParams)) {
            equal = false;
        } else if(this.safeLoginType != ((FinishSafeLoginParams)other).safeLoginType) {
            equal = false;
        } else if(this.finishType != ((FinishSafeLoginParams)other).finishType) {
            equal = false;
        } else if(!Intrinsics.areEqual(this.safeLoginUrlResponse, ((FinishSafeLoginParams)other).safeLoginUrlResponse)) {
            equal = false;
        } else if(!Intrinsics.areEqual(this.errorMessage, ((FinishSafeLoginParams)other).errorMessage)) {
            equal = false;
        }
    
        return equal;
    }

    @Override
    public final int hashCode() {
        int safeLoginType = this.safeLoginType.hashCode();
        int finishType = this.finishType.hashCode();
        // A null URL response contributes 0 to the hash, just as a null error message does below.
        int safeLoginUrlResponse = 0;
        SafeLoginUrlResponse safeLoginUrlResponse1 = this.safeLoginUrlResponse;
        if(safeLoginUrlResponse1 == null) {
        } else {
            safeLoginUrlResponse = safeLoginUrlResponse1.hashCode();
        }
    
        int errorMessage = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        // Combines the fields with the usual multiply-by-31 scheme. With both nullable fields
        // null, the result is (step * 31 + finish) * 961, so equal objects always hash alike.
        return ((safeLoginType * 31 + finishType) * 31 + safeLoginUrlResponse) * 31 + errorMessage;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FinishSafeLoginParams(safeLoginType=");
        stringBuilder.append(this.safeLoginType);
        stringBuilder.append(", finishType=");
        stringBuilder.append(this.finishType);
        stringBuilder.append(", safeLoginUrlResponse=");
        stringBuilder.append(this.safeLoginUrlResponse);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
