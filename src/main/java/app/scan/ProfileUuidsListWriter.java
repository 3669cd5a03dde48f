/*
 * Writes the profileUuids request variable as a list, one string item per entry in list order; an
 * empty list yields a list with no items.
 */
package app.scan;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

final class ProfileUuidsListWriter implements InputFieldWriter.ListWriter {
    private VariablesInputMarshaller marshaller;

    ProfileUuidsListWriter(VariablesInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read when writing happens, through the query's Variables, so it holds the
        // caller's list as it is at that moment.
        for (String string : this.marshaller.variables.profileUuids) {
            listItemWriter.writeString(string);
        }
    }
}
