/*
 * Shows a caller-supplied Dialog through a dialog fragment and forwards cancel events to an
 * optional listener. The dialog comes in through newInstance. Without one, onCreateDialog turns
 * off dialog display and returns a blank AlertDialog.
 */
package app.scan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment extends BaseDialogFragment {
   private DialogInterface.OnCancelListener cancelListener;
   private Dialog dialog = null;
   private Dialog alertDialog = null;

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      if (this.cancelListener != null) {
         this.cancelListener.onCancel(dialogInterface);
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog result;
      if (this.dialog == null) {
         // no dialog was supplied: fall back to an empty alert without showing it
         this.setShowsDialog(false);
         if (this.alertDialog == null) {
            Context context = this.getContext();
            if (context == null) {
               throw new NullPointerException("null reference");
            }

            // Built once and cached, so later calls return the same blank dialog; needs an
            // attached context, otherwise it throws.
            this.alertDialog = (new AlertDialog.Builder(context)).create();
         }

         result = this.alertDialog;
      } else {
         result = this.dialog;
      }

      return result;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      super.show(manager, tag);
   }

   public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      if (dialog == null) {
         throw new NullPointerException("Cannot display null dialog");
      }

      // Listeners already on the dialog are removed; a null cancelListener leaves onCancel doing
      // nothing.
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }
}
