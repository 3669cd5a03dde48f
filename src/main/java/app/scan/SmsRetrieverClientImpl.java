/*
 * GmsClient for the SMS retriever service. It names the start action and the descriptor, sets a
 * minimum APK version, reports the four features of SmsRetrieverFeatures and turns client
 * telemetry on. createServiceInterface wraps the connected binder in an SmsRetrieverProxy, which
 * ClientCallback2 later casts and calls.
 */
package app.scan;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class SmsRetrieverClientImpl extends GmsClient {
   @Override
   public final Feature[] getApiFeatures() {
      return SmsRetrieverFeatures.FEATURES;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      SmsRetrieverProxy proxy;
      // A null binder gives a null service interface.
      if (binder == null) {
         proxy = null;
      } else {
         // If the binder belongs to this process and already carries an SmsRetrieverProxy under
         // this descriptor, that object is reused instead of building a new wrapper.
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
         if (iInterface instanceof SmsRetrieverProxy) {
            proxy = (SmsRetrieverProxy)iInterface;
         } else {
            proxy = new SmsRetrieverProxy(binder);
         }
      }

      return proxy;
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }

   @Override
   public final int getMinApkVersion() {
      // The lowest service APK version this client reports to GmsClient.
      return 12451000;
   }

   @Override
   public final String getServiceDescriptor() {
      // Same string that SmsProxyBase writes as the interface token of every request.
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   public SmsRetrieverClientImpl(Context context, Looper looper, ClientSettings options, ServiceCallbacks client, ConnectionFailureListener connectionFailedListener) {
      super(context, looper, 126, options, client, connectionFailedListener);
   }
}
