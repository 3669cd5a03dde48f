package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Variables;

final class VariablesInputMarshaller implements crh {
    final Variables variables;

    VariablesInputMarshaller(Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void IActivityManager(cri writer) {
        // The key "profileUuids" must match the variable declared in QUERY_DOCUMENT.
        writer.cancel("profileUuids", new ProfileUuidsListWriter(this));
    }
}
