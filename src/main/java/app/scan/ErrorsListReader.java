package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Error;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren.GetChildrenMapper;

/**
 * Maps one errors list item to an Error through ErrorReader, reusing the mapper's
 * errorFieldMapper.
 */
final class ErrorsListReader implements cru.aux {
    final GetChildrenMapper mapper;

    ErrorsListReader(GetChildrenMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object INotificationSideChannel(cru.if_ listItemReader) {
        return (Error) listItemReader.IActivityManager(new ErrorReader(this));
    }
}
