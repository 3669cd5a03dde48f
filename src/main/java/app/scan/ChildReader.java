package app.scan;

/**
 * Uses the shared childFieldMapper instead of creating a mapper for each item.
 */
final class ChildReader implements cru.con {
    private ChildrenListReader childrenListReader;

    ChildReader(ChildrenListReader childrenListReader) {
        this.childrenListReader = childrenListReader;
    }

    @Override
    public final Object INotificationSideChannel(cru responseReader) {
        return this.childrenListReader.mapper.childFieldMapper.map(responseReader);
    }
}
