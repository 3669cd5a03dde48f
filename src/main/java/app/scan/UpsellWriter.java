package app.scan;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

final class UpsellWriter implements InputFieldMarshaller {

  private UserProfileUuidsQuery.Upsell upsell;

  UpsellWriter(UserProfileUuidsQuery.Upsell upsell) {
    this.upsell = upsell;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // productId is a string; enabled goes through writeValue.
    writer.writeString(UserProfileUuidsQuery.Upsell.FIELDS[0], upsell.productId);
    writer.writeValue(UserProfileUuidsQuery.Upsell.FIELDS[1], upsell.enabled);
  }
}
