package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import org.koin.java.KoinJavaComponent;

/**
 * Handles uncaught exceptions in two steps. First it writes a timestamped log file into the
 * configured directory, holding build and feature status lines followed by the stack trace. Then
 * it passes the throwable, the thread and the previously installed handler to ErrorReporter as
 * CrashLoopParameters. Errors while writing the file are printed and do not stop the second step.
 * buildReport reads each feature status from objects looked up through Koin at crash time.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  private final Context context;
  private final String directory;
  private final String handlerName = "DefaultExceptionHandler";
  /**
   * Previously installed handler; it is not called here but handed on to the reporter.
   */
  private final Thread.UncaughtExceptionHandler defaultHandler;
  private final ErrorReporter errorReporter;

  public CrashReportHandler(Context context, String directory,
                     Thread.UncaughtExceptionHandler defaultHandler,
                     ErrorReporter errorReporter) {
    this.defaultHandler = defaultHandler;
    this.directory = directory;
    this.context = context;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable paramThrowable) {
    paramThrowable.printStackTrace();
    File localFile = new File(directory);
    // The mkdirs result is ignored; if the directory cannot be made, opening the file fails and
    // the catch below prints the error.
    localFile.mkdirs();

    // For directory /sdcard/logs and time 12345 ms, the file is
    // /sdcard/logs/MobileSecurityCrash12345.log.
    final String report = String.format("%s/MobileSecurityCrash%s.log", directory,
        Long.valueOf(System.currentTimeMillis()).toString());
    // Create a FileOutputStream for this file
    FileOutputStream trace = null;

    PrintWriter pw = null;
    try {
      trace = new FileOutputStream(report);
      pw = new PrintWriter(trace);
      pw.write(buildReport(context));
      // Flushing puts the header in the file before the trace is written; the close in finally
      // flushes the rest.
      pw.flush();
      paramThrowable.printStackTrace(pw);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Closing the PrintWriter also closes the wrapped stream, so the second close on trace has
      // no further effect.
      if (pw != null) {
        pw.close();
      }
      if (trace != null) {
        try {
          trace.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    paramThrowable.getMessage();
    CrashLoopParameters crashLoopParameters = new CrashLoopParameters(paramThrowable, defaultHandler, thread);
    // Runs whether or not the log file was written.
    errorReporter.report(crashLoopParameters);
  }

  private static String buildReport(Context paramContext) {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Build version ");
    try {
      // The version name comes from the installed package info; if the package is not found, the
      // text unknown is written instead.
      localStringBuilder.append(paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      localStringBuilder.append("unknown");
    }
    localStringBuilder.append("Connect");
    // A LiveData value that has not been set yet reads as null and is appended as the text null.
    localStringBuilder.append("\nAntivirus active: ").append(((ScanHistoryStore) KoinJavaComponent.get(ScanHistoryStore.class, null, null)).getActiveLiveData().getValue());
    localStringBuilder.append("\nPrivacy active: ").append(((VpnController) KoinJavaComponent.get(VpnController.class, null, null)).activeStatus().getValue());
    localStringBuilder.append("\nApp Control active: ").append(((PackageScanner) KoinJavaComponent.get(PackageScanner.class, null, null)).isEnabledLive().getValue());
    localStringBuilder.append("\nContent Blocking active: ").append(((StatusProvider) KoinJavaComponent.get(StatusProvider.class, null, null)).getActive().getValue());
    boolean bool = ((ProductInfo) KoinJavaComponent.get(ProductInfo.class, null, null)).isKeyIncluded();
    localStringBuilder.append("\nPassword Vault included in build: ").append(bool);
    localStringBuilder.append("\n");
    // The vault enabled line is written only when the build includes the key.
    if (bool) {
      localStringBuilder.append("Password Vault enabled in build: ").append(((BiometricKeyStore) KoinJavaComponent.get(BiometricKeyStore.class, null, null)).isEnabledLive().getValue());
      localStringBuilder.append("\n");
    }
    localStringBuilder.append("ID Monitoring included in build: ").append(((ProductInfo) KoinJavaComponent.get(ProductInfo.class, null, null)).isIdpIncluded());
    localStringBuilder.append("\n");
    return localStringBuilder.toString();
  }
}
