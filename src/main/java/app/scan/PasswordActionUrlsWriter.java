/*
 * Writes a Password record's actionUrls object as three strings: type name, purchaseUrl and
 * helpUrl. PasswordWriter creates it only when actionUrls is non-null.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class PasswordActionUrlsWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.PasswordActionUrls actionUrls;

  PasswordActionUrlsWriter(UserProfileUuidsQuery.PasswordActionUrls actionUrls) {
    this.actionUrls = actionUrls;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.PasswordActionUrls.FIELDS[0], actionUrls.__typename);
    writer.writeString(UserProfileUuidsQuery.PasswordActionUrls.FIELDS[1], actionUrls.purchaseUrl);
    writer.writeString(UserProfileUuidsQuery.PasswordActionUrls.FIELDS[2], actionUrls.helpUrl);
  }
}
