/*
 * Simulates split-install sessions from split files kept in a local directory. startInstall first
 * claims the single session slot through updateSession and then scans the directory. It keeps
 * requested module files plus language splits picked from manifest data, posts a first state, and
 * hands the files to a runnable on the executor. Every later state change goes through
 * notifySession, which swaps the shared sessionState atomically and posts a StateListenerNotifier
 * to the main thread, so listeners run there. installedModules and installedLanguages grow as
 * installs complete, and they widen which language splits later requests take.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FakeSplitInstallManager
implements SplitInstallManager {
    /**
     * One second; DelayedInstallTask sleeps this long after each progress step.
     */
    static final long SLEEP_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    private final Handler mainHandler;
    /**
     * Null until the first update; every change goes through compare-and-set in updateSession.
     */
    final AtomicReference<SplitInstallSessionState> sessionState = new AtomicReference();
    /**
     * Written by InstallCallback and read by startInstall and getInstalledModules; the
     * synchronized wrapper locks each single add or read.
     */
    final Set<String> installedModules = Collections.synchronizedSet(new HashSet());
    final Set<String> installedLanguages = Collections.synchronizedSet(new HashSet());
    /**
     * Read by DelayedInstallTask after its progress steps to choose between reporting cancellation
     * and installing.
     */
    final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final SessionIdGenerator sessionIdGenerator;
    final ListenerRegistry<SplitInstallSessionState> registry = new ListenerRegistry();
    final Context context;
    final File moduleDirectory;
    private final ManifestLoader manifestLoader;
    private final LocaleQualifiers localeQualifiers;
    final Executor executor;
    final SplitInstaller installer;

    /**
     * Builds the next state from one snapshot and stores it only if no other thread replaced the
     * state in between. A lost race returns null without retrying. An exception from update
     * propagates and nothing is stored.
     */
    private SplitInstallSessionState updateSession(StateUpdate stateUpdate) {
        SplitInstallSessionState splitInstallSessionState = this.sessionState.get();
        SplitInstallSessionState splitInstallSessionState2 = stateUpdate.update(splitInstallSessionState);
        return this.sessionState.compareAndSet(splitInstallSessionState, splitInstallSessionState2) ? splitInstallSessionState2 : null;
    }

    /**
     * Null arguments keep the previous value of that field (see SessionStateUpdate). Returns
     * false, and posts nothing, when the compare-and-set loses.
     */
    final boolean notifySession(int status, int errorCode, Long bytesDownloaded, Long totalBytes, List<String> moduleNames, Integer sessionId, List<String> languages) {
        SplitInstallSessionState splitInstallSessionState = this.updateSession(new SessionStateUpdate(sessionId, status, errorCode, bytesDownloaded, totalBytes, moduleNames, languages));
        if (splitInstallSessionState != null) {
            // Listeners are notified on the main looper, never on the calling thread.
            this.mainHandler.post((Runnable)new StateListenerNotifier(this, splitInstallSessionState));
            return true;
        }
        return false;
    }

    @Override
    public Set<String> getInstalledModules() {
        // Returns a copy, so the caller's set does not follow later installs.
        return new HashSet<String>(this.installedModules);
    }

    @Override
    public void registerListener(SplitInstallListener splitInstallListener) {
        ListenerRegistry listenerRegistry = this.registry;
        // Locks the registry itself, the monitor StateListenerNotifier holds while iterating, so
        // adding cannot overlap a notification pass.
        synchronized (listenerRegistry) {
            this.registry.listeners.add(splitInstallListener);
        }
    }

    @Override
    public Task<Integer> startInstall(SplitInstallRequest request) {
        int sessionId;
        try {
            // SessionStartUpdate throws code -1 while a session is unfinished. A null result means
            // another thread changed the state first, which is reported as -100.
            SplitInstallSessionState splitInstallSessionState = this.updateSession(new SessionStartUpdate(request));
            if (splitInstallSessionState == null) {
                return TaskUtils.forException(new SplitInstallException(-100));
            }
            sessionId = splitInstallSessionState.getSessionId();
        }
        catch (SplitInstallException splitInstallException) {
            return TaskUtils.forException(splitInstallException);
        }
        // Only the language part of each locale is kept, so en-US and en-GB both become en.
        List<String> languages = new ArrayList<>();
        for (Locale locale : request.languages) {
            languages.add(locale.getLanguage());
        }
        Set<String> splitNames = new HashSet<>();
        List<File> splitFiles = new ArrayList<>();
        // listFiles gives null when the path is not a readable directory.
        File[] files = this.moduleDirectory.listFiles();
        if (files == null) {
            return TaskUtils.forException(new SplitInstallException(-5));
        }
        long totalBytes = 0L;
        fileLoop:
        for (File file : files) {
            String fileName = SplitFileNames.getName(file);
            // Text before the first .config. is the module name, so feature.config.fr yields
            // feature and a name without .config. is kept whole.
            String moduleName = fileName.split("\\.config\\.", 2)[0];
            checkLanguages:
            {
                if (request.moduleNames.contains(moduleName)) {
                    String baseModuleName = fileName.split("\\.config\\.", 2)[0];
                    // Wanted languages are the device's languages with any region after _ removed,
                    // plus languages from earlier installs and the request's languages.
                    Set<String> deviceLanguages = new HashSet<>(this.localeQualifiers.getInstalledLanguages());
                    SplitLanguageInfo languageInfo = this.manifestLoader.getManifest();
                    if (languageInfo == null) {
                        throw new IllegalStateException("Language information could not be found. Make sure you are using the target application context, not the tests context, and the app is built as a bundle.");
                    }
                    // Maps each language to this module's split names for it; the union of all
                    // values is every language split of the module.
                    Map<String, Set<String>> splitsByLanguage = languageInfo.getModulesForLanguages(Arrays.asList(new String[]{baseModuleName}));
                    Set<String> languageSplits = new HashSet<>();
                    for (Set<String> splits : splitsByLanguage.values()) {
                        languageSplits.addAll(splits);
                    }
                    Set<String> wantedLanguages = new HashSet<>();
                    for (String language : deviceLanguages) {
                        if (language.contains("_")) {
                            language = language.split("_", -1)[0];
                        }
                        wantedLanguages.add(language);
                    }
                    wantedLanguages.addAll(this.installedLanguages);
                    wantedLanguages.addAll(languages);
                    Set<String> wantedSplits = new HashSet<>();
                    for (Map.Entry<String, Set<String>> entry : splitsByLanguage.entrySet()) {
                        if (wantedLanguages.contains(entry.getKey())) {
                            wantedSplits.addAll(entry.getValue());
                        }
                    }
                    // a requested module's split is taken unless it is a language split for an unwanted language
                    if (!languageSplits.contains(fileName) || wantedSplits.contains(fileName)) {
                        break checkLanguages;
                    }
                }
                // otherwise take it only if it is a language split of an installed module for a requested locale
                List<String> knownModules = new ArrayList<>(this.installedModules);
                // Adds the names "" and base to the installed modules so their language splits can
                // match too.
                knownModules.addAll(Arrays.asList(new String[]{"", "base"}));
                SplitLanguageInfo languageInfo = this.manifestLoader.getManifest();
                if (languageInfo == null) {
                    throw new IllegalStateException("Language information could not be found. Make sure you are using the target application context, not the tests context, and the app is built as a bundle.");
                }
                Map<String, Set<String>> splitsByLanguage = languageInfo.getModulesForLanguages(knownModules);
                Iterator<Locale> iterator = request.languages.iterator();
                Locale locale;
                // Keeps the file when some requested locale's language maps to a split set
                // containing its name; when none does, continue fileLoop skips the file without
                // counting it.
                do {
                    if (!iterator.hasNext()) {
                        continue fileLoop;
                    }
                    locale = iterator.next();
                } while (!splitsByLanguage.containsKey(locale.getLanguage()) || !splitsByLanguage.get(locale.getLanguage()).contains(fileName));
            }
            // Reached only for files that are kept: their sizes sum into totalBytes and they are
            // queued for installation.
            totalBytes += file.length();
            splitNames.add(SplitFileNames.getName(file));
            splitFiles.add(file);
        }
        // Each requested module name must equal the name of a kept file, otherwise -2 is returned.
        if (!splitNames.containsAll(new HashSet<String>(request.moduleNames))) {
            return TaskUtils.forException(new SplitInstallException(-2));
        }
        Integer id = sessionId;
        // The first posted state carries the session id from SessionStartUpdate, the full size and
        // zero bytes downloaded.
        this.notifySession(1, 0, 0L, totalBytes, request.moduleNames, id, languages);
        // Installing runs on the executor, so the task resolves with the session id before any
        // progress update.
        this.executor.execute(new InstallRunnable(this, splitFiles, languages));
        return TaskUtils.forResult(id);
    }

    @Override
    public void unregisterListener(SplitInstallListener splitInstallListener) {
        ListenerRegistry listenerRegistry = this.registry;
        synchronized (listenerRegistry) {
            this.registry.listeners.remove(splitInstallListener);
        }
    }

    /**
     * Builds all its helpers from context. file is the directory scanned on each startInstall, and
     * the package name selects the manifest read for language data.
     */
    public FakeSplitInstallManager(Context context, File file) throws PackageManager.NameNotFoundException {
        Executor executor = ExecutorFactory.createExecutor();
        SplitFileNames splitFileNames = new SplitFileNames();
        ManifestLoader manifestLoader = new ManifestLoader(context, context.getPackageName());
        LocaleQualifiers localeQualifiers = new LocaleQualifiers(context);
        SplitInstallSource splitInstallSource = new SplitInstallSource(context, new SplitFileStore(context), new ExecutorFactory());
        SessionIdGenerator sessionIdGenerator = new SessionIdGenerator();
        // Bound to the main looper and used for every listener notification.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.sessionIdGenerator = sessionIdGenerator;
        this.context = context;
        this.moduleDirectory = file;
        this.manifestLoader = manifestLoader;
        this.localeQualifiers = localeQualifiers;
        // This SplitFileStore goes to SplitInstaller and is a separate instance from the one given
        // to SplitInstallSource.
        SplitFileStore splitFileStore = new SplitFileStore(context);
        this.executor = executor;
        this.installer = new SplitInstaller(context, this.executor, splitInstallSource, splitFileStore, splitFileNames);
    }
}
