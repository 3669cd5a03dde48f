/*
 * Object reader for the top-level getChildren field; DataMapper passes itself in, so this reader
 * can call its GetChildrenMapper and return the GetChildren it builds.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Data.DataMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

final class DataReader implements ResponseReader.ObjectReader {
    private DataMapper dataMapper;

    DataReader(DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.dataMapper.getChildrenFieldMapper.map(responseReader);
    }
}
