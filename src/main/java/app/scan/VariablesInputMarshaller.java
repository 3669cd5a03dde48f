/*
 * Serializes the query variables for a request: Variables.marshaller creates this marshaller, and
 * marshal writes the single profileUuids entry as a list whose items ProfileUuidsListWriter
 * supplies.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

final class VariablesInputMarshaller implements InputFieldMarshaller {
    final Variables variables;

    VariablesInputMarshaller(Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("profileUuids", new ProfileUuidsListWriter(this));
    }
}
