package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one Platform record for each list item read by ItemKeyAdapter.
 */
final class ItemKeyAdapterCallback implements ResponseReader.ObjectReader<UserProfileUuidsQuery.Platform> {

  private ItemKeyAdapter adapter;

  ItemKeyAdapterCallback(ItemKeyAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public UserProfileUuidsQuery.Platform read(ResponseReader reader) {
    // map is static; the mapper field is only read before the call
    return adapter.mapper.platformMapper.read(reader);
  }
}
