/*
 * Wraps an existing Dialog in a DialogFragment so the fragment manager shows it, and forwards
 * cancellation to an optional listener. newInstance stores the dialog and listener. onCreateDialog
 * later returns that dialog, or falls back to an empty AlertDialog built on the host activity.
 */
package app.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogHolderFragment extends DialogFragment {
	private DialogInterface.OnCancelListener cancelListener;
	private Dialog dialog;
	private Dialog alertDialog;
	
	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		if (cancelListener != null) {
			cancelListener.onCancel(dialogInterface);
		}
	}
	
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog=this.dialog;
		if (null == dialog) {
			// Fallback path: turning off showsDialog means the fragment does not show the
			// AlertDialog it builds here.
			setShowsDialog(false);
			// The fallback AlertDialog is built once and reused on later calls.
			if (this.alertDialog == null) {
				Activity activity=getActivity();
				if (activity == null) {
					throw new NullPointerException("null reference");
				}
				Activity activity2=activity;
				this.alertDialog=new AlertDialog.Builder(
						(Context)activity2).create();
			}
			dialog=this.alertDialog;
		}
		return dialog;
	}
	
	@Override
	public final void show(FragmentManager transaction, String tag) {
		super.show(transaction, tag);
	}
	
	public static DialogHolderFragment newInstance(
			Dialog dialog,
			DialogInterface.OnCancelListener cancelListener) {
		DialogHolderFragment fragment=new DialogHolderFragment();
		if (null == dialog) {
			throw new NullPointerException("Cannot display null dialog");
		}
		// Both listeners are cleared so the dialog's cancel events reach this fragment's onCancel,
		// which forwards them to the stored listener.
		dialog.setOnCancelListener((DialogInterface.OnCancelListener)null);
		dialog.setOnDismissListener((DialogInterface.OnDismissListener)null);
		fragment.dialog = dialog;
		if (cancelListener != null) {
			fragment.cancelListener = cancelListener;
		}
		return fragment;
	}
}
