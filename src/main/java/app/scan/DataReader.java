package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Data.DataMapper;

/**
 * Maps the getChildren object with the GetChildrenMapper owned by its DataMapper.
 */
final class DataReader implements cru.con {
    private DataMapper dataMapper;

    DataReader(DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object INotificationSideChannel(cru responseReader) {
        return this.dataMapper.getChildrenFieldMapper.map(responseReader);
    }
}
