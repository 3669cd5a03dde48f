/*
 * Downloads an image from a URL or data: URI on its own thread and sets it as the system
 * wallpaper, started from a menu item click that shows a cancelable progress dialog. The worker
 * decodes the image bounds first, picks a power-of-two sample size against the wallpaper's desired
 * size, then rewinds or reopens the stream for the real decode. A cancel from the dialog or an I/O
 * error sets a shared flag, after which the worker redraws the wallpaper drawable read before the
 * download and sets that instead.
 */
package app.scan;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import androidx.compose.runtime.State;

public final class WallpaperLoader extends Thread
        implements MenuItem.OnMenuItemClickListener, DialogInterface.OnCancelListener {
    private final Context context;
    private final String url;
    /**
     * Written by the dialog's cancel callback and read by the worker thread, hence volatile;
     * setting it does not stop the download itself.
     */
    private volatile boolean cancelled = false;

    private ProgressDialog progressDialog;

    public WallpaperLoader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.cancelled = true;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The NEW-state check lets a click start the thread at most once, since a Thread cannot be
        // started twice; later clicks are consumed without effect.
        if (this.url != null && getState() == State.NEW) {
            this.progressDialog = new ProgressDialog(this.context);

            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(context.getResources().getText(R.string.loading));
            ProgressDialog d = this.progressDialog;

            d.setCancelable(true);
            progressDialog.setOnCancelListener(this);
            progressDialog.show();
            start();
        }
        return true;
    }

    @Override
    public final void run() {
        WallpaperManager wpm = WallpaperManager.getInstance(context);
        Drawable defaultWallpaper = wpm.getDrawable();

        InputStream is = null;
        try {
            is = openStream();
            if (is != null) {
                if (!is.markSupported()) {
                    is = new BufferedInputStream(is, 128 * 1024);
                }
                // The mark limit is 128 KiB: if the bounds pass reads further, reset throws and
                // the stream is reopened below.
                is.mark(128 * 1024);

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new BufferedInputStream(is), null, opts);

                // The desired size is scaled by 1.25 below, with the compound assignment
                // truncating back to int, so a width of 1080 becomes 1350.
                int w = wpm.getDesiredMinimumWidth();
                int h = wpm.getDesiredMinimumHeight();

                // Accept images up to 25% larger than the desired size before downsampling
                w *= 1.25;
                h *= 1.25;

                int outWidth = opts.outWidth;
                int outHeight = opts.outHeight;
                int scale = 1;
                // Halves until both sides fit: a 4000x3000 image against 1350x2400 goes to
                // 2000x1500, then 1000x750, giving inSampleSize 4.
                while (outWidth > w || outHeight > h) {
                    scale <<= 1;
                    outWidth >>= 1;
                    outHeight >>= 1;
                }

                opts.inJustDecodeBounds = false;
                opts.inSampleSize = scale;

                try {
                    is.reset();
                } catch (IOException e) {
                    is.close();
                    is = openStream();
                }

                Bitmap b = BitmapFactory.decodeStream(is, null, opts);
                if (b != null) {
                    wpm.setBitmap(b);
                }
            }
        } catch (IOException e) {
            cancelled = true;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

        // Draws the drawable read before the download into an RGB_565 bitmap of its intrinsic size
        // and sets it, then clears the flag.
        if (cancelled) {
            int width = defaultWallpaper.getIntrinsicWidth();
            int height = defaultWallpaper.getIntrinsicHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            defaultWallpaper.setBounds(0, 0, width, height);
            defaultWallpaper.draw(c);
            c.setBitmap(null);
            try {
                wpm.setBitmap(bitmap);
            } catch (IOException e) {
            }
            cancelled = false;
        }

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private InputStream openStream() throws IOException {
        // data: URIs are read from memory through DownloadPayload; anything else is opened as a
        // java.net.URL stream.
        if (url.startsWith("data:")) {
            DownloadPayload uri = new DownloadPayload(url);
            return new ByteArrayInputStream(uri.data);
        }

        return new URL(url).openStream();
    }

}
