/*
 * Writes a Subscription object: its type name, then security and password. Each goes to
 * SecurityWriter or PasswordWriter when non-null and is written as a null object otherwise.
 * AccountTreeWriter reaches it only for a non-null subscription.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class SubscriptionWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Subscription subscription;

  SubscriptionWriter(UserProfileUuidsQuery.Subscription subscription) {
    this.subscription = subscription;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.Subscription.FIELDS[0], subscription.__typename);
    writer.writeObject(UserProfileUuidsQuery.Subscription.FIELDS[1], subscription.security != null ? new SecurityWriter(subscription.security) : null);
    writer.writeObject(UserProfileUuidsQuery.Subscription.FIELDS[2], subscription.password != null ? new PasswordWriter(subscription.password) : null);
  }
}
