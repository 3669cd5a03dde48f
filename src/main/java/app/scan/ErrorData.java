/*
 * Turns error details into a JSON object with a required reason key and optional code, category,
 * message and stack_trace keys. Each constructor creates the empty object and passes its values
 * through populate, which adds only the non-null ones. The Throwable constructor takes code from
 * the exception's class name, message from its toString and the stack trace from Log, and sets no
 * category.
 */
package app.scan;

import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorData
{
 final JSONObject json;


 public ErrorData(final String reason, final String code, final ErrorData.ErrorCategory category,
     final String message, final String stackTrace)
 {
     super();
     this.json = new JSONObject();
     // category must not be null here, because toString is called on it before populate runs; the
     // same holds in the three-argument constructor.
     this.populate(reason, code, category.toString(), message, stackTrace);
 }

 public ErrorData(final String reason, final String code, final ErrorData.ErrorCategory category)
 {
     super();
     this.json = new JSONObject();
     String categoryString = category.toString();
     this.populate(reason, code, categoryString, (String) null, (String) null);
 }


 public ErrorData(final String reason, final Throwable throwable)
 {
     super();
     this.json = new JSONObject();
     final String code = throwable.getClass().getName();
     final String message = throwable.toString();
     final String stackTrace = Log.getStackTraceString(throwable);
     this.populate(reason, code, null, message, stackTrace);
 }

 private void populate(String reason, String code, String category, String message, String stackTrace)
 {
     // A missing reason is logged together with a stack trace that points at the caller, then
     // replaced by an empty string so the reason key is still present.
     if (reason == null)
     {
         Logger.error("Upstream.ErrorData", "ErrorData is missing mandatory \'reason\' field!");
         Exception exception = new Exception("ErrorData is missing mandatory field \'reason\'!");
         Logger.error("Upstream.ErrorData", Log.getStackTraceString(exception));
         reason = "";
     }

     try
     {
         this.json.put("reason", reason);
         if (code != null)
         {
             this.json.put("code", code);
         }

         if (category != null)
         {
             this.json.put("category", category);
         }

         if (message != null)
         {
             this.json.put("message", message);
         }

         if (stackTrace != null)
         {
             this.json.put("stack_trace", stackTrace);
             return;
         }
     }
     catch (JSONException exception)
     {
         // A JSONException is printed to standard error rather than sent to Logger, and json keeps
         // whatever keys were added before it.
         exception.printStackTrace();
     }

 }


 public enum ErrorCategory
 {
     CRASH,
     @Deprecated NETWORK,
     MEMORY,
     DISK,
     PERMISSION,
     USER,
     OTHER,
     FATAL,
     MAJOR,
     NORMAL,
     MINOR;

     /**
      * Category text is the constant name lowered with Locale.US, so PERMISSION becomes permission
      * regardless of the device locale.
      */
     @Override
     public String toString()
     {
         String name = super.toString();
         String lowerCase = name.toLowerCase(Locale.US);
         return lowerCase;
     }
 }
}
