/*
 * Abstract accessors pairing a Supplier with an Android Context for implementations.
 */
package app.scan;

import android.content.Context;

abstract class ServiceBinding {
  abstract Supplier getSupplier();

  /** Context를 반환합니다. */
  abstract Context getContext();
}
