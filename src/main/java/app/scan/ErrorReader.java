/*
 * Object reader for one errors element; it maps the element with the ErrorMapper held by the
 * owning ErrorsListReader's GetChildrenMapper.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ErrorReader implements ResponseReader.ObjectReader {
    private ErrorsListReader errorsListReader;

    ErrorReader(ErrorsListReader errorsListReader) {
        this.errorsListReader = errorsListReader;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.errorsListReader.mapper.errorFieldMapper.map(responseReader);
    }
}
