package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Raw ObjectReader, so read returns a plain Object rather than a typed record.
 */
final class QueryDataReaderCallback implements ResponseReader.ObjectReader {

  private UserProfileUuidsQuery.QueryData.QueryDataMapper mapper;

  QueryDataReaderCallback(UserProfileUuidsQuery.QueryData.QueryDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.queryData.map(reader);
  }
}
