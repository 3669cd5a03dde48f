/*
 * Writes a Security record's actionUrls object as three strings: type name, purchaseUrl and
 * helpUrl. SecurityWriter creates it only when actionUrls is non-null.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class SecurityActionUrlsWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.SecurityActionUrls actionUrls;

  SecurityActionUrlsWriter(UserProfileUuidsQuery.SecurityActionUrls actionUrls) {
    this.actionUrls = actionUrls;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.SecurityActionUrls.FIELDS[0], actionUrls.__typename);
    writer.writeString(UserProfileUuidsQuery.SecurityActionUrls.FIELDS[1], actionUrls.purchaseUrl);
    writer.writeString(UserProfileUuidsQuery.SecurityActionUrls.FIELDS[2], actionUrls.helpUrl);
  }
}
