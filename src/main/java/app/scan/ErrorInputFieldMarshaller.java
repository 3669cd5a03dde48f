/*
 * Writes one Error element through a ResponseWriter, called per item of the errors list by
 * GetChildrenInputFieldMarshaller. __typename and field are written directly, and the nested error
 * goes to ChildErrorInputFieldMarshaller, or a null marshaller when it is absent.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Error;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ErrorInputFieldMarshaller implements ResponseFieldMarshaller {
    private Error error;

    ErrorInputFieldMarshaller(Error error) {
        this.error = error;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(Error.$responseFields[0], this.error.__typename);
        writer.writeString(Error.$responseFields[1], this.error.field);
        ResponseField responseField = Error.$responseFields[2];
        ChildErrorInputFieldMarshaller childErrorInputFieldMarshaller = this.error.error != null ? new ChildErrorInputFieldMarshaller(this.error.error) : null;
        writer.writeObject(responseField, childErrorInputFieldMarshaller);
    }
}
