/*
 * Object reader for one children element; it reaches ChildMapper through the owning
 * ChildrenListReader's GetChildrenMapper and returns the mapped Child.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ChildReader implements ResponseReader.ObjectReader {
    private ChildrenListReader childrenListReader;

    ChildReader(ChildrenListReader childrenListReader) {
        this.childrenListReader = childrenListReader;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.childrenListReader.mapper.childFieldMapper.map(responseReader);
    }
}
