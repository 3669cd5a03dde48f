package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

final class VariablesInputMarshaller implements InputFieldMarshaller {
    final Variables variables;

    VariablesInputMarshaller(Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) {
        // The key "profileUuids" must match the variable declared in QUERY_DOCUMENT.
        writer.writeObject("profileUuids", new ProfileUuidsListWriter(this));
    }
}
