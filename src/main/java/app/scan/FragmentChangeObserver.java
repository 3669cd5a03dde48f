package app.scan;

import androidx.fragment.app.Fragment;
import app.scan.cac;
import app.scan.cbo;
import app.scan.cbp;
import app.scan.ccq;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a changed value to binding.onChange, then reports binding.resultCode.
 */
public final class FragmentChangeObserver implements Observer {
   private LiveDataBinding binding;

   @Override
   public final void onChanged(Object value) {
      LiveDataBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "");
      binding.onChange.invoke(value);
      Fragment fragment = binding.fragment;
      Intrinsics.checkNotNullExpressionValue(fragment, "");
      // The result code is sent only when cancelAll() returns an entry and that entry yields a
      // non-null handler. Otherwise nothing beyond onChange runs.
      cbp host = ccq.INotificationSideChannel(fragment);
      Intrinsics.checkNotNullExpressionValue(host, "");
      cbo entry = host.cancelAll();
      if (entry != null) {
         cac handler = (cac)entry.cancel.stopServiceToken();
         if (handler != null) {
            handler.setServiceForeground(binding.resultCode);
         }
      }

   }

   public FragmentChangeObserver(LiveDataBinding binding) {
      this.binding = binding;
   }
}
