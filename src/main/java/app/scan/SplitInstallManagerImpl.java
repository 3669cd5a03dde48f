/*
 * Implements SplitInstallManager on top of a local ivk cache, an iug store, an iuh backend and the
 * itv session manager. startInstall first tries a local path. If every requested language that the
 * cache can check is available, every module is already installed, and no module is in the iug
 * set, it posts an itt task to the main looper and returns ivn.IActivityManager(0). Otherwise it
 * passes the module names and language tags to the backend. The listener methods change the
 * manager's notify collection while holding both this object's lock and the manager's lock.
 */
package app.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SplitInstallManagerImpl implements SplitInstallManager {

  private final iuh backend;
  private final ivk splitCache;
  private final Handler handler;
  final itv sessionManager;
  private final iug deferredUninstallStore;



  @Override
  public final void registerListener(SplitInstallListener list) {
    // The code takes this object's lock first and then sessionManager's; any other code that locks
    // both should use the same order so the two cannot deadlock.
    synchronized (this) {
      synchronized (sessionManager) {
        iqb logger = sessionManager.stopServiceToken;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
          iqb.INotificationSideChannel(logger.IActivityManager, "registerListener", args);
        }
        // A null listener fails after logging but before notify is touched, so the listener
        // collection is left unchanged.
        if (list == null) {
          throw new NullPointerException((String) "Registered Play Core listener should not be null.");
        }
        sessionManager.notify.add(list);
        sessionManager.setServiceForeground();
      }
    }
  }





  @Override
  public final void unregisterListener(SplitInstallListener list) {
    synchronized (this) {
      synchronized (sessionManager) {
        iqb logger = sessionManager.stopServiceToken;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
          iqb.INotificationSideChannel(logger.IActivityManager, "unregisterListener", args);
        }
        if (list == null) {
          throw new NullPointerException((String) "Unregistered Play Core listener should not be null.");
        }
        sessionManager.notify.remove(list);
        sessionManager.setServiceForeground();
      }
    }
  }

  @Override
  public final Set<String> getInstalledModules() {
    Set<String> cancel = this.splitCache.cancel();
    return cancel;
  }



  @Override
  public final ivq<Integer> startInstall(SplitInstallRequest request) {
    request.languages.isEmpty();
    List<Locale> languages = request.languages;
    ivk splitLoader = this.splitCache;
    // A null result skips the language check, so only the module conditions below decide which
    // path is taken.
    iuk splitInfo = splitLoader.setServiceForeground();
    Set availableLanguages;
    if (splitInfo != null) {
      availableLanguages = new HashSet<>();
      Set<String> splits = splitLoader.stopServiceToken();
      // Both sets receive the empty string before the lookup, so a required split named "" always
      // satisfies containsAll.
      splits.add("");
      Set<String> installedModules = splitLoader.cancel();
      installedModules.add("");
      // A language counts as available only when every split it maps to is present; for example,
      // "fr" mapped to {"config.fr"} is kept only if "config.fr" is in splits.
      for (Map.Entry<String, Set<String>> entry : splitInfo.cancel(installedModules).entrySet()) {
        if (splits.containsAll(entry.getValue())) {
          availableLanguages.add(entry.getKey());
        }
      }
    } else {
      availableLanguages = null;
    }
    if (availableLanguages != null) {
      Set hashSet = new HashSet();
      // Only the language part is compared, so fr-CA and fr-FR both reduce to "fr".
      for (Locale language : languages) {
        hashSet.add(language.getLanguage());
      }
      if (!availableLanguages.containsAll(hashSet)) {
        return backend.cancel(request.moduleNames, toLanguageTags(request.languages));
      }
    }
    List<String> list = request.moduleNames;
    // The local path needs every module installed and none of them in the iug set; for example,
    // ["a"] with installed {"a","b"} passes, but fails if the iug set holds "a".
    if (this.splitCache.cancel().containsAll(list) && Collections.disjoint(request.moduleNames, deferredUninstallStore.cancel())) {
      handler.post(new itt(this, request));
      return ivn.IActivityManager(0);
    }
      return backend.cancel(request.moduleNames, toLanguageTags(request.languages));
  }

  SplitInstallManagerImpl(iuh backend, Context context) {
    // Binding to the main looper means posted itt tasks run on the main thread, whichever thread
    // called startInstall.
    this.handler = new Handler(Looper.getMainLooper());
    this.splitCache = new ivk(context, context.getPackageName());
    this.backend = backend;
    this.sessionManager = itv.stopServiceToken(context);
    this.deferredUninstallStore = new iug(context);
  }

  /**
   * Keeps the list order and converts each Locale with toLanguageTag; for example, English (United
   * States) becomes "en-US".
   */
  static List<String> toLanguageTags(List<Locale> list) {
    List<String> arrayList = new ArrayList<>(list.size());
    for (Locale languageTag : list) {
      arrayList.add(languageTag.toLanguageTag());
    }
    return arrayList;
  }
}
