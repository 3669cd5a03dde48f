/*
 * Base fragment whose SyncController view model is resolved lazily through Koin and kept in this
 * fragment's own ViewModelStore. The controller holds two lock flags and drives the sync work.
 * onCreate copies the optional "lock_enabled_param" argument into the controller, observes the
 * controller's navigation results and then starts the sync. Each result cancels every job
 * registered through addJob, may refresh state, and navigates. onResume, onPause and onDestroy
 * forward to the controller's cleanup, retry and unlock calls, so subclasses that override them
 * must still call super.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public abstract class LockFragment extends BaseFragment {
   private static long stamp;
   // Branch counters; depending on their parity some paths deliberately crash.
   private static int counter;
   private static int cursor = 1;
   public static final LockFragment.Marker COMPANION;
   /**
    * Mirrors the last value passed to setLocked; isLockEnabled reads the controller's foreground
    * flag, not this field.
    */
   private boolean locked;
   private final Lazy viewModel$delegate;
   /**
    * Jobs registered by addJob; each navigation result cancels and empties this list, so a job
    * lives only until the next result.
    */
   private List<Job> jobs;
   /**
    * Mirrors the last value given to applyLock; it starts true, the same as the argument's
    * default.
    */
   private boolean lockActive;

   static {
      initStamp();
      KeyEvent.getModifierMetaStateMask();
      COMPANION = new LockFragment.Marker((byte) 0);
      int i = counter + 11;
      cursor = i % 128;
      if (i % 2 == 0) {
         ((LockFragment) null).hashCode();
      }
   }

   public LockFragment() {
      Fragment fragment = this;
      Function0 fragmentGetter = new FragmentGetter(fragment);
      ComponentCallbacks callbacks = fragment;
      // The Koin scope is captured once here and handed to the factory producer below.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(callbacks);
      Function0 factoryProducer = new ViewModelCreator(fragmentGetter, null, null, scope);
      // No view model exists yet: the SyncController is created or fetched on the first getValue,
      // using this fragment's store, its default creation extras and the Koin-backed factory from
      // ViewModelCreator.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
            Reflection.getOrCreateKotlinClass(SyncController.class), new ViewModelStoreGetter(fragmentGetter),
            (Function0) this::getDefaultViewModelCreationExtras, factoryProducer);
      this.jobs = (List) (new ArrayList());
      this.lockActive = true;
   }

   /**
    * Every controller access goes through here, so the view model is resolved on first use and the
    * same stored instance is returned afterwards.
    */
   private final SyncController syncController() {
      int i = counter + 71;
      cursor = i % 128;
      SyncController controller;
      if (i % 2 == 0) {
         controller = (SyncController) this.viewModel$delegate.getValue();
         ((LockFragment) null).hashCode();
      } else {
         controller = (SyncController) this.viewModel$delegate.getValue();
      }
      return controller;
   }

   /**
    * Reports the controller's foreground flag, which is the value setLocked writes.
    */
   protected final boolean isLockEnabled() {
      int i = counter + 109;
      cursor = i % 128;
      boolean result = this.syncController().getForeground();
      int j = cursor + 91;
      counter = j % 128;
      return result;
   }

   /**
    * Reports the controller's cancelable flag, which is the value applyLock writes.
    */
   protected final boolean isLockActive() {
      int i = counter + 97;
      cursor = i % 128;
      boolean result = this.syncController().getCancelable();
      int j = cursor + 69;
      counter = j % 128;
      return result;
   }

   /**
    * Pushes the flag into the controller as cancelable and keeps a local copy.
    */
   private void applyLock(boolean active) {
      int i = cursor + 35;
      counter = i % 128;
      this.syncController().setCancelable(active);
      this.lockActive = active;
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      int j = cursor + 15;
      counter = j % 128;
   }

   /**
    * Sets the controller's foreground flag and records it in locked; callers read it back through
    * isLockEnabled.
    */
   public final void setLocked(boolean lock) {
      int i = counter + 23;
      cursor = i % 128;
      this.syncController().setForeground(lock);
      this.locked = lock;
      int j = counter + 23;
      cursor = j % 128;
      if (j % 2 == 0) {
         int result = 39 / 0;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With no arguments the lock state is left as it is. With arguments but no key, getBoolean
      // returns the default true, so an empty Bundle still leads to applyLock(true).
      Bundle arguments = this.getArguments();
      Boolean lockEnabled;
      if (arguments == null) {
         lockEnabled = null;
      } else {
         int i = counter + 35;
         cursor = i % 128;
         lockEnabled = arguments.getBoolean("lock_enabled_param", true);
         int j = counter + 43;
         cursor = j % 128;
      }

      ExpandableListView.getPackedPositionForGroup(0);
      if (lockEnabled != null) {
         int i = counter + 21;
         cursor = i % 128;
         this.applyLock(lockEnabled);
      }

      // Results are observed with this fragment as lifecycle owner, and each result is passed to
      // handleNavigation.
      this.syncController().getResults().observe((LifecycleOwner) this, navigation -> {
         int i = counter + 65;
         cursor = i % 128;
         boolean even = i % 2 == 0;
         handleNavigation(this, navigation);
         if (even) {
            ((LockFragment) null).hashCode();
         }
         int j = counter + 3;
         cursor = j % 128;
      });
      // The sync starts only after any lock argument has been applied, so the controller already
      // holds that flag.
      this.syncController().startSync();
   }

   /**
    * Cancels and forgets every registered job and calls refreshState only for a non-null result.
    * It then passes the result, including null, to FlowNavigator.navigate.
    */
   private static final void handleNavigation(LockFragment fragment, NavigationInstructions navigation) {
      int i = counter + 3;
      cursor = i % 128;
      Intrinsics.checkNotNullParameter(fragment, "");
      Iterator<Job> iterator = ((Iterable<Job>) fragment.jobs).iterator();
      if (i % 2 == 0) {
         ((LockFragment) null).hashCode();
      }

      while (iterator.hasNext()) {
         int j = counter + 57;
         cursor = j % 128;
         iterator.next().cancel((CancellationException) null);
      }

      // Clearing after cancelling stops the same jobs from being cancelled again on the next
      // result.
      fragment.jobs.clear();
      if (navigation != null) {
         fragment.refreshState();
      }

      FlowNavigator.navigate((BaseFragment) fragment, navigation);
   }

   /**
    * Registers a job to be cancelled on the next navigation result; a null job fails the parameter
    * check.
    */
   public final void addJob(Job job) {
      int i = counter + 117;
      cursor = i % 128;
      Intrinsics.checkNotNullParameter(job, "");
      this.jobs.add(job);
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Resets the lock to active and removes the argument, so a later read of the arguments falls
    * back to the default of true and agrees with the state just applied.
    */
   protected final void clearLockArgument() {
      int i = counter + 85;
      cursor = i % 128;
      this.applyLock(true);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         int j = cursor + 33;
         counter = j % 128;
         arguments.remove("lock_enabled_param");
      }

      int k = counter + 113;
      cursor = k % 128;
   }

   /**
    * Asks the controller to start its watch; subclasses decide when to call it.
    */
   protected final void lockOnStop() {
      int i = counter + 103;
      cursor = i % 128;
      this.syncController().startWatch();
      if (i % 2 == 0) {
         int result = 57 / 0;
      }
   }

   @Override
   public void onResume() {
      int i = cursor + 69;
      counter = i % 128;
      super.onResume();
      // Cleanup starts only after the base resume has run.
      this.syncController().startCleanup();
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      int j = cursor + 5;
      counter = j % 128;
      if (j % 2 != 0) {
         int result = 20 / 0;
      }
   }

   @Override
   public void onPause() {
      int i = counter + 5;
      cursor = i % 128;
      super.onPause();
      // Retry starts after the base pause has run.
      this.syncController().startRetry();
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onDetach() {
      int i = counter + 125;
      cursor = i % 128;
      boolean even = i % 2 == 0;
      super.onDetach();
      if (even) {
         ((LockFragment) null).hashCode();
      }

      int j = cursor + 85;
      counter = j % 128;
   }

   @Override
   public void onDestroy() {
      int i = cursor + 45;
      counter = i % 128;
      super.onDestroy();
      // Unlocks the controller after the base destroy has run.
      this.syncController().unlock();
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   static void initStamp() {
      stamp = -8891374748575544230L;
   }

   /**
    * Hook that handleNavigation runs before navigating a non-null result; here it only updates the
    * shared counters, and subclasses may override it.
    */
   public void refreshState() {
      int i = counter + 65;
      cursor = i % 128;
   }

   /**
    * Type of the COMPANION instance; the byte constructor only delegates to the private one.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte marker) {
         this();
      }
   }
}
