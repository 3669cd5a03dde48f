/*
 * List reader that GetChildrenMapper passes for the errors field; each item is read as an object
 * through a new ErrorReader and cast to Error.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Error;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren.GetChildrenMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

final class ErrorsListReader implements ResponseReader.ListReader {
    final GetChildrenMapper mapper;

    ErrorsListReader(GetChildrenMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (Error) listItemReader.readObject(new ErrorReader(this));
    }
}
