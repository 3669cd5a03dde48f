/*
 * Object-reader callback for a child list item; it reaches childMapper through the adapter's
 * mapper field and returns what that mapper reads.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ChildListAdapterCallback implements ResponseReader.ObjectReader<UserProfileUuidsQuery.Child> {

  private ChildListAdapter adapter;

  ChildListAdapterCallback(ChildListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public UserProfileUuidsQuery.Child read(ResponseReader reader) {
    return adapter.mapper.childMapper.read(reader);
  }
}
