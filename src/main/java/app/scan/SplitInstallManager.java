package app.scan;

import java.util.Set;

/**
 * SplitInstallManagerImpl throws NullPointerException for a null listener. Its startInstall task
 * resolves to 0 at once when every requested module is already installed.
 */
public interface SplitInstallManager {

  /**
   * Requests installation of the modules and languages of the given request.
   *
   * @param splitInstallRequest the modules and languages to install.
   * @return a task that represents the install request.
   */
  ivq<Integer> startInstall(SplitInstallRequest splitInstallRequest);

  /**
   * Registers a listener for session state updates.
   *
   * @param listener the listener to register; must not be null.
   */
  void registerListener(SplitInstallListener listener);

  /**
   * Removes a previously registered listener.
   *
   * @param listener the listener to remove; must not be null.
   */
  void unregisterListener(SplitInstallListener listener);

  /**
   * Returns the names of the installed modules.
   */
  Set<String> getInstalledModules();

}
