package app.scan;

final class ProfileUuidsListWriter implements cri.iF {
    private VariablesInputMarshaller marshaller;

    ProfileUuidsListWriter(VariablesInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void cancel(cri.aux listItemWriter) {
        // Writes every uuid in list order. An empty list writes nothing, and null entries pass
        // through.
        for (String string : this.marshaller.variables.profileUuids) {
            listItemWriter.stopServiceToken(string);
        }
    }
}
