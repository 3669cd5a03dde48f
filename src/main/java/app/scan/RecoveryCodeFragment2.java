/*
 * Hosts the master-password step of recovery code creation as a Fragment that draws
 * PasswordFieldContent inside a ComposeView. The constructor sets up two lazy values: a view model
 * built through a Koin factory tied to the fragment's scope, and a CipherSessionHandler whose
 * callbacks forward cipher, submit and cancel events to that view model. onCreateView observes the
 * view model's navigation events and cipher results. It then binds the view model's password,
 * error and loading LiveData to the composable and routes text edits and the submit action back
 * into the view model.
 */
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

import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RecoveryCodeFragment2 extends LockFragment {
   private final Lazy passwordViewModel$delegate;
   private final Lazy cipherSessionHandler$delegate;
   private boolean backEnabled;

   static {
      new Companion((byte) 0);
   }

   /**
    * The owner producer returns this fragment, so the view model lives in the fragment's own view
    * model store rather than the activity's.
    */
   public RecoveryCodeFragment2() {
      Fragment fragment = this;
      Function0<Fragment> ownerProducer = () -> fragment;
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      // Koin view model factory bound to this fragment's scope
      Function0<ViewModelProvider.Factory> factoryProducer = () -> new KoinViewModelFactory(
            Reflection.getOrCreateKotlinClass(RecoveryCodePasswordViewModel.class), scope, (Qualifier) null, (Function0) null);
      this.passwordViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RecoveryCodePasswordViewModel.class),
            (Function0) () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), (Function0) this::getDefaultViewModelCreationExtras, factoryProducer);

      // The handler is built on the first read of the lazy, and requireActivity throws if the
      // fragment is not attached at that moment. Its callbacks look up the view model on each call
      // instead of holding it.
      Function0<CipherSessionHandler> handlerFactory = () -> {
         FragmentActivity activity = requireActivity();
         Function1<Cipher, Unit> onCipher = cipher -> {
            access$viewModelOf(this).onCipher(cipher);
            return Unit.INSTANCE;
         };
         Function0<Unit> onSubmit = () -> {
            access$viewModelOf(this).onSubmit();
            return Unit.INSTANCE;
         };
         Function0<Unit> onCancel = () -> {
            access$viewModelOf(this).cancelAll();
            return Unit.INSTANCE;
         };
         return new CipherSessionHandler(activity, this, onCipher, onSubmit, onCancel);
      };
      this.cipherSessionHandler$delegate = LazyKt.lazy(handlerFactory);
   }

   @Override
   public final boolean interceptsBack() {
      return this.backEnabled;
   }

   @Override
   public final CharSequence getTitle() {
      // Returns a fixed title while attached to a context and an empty string otherwise, so
      // callers never get null.
      String title = this.getContext() != null ? "Create Recovery QR Code" : null;
      return title != null ? title : "";
   }

   @Override
   public final String getScreenName() {
      return "key_create_recovery_code_password_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = inflater.getContext();
      ComposeView composeView = new ComposeView(context, null, 0);
      LiveData navigationEvents = ((RecoveryCodePasswordViewModel) this.passwordViewModel$delegate.getValue()).getNavigationEvents();
      LifecycleOwner owner = getViewLifecycleOwner();
      // Both observers are tied to the view lifecycle owner, so they stop when the view is
      // destroyed and are registered again for each new view.
      navigationEvents.observe(owner,
            (Observer<NavigationInstructions>) instructions -> FlowNavigator.navigate((BaseFragment) this, instructions));
      ((RecoveryCodePasswordViewModel) this.passwordViewModel$delegate.getValue()).getCipherResult().observe(owner,
            (Observer<Cipher>) cipher -> {
               // A null cipher is ignored; a non-null one goes to the handler, which this first
               // access creates.
               if (cipher != null) {
                  ((CipherSessionHandler) this.cipherSessionHandler$delegate.getValue()).unlock(cipher);
               }
            });
      Bundle arguments = this.getArguments();
      // The close-button argument only changes the background drawable; with no arguments or the
      // flag false, the default background stays.
      if (arguments != null && arguments.getBoolean("show_close_button_param")) {
         setBackground(AppCompatResources.getDrawable(this.requireContext(), 2131230927));
      }

      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(653136264, true, (Function2) (composerArg, changedArg) -> {
         Composer composer = (Composer) composerArg;
         // skip when the composer reports nothing changed
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The defaults hold until each LiveData emits: an empty password, a null error and not
            // loading.
            State<String> password = LiveDataAdapterKt.observeAsState(access$viewModelOf(this).getPasswordText(), "", composer, 0);
            State<Boolean> showError = LiveDataAdapterKt.observeAsState(access$viewModelOf(this).getPasswordError(), null, composer, 0);
            State<Boolean> showLoading = LiveDataAdapterKt.observeAsState(access$viewModelOf(this).getPasswordLoading(), Boolean.FALSE, composer, 0);
            PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 1645643178, true, (Function2) (contentComposerArg, contentChangedArg) -> {
               Composer contentComposer = (Composer) contentComposerArg;
               if ((((Number) contentChangedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  String passwordText = password.getValue();
                  Boolean error = showError.getValue();
                  Boolean loading = showLoading.getValue();
                  // The submit callback handed to PasswordField calls onForgotPassword, so both
                  // the confirm button and the field's done action reach that method.
                  PasswordFieldContent.PasswordField(passwordText, error, loading, (Function1<String, Unit>) pw -> {
                     access$viewModelOf(this).onPasswordChange(pw);
                     return Unit.INSTANCE;
                  }, (Function0<Unit>) () -> {
                     access$viewModelOf(this).onForgotPassword();
                     return Unit.INSTANCE;
                  }, contentComposer, 0);
               }
               return Unit.INSTANCE;
            }), composer, 6);
         }
         return Unit.INSTANCE;
      }));
      return composeView;
   }

   /**
    * Static accessor used by the lambdas above; each call reads the lazy delegate, so the first
    * caller creates the view model.
    */
   public static final RecoveryCodePasswordViewModel access$viewModelOf(RecoveryCodeFragment2 fragment) {
      return (RecoveryCodePasswordViewModel) fragment.passwordViewModel$delegate.getValue();
   }

   /**
    * Has no members; the byte constructor only delegates to the private one, and the static block
    * creates one instance that is not kept.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
