/*
 * Fetches a settings document from a server over HTTP and writes changes back, using an ETag kept
 * in a SettingsManager to make both directions conditional. retrieve loops over fetchSettings,
 * which builds the URL from the base, the path, an optional view parameter and a JSON query map,
 * adds JSON-supplied headers and If-None-Match, and on 200 passes the body's "data" object to the
 * callback, stores the new ETag and, when a ServiceClient was given, forwards selected values
 * through saveSettings. write refuses to run until an ETag is stored, then loops over
 * patchSettings, which sends the body with If-Match and stores the returned ETag on success. Both
 * loops stop on final status codes and otherwise ask a backoff policy. The only state they share
 * is the ETag in the store and retryAfter, which fetchSettings sets from a 429 response and
 * retrieve hands to the policy.
 */
package app.scan;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import org.json.JSONObject;
import androidx.work.BackoffPolicy;

/**
 * Every instance field is fixed at construction except retryAfter, which is written by
 * fetchSettings and read and reset by retrieve during one call.
 */
public final class SettingsSync {
   private final String baseUrl;
   private final String path;
   /**
    * Both JSON strings are parsed again by parseMap on every request; an empty string adds no
    * headers or query parameters.
    */
   private final String headersJson;
   private final String queryJson;
   /**
    * Chooses which form of the view query parameter fetchSettings appends when withMerge is true.
    */
   private final boolean merged;
   private final ConnectionFactory connectionFactory;
   private final String token;
   private final BackoffPolicyFactory backoffFactory;
   /**
    * Integer value of the Retry-After header from the most recent 429 response, or 0 when that
    * header was absent or unparsable.
    */
   private int retryAfter = 0;
   /**
    * Holds the ETag that ties write to an earlier retrieve: write sends it as If-Match and both
    * methods replace it after a successful response.
    */
   private final SettingsManager<SettingsKey> store;
   private final ServiceClient serviceClient;
   private static int sSalt;
   private static int cursor = 0;
   private static int nextCursor = 1;
   private static int sState = 0;
   private static int sNextState = 1;
   public static final byte[] decodeTable;
   public static final int seed;

   /**
    * Only stores references; no request is sent until retrieve or write is called.
    */
   public SettingsSync(String baseUrl, String path, String headers, String query, boolean merged,
      SettingsManager<SettingsKey> store, ConnectionFactory connectionFactory, String token,
      BackoffPolicyFactory backoffFactory, ServiceClient serviceClient) {
      this.baseUrl = baseUrl;
      this.path = path;
      this.headersJson = headers;
      this.queryJson = query;
      this.merged = merged;
      this.connectionFactory = connectionFactory;
      this.token = token;
      this.backoffFactory = backoffFactory;
      this.store = store;
      this.serviceClient = serviceClient;
   }

   /**
    * Returns the last HTTP status seen, or 400 when fetchSettings throws an IOException.
    * fetchSettings is always called with withMerge true. 401, 200 and 304 end the loop at once;
    * other codes go to the backoff policy with the current retryAfter, so a 429 carrying
    * Retry-After: 5 asks retryAfter(5) while a 500 asks retryAfter(0), and a false answer returns
    * that code.
    */
   public final int retrieve(
      StringResultCallback callback, boolean allowRetry, boolean ignoreCache) throws IOException {
      // One policy object spans all passes of the loop, so whatever it tracks carries over from
      // one attempt to the next.
      BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();

      while (true) {
         // Clearing this first keeps a Retry-After value from an earlier 429 from being passed
         // along with a later, different failure.
         this.retryAfter = 0;

         int statusCode;
         try {
            statusCode = this.fetchSettings(callback, true, ignoreCache);
         } catch (IOException e) {
            MotionEvent.axisFromString("");
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getWindowTouchSlop();
            // An IOException, such as a malformed URL or an unsupported encoding name, becomes a
            // 400 instead of reaching the caller.
            return 400;
         }

         // 401 is returned without consulting the backoff policy, since repeating the request with
         // the same token would get the same answer.
         if (401 == statusCode) {
            return statusCode;
         }

         int counter = sState + 49;
         sNextState = counter % 128;
         boolean done;
         if (counter % 2 == 0) {
            done = 13241 == statusCode;
         } else {
            done = 403 == statusCode;
         }

         // 200 means the callback has received new data; 304 means the stored ETag still matches,
         // so the callback was not called.
         if (done || statusCode == 200 || statusCode == 304) {
            return statusCode;
         }

         counter = sState + 33;
         sNextState = counter % 128;
         if (counter % 2 == 0) {
            boolean retry = backoffPolicy.retryAfter(this.retryAfter);
            // always throws ArithmeticException
            int quotient = 75 / 0;
            if (!retry) {
               return statusCode;
            }
         } else if (!backoffPolicy.retryAfter(this.retryAfter)) {
            return statusCode;
         }
      }
   }

   /**
    * Returns a status without any network call when no ETag is stored, since a conditional update
    * needs the version from an earlier retrieve. Otherwise it repeats patchSettings: 401, 403,
    * 200, 204, 412 and 422 return at once, an IOException becomes 400, and other codes are retried
    * for as long as shouldRetry allows.
    */
   public final int write(String jsonData) throws IOException {
      boolean empty = TextUtils.isEmpty(this.store.getStringValue(SettingsKey.ETAG));
      if (empty) {
         int counter = sNextState + 15;
         sState = counter % 128;
         if (counter % 2 == 0) {
            return 412;
         }
         return 6541;
      }

      // Created once so that its retry state carries across loop passes, as in retrieve.
      BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();

      while (true) {
         int statusCode;
         try {
            statusCode = this.patchSettings(jsonData);
         } catch (IOException e) {
            View.resolveSize(0, 0);
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getPressedStateDuration();
            return 400;
         }

         if (401 == statusCode) {
            return statusCode;
         }

         int counter = sNextState + 113;
         sState = counter % 128;
         if (403 == statusCode || statusCode == 200 || statusCode == 204) {
            return statusCode;
         }

         counter = sNextState + 57;
         sState = counter % 128;
         // 412 means the server's version no longer matches the If-Match value sent; resending the
         // same ETag cannot succeed, so it is not retried.
         if (statusCode == 412) {
            return statusCode;
         }

         counter = sNextState + 105;
         sState = counter % 128;
         // 422 means the server rejected the body itself, which a retry of the same jsonData would
         // not change.
         if (statusCode == 422) {
            return statusCode;
         }

         counter = sNextState + 71;
         sState = counter % 128;
         if (counter % 2 == 0) {
            if (backoffPolicy.shouldRetry()) {
               continue;
            }
         } else {
            boolean retry = backoffPolicy.shouldRetry();
            // always throws NullPointerException
            int length = ((Object[]) null).length;
            if (retry) {
               continue;
            }
         }

         return statusCode;
      }
   }

   /**
    * Returns the response code and never throws for problems after the URL is built: every
    * exception in the request is logged, and the code is read again from the connection or
    * replaced by 400.
    */
   private int fetchSettings(StringResultCallback callback, boolean withMerge, boolean ignoreCache)
      throws IOException {
      // The path is appended as one encoded segment after any path the base URL already has.
      Uri.Builder uriBuilder = Uri.parse(this.baseUrl).buildUpon().appendPath(this.path);
      if (withMerge) {
         int counter = sState + 11;
         sNextState = counter % 128;
         if (this.merged) {
            counter = sState + 55;
            sNextState = counter % 128;
            // The value is encoded before appendQueryParameter encodes it again, and the
            // URLDecoder step below removes one layer: "+merged" becomes "%2Bmerged", then
            // "%252Bmerged", then "%2Bmerged" in the final URL, so the server reads a literal plus
            // sign rather than a space.
            uriBuilder = uriBuilder.appendQueryParameter("view", Uri.encode("+merged"));
         } else {
            uriBuilder = uriBuilder.appendQueryParameter("view", "merged");
         }
      }

      if (!TextUtils.isEmpty(this.queryJson)) {
         int counter = sNextState + 17;
         sState = counter % 128;
         Map<String, String> query = parseMap(this.queryJson);
         if (query != null) {
            Iterator<Map.Entry<String, String>> iterator = query.entrySet().iterator();
            while (iterator.hasNext()) {
               counter = sNextState + 85;
               sState = counter % 128;
               Map.Entry<String, String> entry = iterator.next();
               uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
               if (counter % 2 != 0) {
                  // always throws NullPointerException
                  int length = ((Object[]) null).length;
               }
            }
         }
      }

      // Decoding the built URI once turns the double-encoded view value back into single encoding;
      // a query value from queryJson containing '+' or '%' is decoded here too, so a '+' reaches
      // the server as a space.
      URL requestUrl = new URL(URLDecoder.decode(uriBuilder.build().toString(), "UTF-8"));
      HttpURLConnection conn = null;

      try {
         int responseCode;
         try {
            conn = ConnectionFactory.openConnection(requestUrl, this.token);
            if (!TextUtils.isEmpty(this.headersJson)) {
               int counter = sState + 11;
               sNextState = counter % 128;
               Map<String, String> headers = parseMap(this.headersJson);
               if (headers != null) {
                  Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                  while (iterator.hasNext()) {
                     counter = sNextState + 121;
                     sState = counter % 128;
                     Map.Entry<String, String> entry = iterator.next();
                     conn.setRequestProperty(entry.getKey(), entry.getValue());
                     counter = sNextState + 107;
                     sState = counter % 128;
                  }
               }
            }

            String etag = this.store.getStringValue(SettingsKey.ETAG);
            // If-None-Match lets the server answer 304 when the stored version is current;
            // ignoreCache, or no stored ETag, forces a full 200 response.
            if (!ignoreCache && !TextUtils.isEmpty(etag)) {
               conn.setRequestProperty("If-None-Match", etag);
            }

            responseCode = conn.getResponseCode();
            // Order on 200: the callback receives the "data" object first, then the ETag is saved,
            // then saveSettings runs, so a failure in saveSettings leaves the new ETag stored. A
            // body without a "data" object throws JSONException, which the catch below handles by
            // reading the code again.
            if (responseCode == 200) {
               String response = StreamUtils.readToString(conn.getInputStream());
               JSONObject jsonObject = (new JSONObject(response)).getJSONObject("data");
               callback.onResult(jsonObject.toString());
               String receivedEtag = conn.getHeaderField("ETag");
               // Stores whatever getHeaderField returns, which is null when the response has no
               // ETag header.
               this.store.setValue(SettingsKey.ETAG, receivedEtag);
               if (this.serviceClient != null) {
                  this.saveSettings(jsonObject);
               }
            } else if (responseCode == 429) {
               int counter = sState + 53;
               sNextState = counter % 128;
               try {
                  String retryAfterHeader = conn.getHeaderField("Retry-After");
                  boolean empty = TextUtils.isEmpty(retryAfterHeader);
                  if (counter % 2 == 0) {
                     // always throws NullPointerException
                     ((SettingsSync) null).hashCode();
                  }
                  if (!empty) {
                     this.retryAfter = Integer.valueOf(retryAfterHeader).intValue();
                  }
               } catch (Exception e) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int length = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1); // the encoded tag is blank
                  int shift = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int offset = 138 - View.combineMeasuredStates(0, 0);
                  Object[] tag = new Object[1];
                  decodeChars(new char[] {}, length, shift, offset, true, tag);
                  // Logging instead of rethrowing keeps a bad header from failing the fetch; the
                  // 429 itself is still returned to retrieve.
                  CrashLogger.logWarning(
                     ((String) tag[0]).intern(),
                     "Received 429 but reading Retry-After header failed",
                     true);
               }
            } else if (responseCode >= 400) {
               String errorResponse = StreamUtils.readToString(conn.getErrorStream());
               StringBuilder message = new StringBuilder();
               float minVolume = AudioTrack.getMinVolume();
               int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1); // the encoded tag is blank
               int shift = 3 - (byte) KeyEvent.getModifierMetaStateMask();
               int offset = KeyEvent.keyCodeFromString("") + 138;
               Object[] tag = new Object[1];
               decodeChars(new char[] {}, length, shift, offset, true, tag);
               CrashLogger.logError(
                  ((String) tag[0]).intern(),
                  message.append("doRetrieveSettings received error:").append(errorResponse).toString(),
                  true);
               int counter = sState + 65;
               sNextState = counter % 128;
            }
         } catch (Exception e) {
            // If openConnection threw, conn is still null, so the getResponseCode call below
            // throws and the result becomes 400.
            StringBuilder message = new StringBuilder();
            int length = -(ViewConfiguration.getTouchSlop() >> 8); // the encoded tag is blank
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int shift = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int offset = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] tag = new Object[1];
            decodeChars(new char[] {}, length, shift, offset, true, tag);
            CrashLogger.logError(
               ((String) tag[0]).intern(),
               message.append("do retrieve settings exception:").append(e.toString()).toString(),
               true);
            try {
               responseCode = conn.getResponseCode();
            } catch (Exception e1) {
               ViewConfiguration.getJumpTapTimeout();
               TextUtils.indexOf("", "", 0);
               KeyEvent.getMaxKeyCode();
               responseCode = 400;
            }
         }

         return responseCode;
      } finally {
         // Runs on every exit, including the return above, so each connection is released after
         // its response code has been read.
         if (conn != null) {
            conn.disconnect();
         }
      }
   }

   /**
    * Sends jsonData as a conditional update and returns the response code, or 400 when an
    * exception occurs and the code cannot be read afterwards. Unlike fetchSettings it adds no view
    * parameter and no If-None-Match.
    */
   private int patchSettings(String jsonData) throws IOException {
      Uri.Builder uriBuilder = Uri.parse(this.baseUrl).buildUpon().appendPath(this.path);
      if (!TextUtils.isEmpty(this.queryJson)) {
         Map<String, String> query = parseMap(this.queryJson);
         if (query != null) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
               uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
         }
      }

      URL requestUrl = new URL(URLDecoder.decode(uriBuilder.build().toString(), "UTF-8"));
      // Result for the failure paths only; the normal path returns responseCode.
      int statusCode = 400;
      OutputStreamWriter writer = null;
      HttpURLConnection conn = null;
      int responseCode = 0;
      boolean completed = false;

      try {
         try {
            conn = ConnectionFactory.openConnection(requestUrl, this.token);
            if (!TextUtils.isEmpty(this.headersJson)) {
               Map<String, String> headers = parseMap(this.headersJson);
               if (headers != null) {
                  for (Map.Entry<String, String> entry : headers.entrySet()) {
                     conn.setRequestProperty(entry.getKey(), entry.getValue());
                  }
               }
            }

            // If-Match makes the update apply only while the server still holds the stored
            // version; otherwise the server can answer 412.
            conn.setRequestProperty("If-Match", this.store.getStringValue(SettingsKey.ETAG));
            conn.setDoOutput(true);
            // A chunk length of 0 selects the default chunk size, so the body is streamed without
            // a Content-Length header.
            conn.setChunkedStreamingMode(0);
            conn.setRequestProperty("Content-Type", "application/json");
            try {
               conn.setRequestMethod("PATCH");
            } catch (ProtocolException e) {
               // The JDK's HttpURLConnection has no PATCH (Android's has): POST with the override, as JniHttpRequest sends it.
               conn.setRequestMethod("POST");
               conn.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }
            writer = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
            writer.write(jsonData);
            // Flushing before getResponseCode makes sure the whole body has been handed to the
            // connection before the response is read.
            writer.flush();
            responseCode = conn.getResponseCode();
            if (responseCode >= 400) {
               String errorResponse = StreamUtils.readToString(conn.getErrorStream());
               StringBuilder message = new StringBuilder();
               CdmaCellLocation.convertQuartSecToDecDegrees(0);
               TextUtils.indexOf("", '0');
               ViewConfiguration.getScrollFriction();
               message.append("doWriteSettings received error:")
                  .append(errorResponse)
                  .append(" response code: ")
                  .append(responseCode);
            }

            // Only a successful response replaces the stored ETag, so the next write sends the
            // version the server returned for this update.
            boolean storeEtag = responseCode == 200;
            if (!storeEtag) {
               int counter = sState + 107;
               sNextState = counter % 128;
               if (counter % 2 == 0) {
                  storeEtag = responseCode == 24069;
               } else {
                  storeEtag = responseCode == 204;
               }
            }

            if (storeEtag) {
               String receivedEtag = conn.getHeaderField("ETag");
               this.store.setValue(SettingsKey.ETAG, receivedEtag);
            }
            // Set only when every step above finished, which also guarantees writer is non-null on
            // the completed path.
            completed = true;
         } catch (Exception e) {
            ViewConfiguration.getJumpTapTimeout();
            View.getDefaultSize(0, 0);
            TextUtils.lastIndexOf("", '0');
            try {
               // If openConnection threw, conn is null, this call throws, and statusCode stays
               // 400.
               statusCode = conn.getResponseCode();
            } catch (Exception e1) {
               ViewConfiguration.getScrollFriction();
               android.os.Process.myPid();
               TextUtils.indexOf("", "", 0);
            }
         }
      } catch (Throwable e) {
         if (conn != null) {
            int counter = sState + 103;
            sNextState = counter % 128;
            conn.disconnect();
         }

         if (writer != null) {
            int counter = sState + 123;
            sNextState = counter % 128;
            try {
               writer.close();
            } catch (IOException e1) {
            }
         }
         throw e;
      }

      // On success the connection is closed before the writer; a failure to close the writer is
      // ignored and the code is still returned.
      if (completed) {
         if (conn != null) {
            int counter = sState + 93;
            sNextState = counter % 128;
            conn.disconnect();
         }

         try {
            writer.close();
         } catch (IOException e) {
         }
         return responseCode;
      }

      if (conn != null) {
         int counter = sState + 1;
         sNextState = counter % 128;
         conn.disconnect();
      }

      if (writer != null) {
         try {
            writer.close();
         } catch (IOException e) {
            // A close failure still returns the same statusCode that would be returned without it.
            return statusCode;
         }
      }

      int counter = sNextState + 11;
      sState = counter % 128;
      return statusCode;
   }

   /**
    * Parses a JSON object into a HashMap with Gson. Unparsable input, or JSON that is not an
    * object such as "[1]", fails the cast or the parse and yields the empty map created first; a
    * null argument or the JSON text null yields null, which callers check for. Gson keeps JSON
    * numbers as Double, so only string values match the declared String type.
    */
   private static Map<String, String> parseMap(String json) {
      Map map = new HashMap<>();

      try {
         Gson jsonMapper = new GsonBuilder().create();
         Object parsed;
         if (json != null) {
            parsed = jsonMapper.fromJson(new StringReader(json), Map.class);
         } else {
            int counter = sState + 9;
            sNextState = counter % 128;
            parsed = null;
         }

         map = (Map) Primitives.wrap(Map.class).cast(parsed);
      } catch (Exception e) {
         TextUtils.indexOf("", '0', 0, 0);
         Drawable.resolveOpacity(0, 0);
         TextUtils.lastIndexOf("", '0', 0, 0);
      }

      int counter = sState + 15;
      sNextState = counter % 128;
      return map;
   }

   /**
    * Needs data.merged_values.common.time and .content; if any of these objects is missing,
    * getJSONObject throws JSONException, which ends fetchSettings through its general catch after
    * the ETag has been stored.
    */
   private void saveSettings(JSONObject input) throws JSONException {
      JSONObject json = input.getJSONObject("merged_values");
      JSONObject values = json.getJSONObject("common");
      JSONObject times = values.getJSONObject("time");
      JSONObject contents = values.getJSONObject("content");
      JSONObject clientAggs = new JSONObject("{}");
      // The two objects are keyed by dotted names before JsonEncoder.toMap and
      // MapFlattener.flatten turn them into one map, and toIntMap then converts every value.
      clientAggs.put("common.time", times);
      clientAggs.put("common.content", contents);
      Map flattenedAggs = MapFlattener.flatten(JsonEncoder.toMap(clientAggs));
      Map<String, Integer> aggs = toIntMap(flattenedAggs);
      Gson jsonMapper = new Gson();
      // The map is written out by Gson and parsed back as an org.json object because sendRequest
      // takes a JSONObject.
      JSONObject newValues = new JSONObject(jsonMapper.toJson(aggs, aggs.getClass()));
      this.serviceClient.sendRequest("settings.cosmos.user", newValues, null, true);
      int counter = sNextState + 125;
      sState = counter % 128;
   }

   // Booleans become 0 or 1, every other value is taken as an Integer.
   private static Map<String, Integer> toIntMap(Map<String, Object> input) {
      // Example: {"a": true, "b": false, "c": 7} becomes {"a": 1, "b": 0, "c": 7}. A value that is
      // neither Boolean nor Integer, such as a Double or String, throws ClassCastException out of
      // forEach; a null value passes the cast and is stored as null.
      Map<String, Integer> output = new HashMap<>();
      input.forEach((key, value) -> {
         if (!(value instanceof Boolean)) {
            Integer number = (Integer) value;
            output.put(key, number);
            int counter = sNextState + 39;
            sState = counter % 128;
            return;
         }

         int counter = sState + 73;
         sNextState = counter % 128;
         if (!((Boolean) value).booleanValue()) {
            output.put(key, 0);
            return;
         }

         counter = sNextState + 63;
         sState = counter % 128;
         if (counter % 2 != 0) {
            output.put(key, 1);
            return;
         }

         output.put(key, 1);
      });
      int counter = sNextState + 43;
      sState = counter % 128;
      return output;
   }

   // Builds a string from the given chars through reflectively loaded helper methods.
   private static void decodeChars(char[] buffer, int length, int shift, int offset,
      boolean reverse, Object[] output) {
      // Every call in this class passes an empty array, so each takes this early return and the
      // other arguments are never read.
      if (buffer.length == 0) { output[0] = ""; return; } // the encoded tag is blank
      ObfuscatorState metrics = new ObfuscatorState();
      // length must not exceed buffer.length, or reading buffer throws
      // ArrayIndexOutOfBoundsException.
      char[] result = new char[length];
      metrics.index = 0;
      int counter = cursor + 7;
      nextCursor = counter % 128;

      while (metrics.index < length) {
         counter = cursor + 53;
         nextCursor = counter % 128;
         metrics.value = buffer[metrics.index];
         result[metrics.index] = (char) (offset + metrics.value);
         int position = metrics.index;
         char current = result[position];
         int salt = sSalt;
         char decoded;
         try {
            Object[] args = new Object[2];
            args[1] = salt;
            args[0] = (int) current;
            // Each helper Method is looked up once and kept in PayloadLoader.methodCache under a
            // fixed int key, so later characters skip the reflective lookup.
            Object method = PayloadLoader.methodCache.get(644480016);
            if (method == null) {
               int first = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
               int second = ExpandableListView.getPackedPositionChild(0L) + 1;
               long threadTime = SystemClock.currentThreadTimeMillis();
               method = ((Class<?>) PayloadLoader.loadClass(first, second,
                  (char) (57750 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                  .getMethod("", int.class, int.class);
               PayloadLoader.methodCache.put(644480016, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            // An InvocationTargetException wraps what the helper threw; rethrowing its cause lets
            // callers see the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
         }
         result[position] = decoded;

         try {
            Object[] args = new Object[2];
            args[1] = metrics;
            args[0] = metrics;
            Object method = PayloadLoader.methodCache.get(-185413670);
            if (method == null) {
               Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(
                  5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                  (char) View.MeasureSpec.getSize(0));
               // The method name is built by decodeName only when the method is not already
               // cached.
               byte nameKey = (byte) (decodeTable[0] - 1);
               Object[] name = new Object[1];
               decodeName(nameKey, nameKey, nameKey, name);
               method = helperClass.getMethod((String) name[0], Object.class, Object.class);
               PayloadLoader.methodCache.put(-185413670, method);
            }
            ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
         }
      }

      // Rotates left by shift, which must lie between 1 and length: with length 5 and shift 2,
      // "abcde" becomes "cdeab", as the two arraycopy calls move "ab" to the end and "cde" to the
      // front.
      if (shift > 0) {
         counter = nextCursor + 89;
         cursor = counter % 128;
         metrics.shift = shift;
         char[] copy = new char[length];
         System.arraycopy(result, 0, copy, 0, length);
         System.arraycopy(copy, 0, result, length - metrics.shift, metrics.shift);
         System.arraycopy(copy, metrics.shift, result, 0, length - metrics.shift);
      }

      if (reverse) {
         char[] reversed = new char[length];
         metrics.index = 0;

         // metrics.index is not advanced in this loop itself; progress relies on the helper
         // invoked with metrics. Reversing "cdeab" gives "baedc".
         while (metrics.index < length) {
            reversed[metrics.index] = result[length - metrics.index - 1];
            try {
               Object[] args = new Object[2];
               args[1] = metrics;
               args[0] = metrics;
               Object method = PayloadLoader.methodCache.get(-185413670);
               if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(
                     6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                     (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                     (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte nameKey = (byte) (decodeTable[0] - 1);
                  Object[] name = new Object[1];
                  decodeName(nameKey, nameKey, nameKey, name);
                  method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                  PayloadLoader.methodCache.put(-185413670, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw sneakyThrow(cause);
               }
               throw sneakyThrow(e);
            }
         }

         result = reversed;
      }

      output[0] = new String(result);
   }

   // Builds a method name from the byte table, starting at the given values.
   private static void decodeName(int first, short second, int third, Object[] output) {
      // The output size is 1 - 3 * second bytes, so second must be 0 or negative; the first byte
      // is third * 3 + 113 and each later byte adds the next table entry, starting at index 4 - 3
      // * first, to the previous value.
      int value = third * 3 + 113;
      int size = 1 - second * 3;
      int position = 4 - first * 3;
      byte[] table = decodeTable;
      byte[] result = new byte[size];
      int last = size - 1;
      int index = 0;
      if (table == null) {
         int next = position + 1;
         value = position + value;
         position = next;
      }

      while (true) {
         result[index] = (byte) value;
         int nextIndex = index + 1;
         if (index == last) {
            // This String constructor uses a high byte of 0, so each byte b becomes the char (b &
            // 0xff).
            output[0] = new String(result, 0);
            return;
         }

         byte step = table[position];
         position++;
         index = nextIndex;
         value = step + value;
      }
   }

   static {
      // sSalt is set through initSalt here, before any call to decodeChars can read it.
      seed = 141;
      initSalt();
      decodeTable = new byte[] {};
      View.resolveSize(0, 0);
      ViewConfiguration.getMinimumFlingVelocity();
      PointF.length(0.0F, 0.0F);
      int counter = sNextState + 63;
      sState = counter % 128;
   }

   static void initSalt() {
      // Package-private, so code elsewhere in the package can set sSalt back to its initial value.
      sSalt = 960963763;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast never runs a check and a checked exception escapes from
      // methods that do not declare it; the RuntimeException return type lets callers write "throw
      // sneakyThrow(e)" so the compiler treats the branch as ending.
      throw (T) thrown;
   }

   /**
    * Ids are passed explicitly and returned by getId, so they stay fixed even if the constants are
    * reordered; only ETAG is used in this class.
    */
   enum SettingsKey implements Identifiable {
      PNS_ID(0),
      ETAG(1),
      CLIENT_UUID(2);

      private final int id;

      SettingsKey(int id) {
         this.id = id;
      }

      @Override
      public final int getId() {
         return this.id;
      }
   }
}
