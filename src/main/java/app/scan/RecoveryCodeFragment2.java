package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import javax.crypto.Cipher;

import app.scan.acq;
import app.scan.afh;
import app.scan.afi;
import app.scan.as;
import app.scan.awl;
import app.scan.bxy;
import app.scan.bzl;
import app.scan.bzv;
import app.scan.cal;
import app.scan.cao;
import app.scan.jxw;
import app.scan.jxz;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keo;
import app.scan.lex;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;
import app.scan.zw;

/**
 * Screen titled "Create Recovery QR Code". Its view model and cipher session handler are both
 * built from factories set up once in this constructor.
 */
public final class RecoveryCodeFragment2 extends LockFragment {
   private final jxw passwordViewModel$delegate;
   private final jxw cipherSessionHandler$delegate;
   private boolean backEnabled;

   static {
      new Companion((byte) 0);
   }

   public RecoveryCodeFragment2() {
      Fragment fragment = this;
      kcj<Fragment> ownerProducer = () -> fragment;
      // ownerProducer returns this fragment, so the view model store and the factory both belong
      // to the fragment, not to its activity.
      lgq scope = lex.cancel(fragment);
      // Koin view model factory bound to this fragment's scope
      kcj<cal.aux> factoryProducer = () -> lfo.setServiceForeground((cao) ownerProducer.invoke(),
            keo.setServiceForeground(PasswordViewModel2.class), (lgl) null, (kcj) null, null, scope);
      this.passwordViewModel$delegate = bxy.stopServiceToken(fragment, keo.setServiceForeground(PasswordViewModel2.class),
            (kcj) () -> ((cao) ownerProducer.invoke()).getViewModelStore(), factoryProducer);

      // This factory calls requireActivity, which throws while the fragment is not attached, so it
      // must only run after attachment. Each callback routes back to the view model as a cipher, a
      // submit or a cancel.
      kcj<CipherSessionHandler> handlerFactory = () -> {
         FragmentActivity activity = requireActivity();
         kcn<Cipher, jyi> onCipher = cipher -> {
            access$viewModelOf(this).onCipher(cipher);
            return jyi.cancel;
         };
         kcj<jyi> onSubmit = () -> {
            access$viewModelOf(this).onSubmit();
            return jyi.cancel;
         };
         kcj<jyi> onCancel = () -> {
            access$viewModelOf(this).cancelAll();
            return jyi.cancel;
         };
         return new CipherSessionHandler(activity, this, onCipher, onSubmit, onCancel);
      };
      this.cipherSessionHandler$delegate = new jxz<>(handlerFactory);
   }

   @Override
   public final boolean isBackEnabled() {
      return this.backEnabled;
   }

   @Override
   public final CharSequence getTitle() {
      // Falls back to an empty string when detached, so the title is never null.
      String title = this.getContext() != null ? "Create Recovery QR Code" : null;
      return title != null ? title : "";
   }

   @Override
   public final String getScreenKey() {
      return "key_create_recovery_code_password_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = inflater.getContext();
      awl composeView = new awl(context, null, 6, (byte) 0);
      LiveData navigationEvents = ((PasswordViewModel2) this.passwordViewModel$delegate.stopServiceToken()).getNavigationEvents();
      bzl owner = (bzl) this;
      // Each navigation instruction is handed to FlowNavigator with this fragment as the host.
      navigationEvents.stopServiceToken(owner,
            (bzv<NavigationInstructions>) instructions -> FlowNavigator.navigate((BaseFragment) this, instructions));
      ((PasswordViewModel2) this.passwordViewModel$delegate.stopServiceToken()).getCipherResult().stopServiceToken(owner,
            (bzv<Cipher>) cipher -> {
               // Null results are dropped, so only a real Cipher reaches the handler.
               if (cipher != null) {
                  ((CipherSessionHandler) this.cipherSessionHandler$delegate.stopServiceToken()).onCipher(cipher);
               }
            });
      Bundle arguments = this.getArguments();
      // A missing bundle and a missing key both read as false, so the close icon appears only when
      // the caller sets the flag.
      if (arguments != null && arguments.getBoolean("show_close_button_param")) {
         setNavigationIcon(as.setServiceForeground(this.requireContext(), 2131230927));
      }

      composeView.setContent((kcu) afi.IActivityManager(653136264, true, (kcu) (composerArg, changedArg) -> {
         zw composer = (zw) composerArg;
         // skip when the composer reports nothing changed
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
         } else {
            acq<String> password = afh.IActivityManager(access$viewModelOf(this).getPasswordText(), "", composer);
            acq<Boolean> showError = afh.IActivityManager(access$viewModelOf(this).getPasswordError(), null, composer);
            acq<Boolean> showLoading = afh.IActivityManager(access$viewModelOf(this).getPasswordLoading(), Boolean.FALSE, composer);
            PanelPreviewKt.PanelPreview((kcu) afi.IActivityManager(composer, 1645643178, (kcu) (contentComposerArg, contentChangedArg) -> {
               zw contentComposer = (zw) contentComposerArg;
               // Same skip rule as the outer content: all inputs are unchanged and the composer
               // allows skipping.
               if ((((Number) contentChangedArg).intValue() & 0xb) == 2 && contentComposer.read()) {
                  contentComposer.MediaBrowserCompat$MediaItem();
               } else {
                  String passwordText = password.IActivityManager();
                  Boolean error = showError.IActivityManager();
                  Boolean loading = showLoading.IActivityManager();
                  // The second callback becomes PasswordField's onSubmit, so the confirm button
                  // and the keyboard action both call onForgotPassword.
                  PasswordFieldContent.PasswordField(passwordText, error, loading, (kcn<String, jyi>) pw -> {
                     access$viewModelOf(this).onPasswordChange(pw);
                     return jyi.cancel;
                  }, (kcj<jyi>) () -> {
                     access$viewModelOf(this).onForgotPassword();
                     return jyi.cancel;
                  }, contentComposer, 0);
               }
               return jyi.cancel;
            }), composer, 6);
         }
         return jyi.cancel;
      }));
      return composeView;
   }

   /**
    * Static accessor the lambdas use to reach the view model through its delegate.
    */
   public static final PasswordViewModel2 access$viewModelOf(RecoveryCodeFragment2 fragment) {
      return (PasswordViewModel2) fragment.passwordViewModel$delegate.stopServiceToken();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
