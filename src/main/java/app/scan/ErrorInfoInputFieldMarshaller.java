/*
 * Writes one ErrorInfo through a ResponseWriter, the deepest step of the error branch, which
 * ChildErrorInputFieldMarshaller reaches. Each of the five values is keyed by the
 * ErrorInfo.$responseFields entry at the same index, so index 3 is message and index 4 is
 * transactionId.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.ErrorInfo;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ErrorInfoInputFieldMarshaller implements ResponseFieldMarshaller {
    private ErrorInfo errorInfo;

    ErrorInfoInputFieldMarshaller(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(ErrorInfo.$responseFields[0], this.errorInfo.__typename);
        writer.writeString(ErrorInfo.$responseFields[1], this.errorInfo.code);
        // status is the only integer field and goes through writeInt; a null status is
        // passed on as null.
        writer.writeInt(ErrorInfo.$responseFields[2], this.errorInfo.status);
        writer.writeString(ErrorInfo.$responseFields[3], this.errorInfo.message);
        writer.writeString(ErrorInfo.$responseFields[4], this.errorInfo.transactionId);
    }
}
