/*
 * List reader that GetChildrenMapper passes for the children field; each item is read as an object
 * through a new ChildReader, which maps it with the shared ChildMapper.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Child;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren.GetChildrenMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

final class ChildrenListReader implements ResponseReader.ListReader {
    final GetChildrenMapper mapper;

    ChildrenListReader(GetChildrenMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (Child) listItemReader.readObject(new ChildReader(this));
    }
}
