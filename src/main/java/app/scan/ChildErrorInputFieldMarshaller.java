/*
 * Writes one ChildError through a ResponseWriter using the indices of ChildError.$responseFields:
 * __typename, then profileUuid, then the nested errorInfo, which ErrorInfoInputFieldMarshaller
 * writes.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.ChildError;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ChildErrorInputFieldMarshaller implements ResponseFieldMarshaller {
    private ChildError childError;

    ChildErrorInputFieldMarshaller(ChildError childError) {
        this.childError = childError;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(ChildError.$responseFields[0], this.childError.__typename);
        writer.writeString(ChildError.$responseFields[1], this.childError.profileUuid);
        ResponseField responseField = ChildError.$responseFields[2];
        // errorInfo is optional, so a null value is passed on as a null marshaller instead of
        // being wrapped.
        ErrorInfoInputFieldMarshaller errorInfoInputFieldMarshaller = this.childError.errorInfo != null ? new ErrorInfoInputFieldMarshaller(this.childError.errorInfo) : null;
        writer.writeObject(responseField, errorInfoInputFieldMarshaller);
    }
}
