/*
 * Binder interface that receives a result Bundle through onResult.
 */
package app.scan;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle bundle);
}
