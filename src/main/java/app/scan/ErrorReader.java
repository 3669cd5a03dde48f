package app.scan;

/**
 * Uses the shared errorFieldMapper instead of creating a mapper for each item.
 */
final class ErrorReader implements cru.con {
    private ErrorsListReader errorsListReader;

    ErrorReader(ErrorsListReader errorsListReader) {
        this.errorsListReader = errorsListReader;
    }

    @Override
    public final Object INotificationSideChannel(cru responseReader) {
        return this.errorsListReader.mapper.errorFieldMapper.map(responseReader);
    }
}
