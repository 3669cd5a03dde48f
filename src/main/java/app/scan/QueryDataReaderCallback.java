package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Raw ObjectReader, so read returns a plain Object rather than a typed record.
 */
final class QueryDataReaderCallback implements ResponseReader.ObjectReader {

  private UserProfileUuidsQuery.QueryDataMapper mapper;

  QueryDataReaderCallback(UserProfileUuidsQuery.QueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.getGroupMapper.read(reader);
  }
}
