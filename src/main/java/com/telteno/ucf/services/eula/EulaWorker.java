/*
 * Fetches the latest EULA version over HTTP as a WorkManager job. doWork dispatches on the input
 * action name to fetchEulaVersion, which sends a GET with the input user agent and returns the
 * JSON "version" string as output. Exceptions are reported to a ServiceClient found through the
 * global Koin container; every outcome other than a 200 response with a readable version is
 * failure, never retry.
 */
package com.telteno.ucf.services.eula;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.scan.ConnectionFactory;
import app.scan.ErrorData;
import app.scan.ServiceClient;
import app.scan.StreamUtils;

import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

public final class EulaWorker
  extends Worker
  implements KoinComponent
{
  static {
    new Trigger((byte) 0);
  }

  public EulaWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
    super(context, parameters);
  }

  @NonNull
  @Override
  public final ListenableWorker.Result doWork() {
    // A missing key, a non-string value or any other action name falls through to failure.
    Object value = getInputData().getKeyValueMap().get("key_action_name");
    String action = (value instanceof String) ? (String) value : null;
    if (action != null) {
      switch (action) {
        case "get_latest_eula_version":
          return fetchEulaVersion();
      }
    }

    return ListenableWorker.Result.failure();
  }

  @NonNull
  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }

  @NonNull
  private final ListenableWorker.Result fetchEulaVersion() {
    Object data = getInputData().getKeyValueMap().get("key_eula_url");
    String url = (data instanceof String) ? (String) data : null;
    data = getInputData().getKeyValueMap().get("key_user_agent");
    String agent = (data instanceof String) ? (String) data : null;

    Data input = null;
    // A null or empty URL skips the request and returns failure.
    if (url != null && !url.isEmpty()) {
      HttpURLConnection conn = null;
      InputStream stream = null;

      try {
        ConnectionFactory.getInstance();
        conn = ConnectionFactory.openConnection(new URL(url), agent);
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        conn.connect();

        int response = conn.getResponseCode();
        // Any other status, such as 404, leaves input null, so the job fails without reporting an
        // error.
        if (response != 200) {
          input = null;
        } else {
          stream = conn.getInputStream();
          String json = StreamUtils.readToString(stream);
          // getString throws when the body is not JSON or lacks a "version" field, and the catch
          // below then reports it.
          String version = new JSONObject(json).getString("version");

          Data.Builder builder = new Data.Builder();
          builder.putString("key_eula_version", version);
          input = builder.build();
        }
      } catch (Exception e) {
        // Failures while reporting the error are ignored
        try {
          // Reports the exception to the root-scope ServiceClient; if resolving or cancelling
          // throws, the inner catch drops it and the job still fails.
          ErrorData error = new ErrorData("refresh_latest_eula_version_failure", e);
          ((ServiceClient) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null)).cancel(error);
        } catch (Exception ignored) {
        }
      } finally {
        // Either may still be null when the failure came before they were opened.
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException ignored) {
          }
        }
        if (conn != null) {
          conn.disconnect();
        }
      }

      if (input != null) {
        return ListenableWorker.Result.success(input);
      }
    }

    return ListenableWorker.Result.failure();
  }

  public static final class Trigger
  {
    private Trigger() {
    }

    /**
     * The marker is unused; this only delegates to the private constructor.
     */
    public Trigger(byte marker) {
      this();
    }
  }
}
