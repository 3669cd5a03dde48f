package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Child;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren.GetChildrenMapper;

/**
 * Maps one children list item to a Child through ChildReader, reusing the mapper's
 * childFieldMapper.
 */
final class ChildrenListReader implements cru.aux {
    final GetChildrenMapper mapper;

    ChildrenListReader(GetChildrenMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object INotificationSideChannel(cru.if_ listItemReader) {
        return (Child) listItemReader.IActivityManager(new ChildReader(this));
    }
}
