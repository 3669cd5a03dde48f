/*
 * Writes the Upsell object nested in Security with its two fields in FIELDS order. SecurityWriter
 * creates it only when upsell is non-null.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class UpsellWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Upsell upsell;

  UpsellWriter(UserProfileUuidsQuery.Upsell upsell) {
    this.upsell = upsell;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // __typename is a string; vpn is a boolean.
    writer.writeString(UserProfileUuidsQuery.Upsell.FIELDS[0], upsell.__typename);
    writer.writeBoolean(UserProfileUuidsQuery.Upsell.FIELDS[1], upsell.vpn);
  }
}
