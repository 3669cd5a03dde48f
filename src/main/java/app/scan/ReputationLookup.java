/*
 * Queries a remote reputation service for a batch of SettingChange items and writes the verdicts
 * back into those items. lookup calls submitRequests, which builds one OkHttp client over TLS 1.2
 * with the platform's default X509 trust manager, turns each unresolved item into a URL and queues
 * the requests on ScanManager2's executor, then waits for them in submission order. lookup then
 * walks the results, reads each 200 body up to 32 KiB and parses it with parseUrlResult for
 * urlhost and urlpath items or parseFileResult otherwise. It copies the score, labels and cache
 * lifetime into the item and marks it resolved, folding every failure and non-200 code into one
 * MetricsCounter that it returns.
 */
package app.scan;

import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ReputationLookup {
   private static int counter;
   private static long seed;
   private static int phase;

   static {
      phase = 1;
      initSeed();
      ViewConfiguration.getKeyRepeatDelay();
      int step = counter + 59;
      phase = step % 128;
   }

   /**
    * Returns one entry per submitted request, in submission order, or an empty list when no usable
    * default trust manager exists. An entry is null when its future failed, was cancelled or the
    * wait was interrupted. maxRequests caps how many unresolved items are sent, and 0 means no
    * cap.
    */
   private List<ReputationLookup.LookupResult> submitRequests(String endpoint, String accessToken, List<SettingChange> items, int maxRequests) {
      ArrayList<Future> futures = new ArrayList<>();
      ArrayList<ReputationLookup.LookupResult> results = new ArrayList<>();

      TrustManagerFactory trustManagerFactory;
      try {
         // Initialising with a null KeyStore makes the factory use the platform's default CA
         // certificates, so server certificates are checked against the system trust store.
         trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         trustManagerFactory.init((KeyStore) null);
      } catch (KeyStoreException | NoSuchAlgorithmException e) {
         return results;
      }

      TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      // Exactly one trust manager is expected, and it must be an X509TrustManager, because
      // OkHttp's sslSocketFactory overload needs one next to the socket factory; otherwise nothing
      // is sent and the empty list comes back.
      if (trustManagers.length != 1) {
         return results;
      }

      int step = phase + 77;
      counter = step % 128;

      if (trustManagers[0] instanceof X509TrustManager) {
         String userAgent = UserAgent2.build(ScanManager2.appContext());
         // Every request in this batch shares the single client built below, pinned to TLS 1.2
         // through the socket factory, with a 10 s connect timeout and 5 s read and write
         // timeouts.
         TlsSocketFactory socketFactory = new TlsSocketFactory("TLSv1.2");
         X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         Intrinsics.checkNotNull(unit, "");
         builder.connectTimeout(10000L, unit);
         Intrinsics.checkNotNull(unit, "");
         builder.readTimeout(5000L, unit);
         Intrinsics.checkNotNull(unit, "");
         builder.writeTimeout(5000L, unit);
         OkHttpClient.Builder configured = builder.sslSocketFactory(socketFactory, trustManager);
         OkHttpClient client = configured.build();
         Iterator<SettingChange> iterator = items.iterator();
         int submitted = 0;

         while (iterator.hasNext()) {
            SettingChange item = iterator.next();
            // Items that already carry a verdict are not looked up again
            if (item.resolved) {
               continue;
            }

            step = phase + 109;
            counter = step % 128;

            String digestSuffix = item.source;
            String digest = item.hash;
            String type = item.path;
            String value = item.alias;
            String url;
            // cert and bin items are looked up by digest under the bin route: path cert, hash H
            // and source S give endpoint/bin/H:S. Every other type uses its own path segment and
            // the alias, so urlhost with alias A gives endpoint/urlhost/A, and a null path takes
            // this second form with the segment null.
            if (type != null && (type.equals("cert") || type.equals("bin"))) {
               url = String.format("%s/%s/%s:%s", endpoint, "bin", digest, digestSuffix);
            } else {
               url = String.format("%s/%s/%s", endpoint, type, value);
            }

            // This loop only queues the tasks, which run concurrently; results are collected after
            // all of them are queued.
            futures.add(ScanManager2.getExecutor().submit(new RequestTask(this, url, accessToken, userAgent, item, client)));
            ++submitted;
            // Example: maxRequests 3 with five unresolved items submits the first three in list
            // order, and the other two stay unresolved for a later call.
            if (maxRequests != 0 && submitted == maxRequests) {
               break;
            }
         }

         // get() blocks, so results keep the order in which the futures were queued, whichever
         // request finishes first.
         for (Future future : futures) {
            if (future != null) {
               step = counter + 21;
               phase = step % 128;

               ReputationLookup.LookupResult result;
               try {
                  result = (ReputationLookup.LookupResult) future.get();
                  if (step % 2 == 0) {
                     int junk = 71 / 0;
                  }
               } catch (ExecutionException | CancellationException | InterruptedException e) {
                  // A failed task still adds an entry, as null, which lookup skips.
                  result = null;
               }

               results.add(result);
            }
         }

         return results;
      } else {
         return results;
      }
   }

   /**
    * Parses a response for a urlhost or urlpath item into a fresh SettingChange that carries only
    * the fields lookup copies back. On malformed JSON or a nested key of the wrong type, the
    * partly filled object is returned as is, so fields set before the failure keep their values.
    */
   private static SettingChange parseUrlResult(String json) {
      SettingChange result = new SettingChange();

      try {
         int step;
         JSONObject object = new JSONObject(json);
         if (object.has("control")) {
            JSONObject control = object.getJSONObject("control");
            if (control.has("analyze_url")) {
               JSONObject analyzeUrl = control.getJSONObject("analyze_url");
               if (analyzeUrl.has("probability")) {
                  JSONObject probability = analyzeUrl.getJSONObject("probability");
                  if (probability.has("unknown")) {
                     JSONObject unknownRate = probability.getJSONObject("unknown");
                     int numerator = unknownRate.getInt("n");
                     int denominator = unknownRate.getInt("d");
                     // A deeper analysis is requested with a probability of n/d
                     if (numerator >= new Random().nextInt(denominator) + 1) {
                        step = phase + 15;
                        counter = step % 128;
                        // lookup turns active into metrics.retry for the whole batch.
                        result.active = true;
                        step = phase + 111;
                        counter = step % 128;
                     }
                  }
               }
            }
         }

         // value becomes the empty string once the JSON parses this far, and becomes the values
         // object serialised as JSON text when categorization.values exists.
         result.value = "";
         if (object.has("categorization")) {
            step = phase + 79;
            counter = step % 128;
            JSONObject categorization = object.getJSONObject("categorization");
            if (categorization.has("values")) {
               step = counter + 101;
               phase = step % 128;
               if (step % 2 != 0) {
                  result.value = categorization.getJSONObject("values").toString();
               } else {
                  result.value = categorization.getJSONObject("values").toString();
                  ((ReputationLookup) null).hashCode();
               }
            }
         }

         // Without safety_verdict, id and required keep the defaults of a new SettingChange.
         if (!object.has("safety_verdict")) {
            return result;
         }

         step = phase + 9;
         counter = step % 128;

         JSONObject verdict = object.getJSONObject("safety_verdict");
         if (verdict.has("final")) {
            result.required = verdict.getBoolean("final");
         }
         if (!verdict.has("value")) {
            return result;
         }

         String value = verdict.getString("value");
         int kind;
         // Matching is exact and case sensitive; any other string becomes kind -1.
         switch (value) {
            case "malicious":
               kind = 3;
               break;
            case "undetected":
               kind = 4;
               break;
            case "unknown":
               kind = 5;
               break;
            case "pu":
               kind = 1;
               break;
            case "unwanted":
               kind = 2;
               break;
            case "known_clean":
               step = phase + 57;
               counter = step % 128;
               kind = 0;
               break;
            default:
               step = phase + 53;
               counter = step % 128;
               kind = -1;
               break;
         }

         // Maps the verdict to a score
         if (kind == 0) {
            // Resulting scores: known_clean 0, pu 50, unwanted 80, malicious 99, undetected 101,
            // unknown 150, anything else -1.
            result.id = 0;
         } else if (kind == 1) {
            result.id = 50;
         } else if (kind == 2) {
            result.id = 80;
         } else if (kind == 3) {
            result.id = 99;
         } else {
            step = phase + 115;
            counter = step % 128;
            if (kind == 4) {
               result.id = 101;
            } else {
               step = phase + 77;
               counter = step % 128;
               if (kind != 5) {
                  step = phase + 5;
                  counter = step % 128;
                  result.id = -1;
               } else {
                  result.id = 150;
               }
            }
         }

         return result;
      } catch (JSONException e) {
         return result;
      }
   }

   /**
    * Parses a response for any non-URL item. Besides the verdict score, it puts detection_name
    * into owner, a prevalence number into bucket and categorization.value.name into label. type is
    * the item's path and matters only for the clean score. As in parseUrlResult, a JSONException
    * returns whatever was filled so far.
    */
   private static SettingChange parseFileResult(String json, String type) {
      SettingChange result = new SettingChange();

      try {
         int step;
         JSONObject object = new JSONObject(json);
         if (object.has("safety_verdict")) {
            step = phase + 85;
            counter = step % 128;

            JSONObject verdict = object.getJSONObject("safety_verdict");
            if (verdict.has("value")) {
               String value = verdict.getString("value");
               int kind;
               // Each case checks the hash first and then confirms the exact text with equals, so
               // a different string that shares a hash still ends as kind -1.
               switch (value.hashCode()) {
                  case -2023252554:
                     if (value.equals("malicious")) {
                        step = phase + 11;
                        counter = step % 128;
                        kind = 3;
                     } else {
                        kind = -1;
                     }
                     break;
                  case -1720484837:
                     kind = value.equals("undetected") ? 4 : -1;
                     break;
                  case -284840886:
                     kind = value.equals("unknown") ? 5 : -1;
                     break;
                  case 3589:
                     kind = value.equals("pu") ? 1 : -1;
                     break;
                  case 91378312:
                     kind = value.equals("unwanted") ? 2 : -1;
                     break;
                  case 690806349:
                     if (value.equals("known_clean")) {
                        step = counter + 57;
                        phase = step % 128;
                        kind = step % 2 != 0 ? 0 : 1;
                     } else {
                        kind = -1;
                     }
                     break;
                  default:
                     step = phase + 91;
                     counter = step % 128;
                     kind = -1;
                     break;
               }

               // Maps the verdict to a score
               if (kind == 0) {
                  // A clean verdict scores 2 for a cert item and 0 for every other type, a null
                  // type included.
                  if (!"cert".equals(type)) {
                     result.id = 0;
                  } else {
                     result.id = 2;
                  }
               } else if (kind == 1) {
                  result.id = 50;
               } else {
                  step = phase + 119;
                  counter = step % 128;
                  // The remaining kinds score as in parseUrlResult: unwanted 80, malicious 99,
                  // undetected 101, unknown 150, unrecognised -1.
                  if (kind == 2) {
                     result.id = 80;
                     step = phase + 99;
                     counter = step % 128;
                  } else if (kind == 3) {
                     result.id = 99;
                  } else if (kind == 4) {
                     result.id = 101;
                  } else if (kind == 5) {
                     result.id = 150;
                  } else {
                     step = counter + 73;
                     phase = step % 128;
                     result.id = -1;
                     if (step % 2 == 0) {
                        int junk = 67 / 0;
                     }
                  }
               }
            }

            if (verdict.has("detection_name")) {
               step = phase + 85;
               counter = step % 128;
               result.owner = verdict.getString("detection_name");
            }
         }

         if (object.has("prevalence")) {
            JSONObject prevalence = object.getJSONObject("prevalence");
            // rating takes precedence, and class is read only when rating is absent; a non-numeric
            // value makes getInt throw JSONException, which ends the parse with bucket unset.
            if (prevalence.has("rating")) {
               result.bucket = prevalence.getInt("rating");
            } else if (prevalence.has("class")) {
               step = counter + 67;
               phase = step % 128;
               result.bucket = prevalence.getInt("class");
            }
         }

         if (!object.has("categorization")) {
            return result;
         }
         JSONObject categorization = object.getJSONObject("categorization");
         // Here categorization holds a single value object, unlike the values object read for URL
         // items.
         if (!categorization.has("value")) {
            return result;
         }

         step = counter + 15;
         phase = step % 128;

         JSONObject category = categorization.getJSONObject("value");
         if (category.has("name")) {
            result.label = category.getString("name");
         }
         return result;
      } catch (JSONException e) {
         return result;
      }
   }

   /**
    * Runs one batch lookup. Matching items are updated in place, so the caller reads verdicts from
    * items and only a summary from the returned counter. poolSize is passed on as the cap on
    * requests sent.
    */
   public final KarmaTransport.MetricsCounter lookup(String endpoint, String accessToken, List<SettingChange> items, int poolSize) {
      long startTime = System.currentTimeMillis();
      List<ReputationLookup.LookupResult> results = this.submitRequests(endpoint, accessToken, items, poolSize);
      KarmaTransport.MetricsCounter metrics = new KarmaTransport.MetricsCounter();
      metrics.complete = false;
      // elapsed is taken right after submitRequests has waited for every request, so it spans the
      // network round trips but not the body reading and parsing below.
      metrics.elapsed = System.currentTimeMillis() - startTime;
      // status starts as OK and is only ever overwritten, so a later success never clears an
      // earlier ERROR or EXPIRED; the last failure seen wins.
      metrics.status = KarmaTransport.MetricsCounter.Status2.OK;
      metrics.retry = false;

      for (ReputationLookup.LookupResult result : results) {
         if (result == null) {
            continue;
         }

         int step = phase + 69;
         counter = step % 128;

         Response response = result.response;
         if (step % 2 != 0) {
            int length = ((Object[]) null).length;
         }
         // A null response means the call threw. attempts receives its error code, 1 for an I/O
         // failure or 2 for an illegal state, and the code from the last such entry is the one
         // kept.
         if (response == null) {
            metrics.attempts = result.errorCode;
            metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
            continue;
         }

         if (response.code() == 200) {
            CacheControl cacheControl = response.cacheControl();
            // If the response exposes no cache control, one is parsed from its headers, so
            // maxAgeSeconds below still reflects Cache-Control.
            if (cacheControl == null) {
               cacheControl = CacheControl.parse(response.headers());
            }

            ResponseBody body = response.body();
            if (body == null) {
               step = phase + 31;
               counter = step % 128;
               metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
               if (step % 2 != 0) {
                  int junk = 11 / 0;
               }
               continue;
            }

            // Room for one chunk past the 32 KiB limit, so that oversized responses can be detected
            byte[] buffer = new byte[32768 + 4096];
            // Each read asks for at most 4096 bytes at offset total. Because the loop stops as
            // soon as total passes 32768, a read starts at offset 32768 at most and ends within
            // the 36864-byte buffer. Example: eight full reads reach exactly 32768, which is
            // allowed; a ninth read that returns data rejects the response, while a body of
            // exactly 32768 bytes ends on -1 and is accepted.
            InputStream stream = body.source().inputStream();
            int total = 0;
            int read = 0;
            while (read != -1) {
               try {
                  read = stream.read(buffer, total, 4096);
               } catch (IOException e) {
                  // An I/O error ends reading and keeps whatever arrived so far.
                  break;
               }
               if (read != -1) {
                  total += read;
               }
               if (total > 32768) {
                  break;
               }
            }

            try {
               stream.close();
            } catch (IOException e) {
               // the response is closed below anyway
            }
            response.close();
            // timestamp receives the byte count of the last 200 body read, oversized ones
            // included.
            metrics.timestamp = total;

            // Responses larger than 32 KiB are rejected
            if (total > 32768) {
               step = counter + 59;
               phase = step % 128;
               metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
               continue;
            }
            if (total == 0) {
               step = counter + 117;
               phase = step % 128;
               metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
               continue;
            }

            // The whole buffer is decoded, including the unused zero bytes past total. trim strips
            // those trailing NUL characters because it removes every char up to U+0020, which
            // leaves the JSON text.
            String text = new String(buffer, StandardCharsets.UTF_8).trim();
            SettingChange parsed;
            // urlhost and urlpath items go through the URL parser; all others go through the file
            // parser, with their path as type.
            if (!"urlhost".equals(result.setting.path) && !"urlpath".equals(result.setting.path)) {
               parsed = parseFileResult(text, result.setting.path);
               step = phase + 75;
               counter = step % 128;
            } else {
               parsed = parseUrlResult(text);
               if (parsed.active) {
                  metrics.retry = true;
               }
            }

            // maxAgeSeconds is -1 when the response sets no max-age, and that value is what the
            // item's durationSeconds receives.
            result.setting.durationSeconds = cacheControl.maxAgeSeconds();
            SettingChange setting = result.setting;
            setting.id = parsed.id;
            setting.owner = parsed.owner;
            setting.label = parsed.label;
            setting.bucket = parsed.bucket;
            setting.required = parsed.required;
            // Marking the item resolved makes later submitRequests calls skip it.
            setting.resolved = true;
            setting.value = parsed.value;
            continue;
         }

         // A non-200 body is never read. code() stays readable after close, so the checks below
         // still work.
         response.close();
         // Codes 401 and 412 skip this block and end as EXPIRED; any other code sets ERROR.
         if (response.code() != 401 && response.code() != 412) {
            step = phase + 99;
            counter = step % 128;
            if (step % 2 != 0) {
               metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
               if (response.code() < 31442) {
                  continue;
               }
            } else {
               metrics.status = KarmaTransport.MetricsCounter.Status2.ERROR;
               if (response.code() < 500) {
                  continue;
               }
            }

            // Codes below 600 that get this far are logged with the response's string form.
            if (response.code() < 600) {
               step = phase + 67;
               counter = step % 128;
               String message = "[KarmaReputation] Error: ".concat(String.valueOf(response));
               LogFacade.info("Ultralight", message);
            }
            continue;
         }

         metrics.status = KarmaTransport.MetricsCounter.Status2.EXPIRED;
      }

      return metrics;
   }

   /**
    * Sends one request synchronously on the calling thread. Request.Builder defaults to GET. On
    * IOException or IllegalStateException the response stays null and errorCode is 1 or 2, which
    * lookup turns into ERROR instead of an exception.
    */
   final ReputationLookup.LookupResult performRequest(String url, String apiKey, String userAgent, SettingChange setting, OkHttpClient client) {
      Request.Builder builder = new Request.Builder().url(url);
      Intrinsics.checkNotNull("Accept", "");
      Intrinsics.checkNotNull("*/*", "");
      builder.header("Accept", "*/*");
      Intrinsics.checkNotNull("Content-Type", "");
      Intrinsics.checkNotNull("application/json; charset=utf-8", "");
      builder.addHeader("Content-Type", "application/json; charset=utf-8");
      Intrinsics.checkNotNull("x-apikey", "");
      Intrinsics.checkNotNull(apiKey, "");
      // The access token goes in the x-apikey header. Intrinsics.checkNotNull throws
      // NullPointerException before any request is built if the token or the user agent is null.
      builder.addHeader("x-apikey", apiKey);
      Intrinsics.checkNotNull("User-Agent", "");
      Intrinsics.checkNotNull(userAgent, "");
      builder.addHeader("User-Agent", userAgent);
      Request request = builder.build();

      ReputationLookup.LookupResult result = new ReputationLookup.LookupResult();
      result.setting = setting;
      try {
         Intrinsics.checkNotNull(request, "");
         result.response = client.newCall(request).execute();
      } catch (IOException e) {
         result.errorCode = 1;
      } catch (IllegalStateException e) {
         result.errorCode = 2;
      }

      int step = phase + 99;
      counter = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return result;
   }

   static void initSeed() {
      seed = 2855216361156171401L;
   }

   /**
    * Pairs an item with the outcome of its request: response is set when the call returned, and
    * errorCode is nonzero when it threw. Each instance keeps a reference to the ReputationLookup
    * that created it.
    */
   final class LookupResult {
      SettingChange setting;
      Response response;
      private ReputationLookup owner = ReputationLookup.this;
      /**
       * 0 means the call returned; performRequest sets 1 for IOException and 2 for
       * IllegalStateException.
       */
      int errorCode = 0;
   }
}
