package app.scan;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AttributionFetcher implements Handler.Callback {
    private ExecutorService executor;
    private AttributionListener listener;
    private Handler handler;
    private boolean started;
    private String promotionId;
    private volatile int retries;
    private String attributionId;


    private final String trackingUrl;
    private final String apiKey;


    private static int sequenceA = 1;

    private static int sequenceB;
    private static long longKey;
    private static char[] charBuffer;

    static {
        initConstants();
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollBarFadeDuration();
        android.media.AudioTrack.getMinVolume();

        int tmp = sequenceA + 17;
        sequenceB = tmp % 128;

        boolean obj = tmp % 2 != 0;



        if (obj) {
            try {
                int i = ((Object[])null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public AttributionFetcher(AttributionListener listener, String trackingUrl, String apiKey) {

        this.attributionId = null;

        this.listener = listener;
        this.trackingUrl = trackingUrl;
        this.apiKey = apiKey;
        this.handler = new Handler(this);
    }

    public final void fetch(String promotionId) {

        int tmp = sequenceB + 3;
        sequenceA = tmp % 128;

        boolean obj = tmp % 2 != 0;


        boolean obj2 = !TextUtils.isEmpty(this.apiKey);
        if (obj2) {
            tmp = sequenceA + 107;
            sequenceB = tmp % 128;
            boolean obj3 = tmp % 2 != 0;
            if (!TextUtils.isEmpty(this.trackingUrl)) {
                if (!this.started) {
                    this.started = true;
                    this.retries = 3;
                    this.promotionId = promotionId;
                    this.attributionId = null;

                    sendRequest();

                    tmp = sequenceA + 45;
                    sequenceB = tmp % 128;
                    obj = tmp % 2 != 0;
                }
            }
        }
    }

    public final boolean isStarted() {
        int tmp = sequenceA + 49;
        sequenceB = tmp % 128;
        boolean obj = (tmp % 2 != 0 ? 68 : 9) != 68 ? this.started : this.started;

        if ((tmp % 2 != 0 ? 68 : 9) == 68) {
            ((AttributionFetcher) null).baseHashCode();
        }

        tmp = sequenceA + 111;
        sequenceB = tmp % 128;


        if ((tmp % 2 != 0 ? '\'' : '\u0002') != '\u0002') {
            try {
                int i = ((Object[])null).length;
            } catch (Throwable th) {
                throw th;
            }
        }

        return obj;

    }

    @Override
    public final boolean handleMessage(Message msg) {

        int msgWhat = msg.what;

        boolean obj2 = msgWhat == 1;


        if ((!obj2 ? 'X' : 'G') != 'X') {
            reset();
        } else {
            if ((msgWhat != 2 ? 14 : 'F') == 'F') {
                sendRequest();
            } else {
                if ((msgWhat != 3 ? 1 : 0) != 0) {
                    int tmp = sequenceB + 3;
                    sequenceA = tmp % 128;

                    boolean obj = tmp % 2 != 0;
                    return false;
                }
                reset();
            }
        }

        int tmp = sequenceA + 47;
        sequenceB = tmp % 128;
        boolean obj = tmp % 2 != 0;

        return true;
    }

    private void sendRequest() {
        int tmp = sequenceB + 7;
        sequenceA = tmp % 128;

        boolean obj = tmp % 2 != 0;



        if ((this.executor == null ? 'X' : '6') == 'X') {
            tmp = sequenceB + 117;
            sequenceA = tmp % 128;
            boolean obj2 = tmp % 2 != 0;

            this.executor = Executors.newSingleThreadExecutor();
        }

        final AttributionFetcher fetcher = this;
        this.executor.submit(new Runnable() {
            private static int runState = 1;
            private static long runKey = -6592297878300923535L;
            private static int runCounter;

            @Override
            public final void run() {
                String data = String.format("{\"promotion_id\": %1s}", new Object[]{
                        JSONObject.quote(String.valueOf(fetcher.promotionId))
                });

                OutputStreamWriter writer = null;

                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(trackingUrl).openConnection();

                    connection.setDoOutput(true);
                    connection.setChunkedStreamingMode(0);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestMethod("POST");


                    OutputStream os = connection.getOutputStream();
                    writer = new OutputStreamWriter(os, "UTF-8");
                    writer.write(data);
                    writer.flush();


                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        String response = StreamUtils.readToString(connection.getInputStream());
                        JSONObject jsonObject = new JSONObject(response);
                        fetcher.attributionId = jsonObject.getString("attribution_id");

                        TextUtils.indexOf("", '0');
                        fetcher.handler.sendEmptyMessage(1);

                        int tmp = runCounter + 49;
                        runState = tmp % 128;

                        boolean obj = tmp % 2 == 0;
                    } else {
                        retryOrFail();
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    if (connection != null) {
                        int tmp = runCounter + 105;
                        runState = tmp % 128;

                        boolean obj2 = tmp % 2 == 0;
                    }
                    TextUtils.indexOf("", '0');
                    retryOrFail();
                    if (connection != null) {
                        connection.disconnect();
                        int tmp = runCounter + 11;
                        runState = tmp % 128;

                        boolean obj = tmp % 2 == 0;
                    }
                } finally {
                    FileUtility.closeQuietly(writer);
                }
                int tmp = runState + 29;
                runCounter = tmp % 128;

                boolean obj = tmp % 2 == 0;
            }

            // Schedules another attempt while retries remain, otherwise ends the fetch
            private void retryOrFail() {
                int tmp = runState + 79;
                runCounter = tmp % 128;


                boolean obj = tmp % 2 != 0;




                if ((obj ? '\u0011' : 'H') != 'H') {
                    int i = fetcher.retries;
                    try {
                        int length = ((Object[])null).length;
                    } catch (Throwable th) {
                        throw th;
                    }

                    if (i > 0) {
                        fetcher.retries--;
                        fetcher.handler.sendEmptyMessageDelayed(2, 100);
                        return;
                    }
                } else {
                    if ((fetcher.retries <= 0 ? 'N' : 19) == 19) {
                        fetcher.retries--;
                        fetcher.handler.sendEmptyMessageDelayed(2, 100);
                        return;
                    }

                }

                fetcher.handler.sendEmptyMessage(3);

                tmp = runState + 49;

                runCounter = tmp % 128;


                boolean obj2 = tmp % 2 != 0;

            }
        });
    }

    private void reset() {
        if ((this.executor != null ? 1 : 0) == 1) {
            int tmp = sequenceB + 15;
            sequenceA = tmp % 128;

            boolean obj = tmp % 2 == 0;





            this.executor.shutdownNow();
            this.executor = null;
        }
        this.started = false;
        this.listener.onAttributionId(this.attributionId);


        int tmp = sequenceB + 49;
        sequenceA = tmp % 128;
        boolean obj = tmp % 2 != 0;
    }

    static void initConstants() {
        charBuffer = new char[]{};
        longKey = -3745769715217973369L;
    }

    public interface AttributionListener {
        void onAttributionId(String attributionId);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
