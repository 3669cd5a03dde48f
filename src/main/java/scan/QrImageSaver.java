/*
 * Renders a text payload as a QR code on a white card with a time stamp, stores the card as a PNG
 * through the Android media store, and reads QR text back from an image given by uri. saveQr calls
 * compose, which encodes the payload with ZXing, scales it into a 600x600 bitmap, adds the label
 * and checks the card by decoding it before anything is written. decodeUri loads the image with
 * subsampling and passes it to decodeText, which tries it upright and then turned a quarter turn.
 * The cursor and step counters and the decode table are static, so all instances and threads share
 * them. Failures leave as Failures subclasses, rethrown undeclared through sneakyThrow.
 */
package scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.scan.AppLog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class QrImageSaver {
    private static char[] alphabet;
    private static char gridSize;
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED;
    /**
     * decodeCursor and decodeStep are counters that decodeString advances modulo 128; flowCursor
     * and flowStep serve the rendering and decoding methods the same way.
     */
    private static int decodeCursor;
    private static int decodeStep;
    private static int flowCursor;
    private static int flowStep;
    /**
     * Resolver used both to insert new images and to open streams on uris passed to decodeUri.
     */
    private final ContentResolver resolver;
    /**
     * First part of every saved display name, before the dash and the date.
     */
    private final String prefix;

    static {
        // The counters start at 0 and 1; the update at the end of this block relies on flowStep
        // already being set.
        NAME_SEED = 129;
        decodeCursor = 0;
        decodeStep = 1;
        flowCursor = 0;
        flowStep = 1;
        // Must run before any decodeString call, because decodeString reads alphabet and gridSize
        // without setting them.
        initAlphabet();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "", 0, 0);
        new Failures((byte) 0);
        int step = flowStep + 59;
        flowCursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses the default display name prefix, so saved images are named password_vault-yyyy-MM-dd.
     */
    public QrImageSaver(ContentResolver resolver) {
        this(resolver, "password_vault");
    }

    private QrImageSaver(ContentResolver resolver, String prefix) {
        this.resolver = resolver;
        this.prefix = prefix;
    }

    /**
     * Renders the payload as a QR image, stores it in the media store and returns the file name.
     */
    public final String saveQr(String payload) {
        try {
            ViewConfiguration.getFadingEdgeLength();
            ExpandableListView.getPackedPositionForChild(0, 0);
            Date timestamp = new Date();
            // compose returns null when the card it drew cannot be decoded again, so an unreadable
            // image is never written to the media store.
            Bitmap image = compose(payload, timestamp);
            if (image == null) {
                throw new Failures.RenderFailure();
            }
            String fileName;
            try {
                // Each insert creates a new media store row; its display name and date columns
                // come from buildValues.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildValues(timestamp));
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                ContentResolver contentResolver = resolver;
                // A null uri from insert fails here with NullPointerException; that is not an
                // IOException, so it bypasses the catch below and leaves through sneakyThrow
                // unchanged.
                Objects.requireNonNull(uri);
                // PNG is lossless, so the quality value 85 has no effect for this format.
                image.compress(format, 85, contentResolver.openOutputStream(uri));
                // buildValues is called again with the same timestamp, so the returned name equals
                // the stored display name plus the .png suffix.
                fileName = new StringBuilder().append(buildValues(timestamp).get("_display_name")).append(".png")
                        .toString();
            } catch (IOException e) {
                int tagLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] tagChars = {};
                byte tagShift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
                Object[] tagOut = new Object[1];
                // decodeString writes the log tag into tagOut[0]; tagLength sets how many
                // characters it produces.
                decodeString(tagLength, tagChars, tagShift, tagOut);
                AppLog.log(((String) tagOut[0]).intern(), "An IO error: ".concat(String.valueOf(e)), true);
                // The IOException is logged and replaced by RenderFailure, so callers see one
                // failure type for both a render and a write problem.
                throw new Failures.RenderFailure();
            }
            int step = flowStep + 119;
            flowCursor = step % 128;
            if (step % 2 != 0) {
                int trap = 56 / 0;
                return fileName;
            }
            return fileName;
        } catch (Throwable t) {
            // Rethrows Failures and runtime errors unchanged; the throw keyword only tells the
            // compiler the method ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the image behind the uri and returns the text of the QR code it contains.
     */
    public final String decodeUri(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
            // returns no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(resolver.openInputStream(uri), null, options);
            // A second stream is opened because the first one was read by the bounds pass.
            InputStream stream = resolver.openInputStream(uri);
            // Sample size is chosen from the measured bounds before the full decode, which bounds
            // the memory used for large photos.
            options.inSampleSize = calculateSampleSize(options);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            // A null bitmap means the data at the uri was not an image BitmapFactory could read.
            if (bitmap == null) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                Color.rgb(0, 0, 0);
                throw new Failures.DecodeFailure();
            }
            int step = flowStep + 63;
            flowCursor = step % 128;
            int parity = step % 2;
            // decodeText returns an empty string rather than throwing when no QR code is found, so
            // emptiness is the failure signal here.
            String text = decodeText(bitmap);
            boolean empty;
            if (text.length() != 0) {
                empty = false;
            } else {
                int emptyStep = flowStep + 113;
                flowCursor = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                empty = true;
            }
            if (!empty) {
                return text;
            }
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getMinimumFlingVelocity();
            // Both an unreadable image and an image with no QR code end as DecodeFailure.
            throw new Failures.DecodeFailure();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the media store row for a new PNG; all three date columns hold the same millisecond
     * value taken from timestamp.
     */
    private final ContentValues buildValues(Date timestamp) {
        View.combineMeasuredStates(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ContentValues values = new ContentValues();
        // The date format keeps only the day, so two saves on the same day get the same display
        // name.
        String displayName = new StringBuilder().append(prefix).append('-')
                .append(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(timestamp)).toString();
        values.put("mime_type", "image/png");
        values.put("datetaken", Long.valueOf(timestamp.getTime()));
        values.put("date_added", Long.valueOf(timestamp.getTime()));
        values.put("date_modified", Long.valueOf(timestamp.getTime()));
        values.put("_display_name", displayName);
        int step = flowStep + 107;
        flowCursor = step % 128;
        int parity = step % 2;
        return values;
    }

    /**
     * Encodes the payload as a 600x600 black-on-white QR bitmap without quiet zone.
     */
    private static Bitmap encodeQr(String payload) {
        try {
            ViewConfiguration.getGlobalActionKeyTimeout();
            KeyEvent.getDeadChar(0, 0);
            new QRCodeWriter();
            Map<EncodeHintType, Object> hints = new Hashtable<>();
            // Margin 0 removes the quiet zone, so quietZone below becomes 0 and the symbol fills
            // the scaled area.
            hints.put(EncodeHintType.MARGIN, 0);
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            // Empty payloads are rejected before encoding; compose and saveQr pass this
            // IllegalArgumentException on through sneakyThrow.
            if (payload.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            if (format != BarcodeFormat.QR_CODE) {
                throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
            }
            // No ERROR_CORRECTION hint is put in hints, so level L is used.
            ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                level = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            int quietZone = 4;
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            // Encoder returns the module matrix only, one cell per module with value 1 for dark,
            // so the scaling below is done by hand.
            ByteMatrix input = Encoder.encode(payload, level, hints).getMatrix();
            if (input == null) {
                throw new IllegalStateException();
            }
            int inputWidth = input.getWidth();
            int inputHeight = input.getHeight();
            int padding = quietZone << 1;
            int qrWidth = inputWidth + padding;
            int qrHeight = padding + inputHeight;
            int outputWidth = Math.max(600, qrWidth);
            int outputHeight = Math.max(600, qrHeight);
            // Scale is the largest whole factor that fits both sides. A 29-module matrix gives
            // 600/29 = 20, so the code covers 580 pixels.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            // Leftover pixels are split evenly: with 29 modules, (600 - 580) / 2 puts the code 10
            // pixels in from the left edge, and the same holds vertically.
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int topPadding = (outputHeight - inputHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            int outputY = topPadding;
            // Each dark module becomes a multiple-by-multiple square; outputX and outputY step by
            // multiple to stay aligned with inputX and inputY.
            while (inputY < inputHeight) {
                int inputX = 0;
                int outputX = leftPadding;
                while (inputX < inputWidth) {
                    if (input.get(inputX, inputY) == 1) {
                        int step = flowStep + 9;
                        flowCursor = step % 128;
                        if (step % 2 == 0) {
                            output.setRegion(outputX, outputY, multiple, multiple);
                        } else {
                            output.setRegion(outputX, outputY, multiple, multiple);
                            int trap = 32 / 0;
                        }
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            // The bitmap size is fixed at 600, while output can be larger only when the padded
            // matrix exceeds 600 modules; QR matrices are at most 177 modules wide, so output is
            // always 600x600 here.
            Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            // Copies the BitMatrix into the bitmap one pixel at a time, x as the outer loop.
            for (int x = 0; x < 600; x++) {
                int rowStep = flowCursor + 73;
                flowStep = rowStep % 128;
                int rowParity = rowStep % 2;
                for (int y = 0; y < 600; y++) {
                    int step = flowCursor + 31;
                    flowStep = step % 128;
                    int color;
                    if (step % 2 == 0) {
                        boolean dark = output.get(x, y);
                        ((QrImageSaver) null).superHashCode();
                        // -16777216 is opaque black (0xFF000000) and -1 is opaque white.
                        color = dark ? -16777216 : -1;
                    } else if (!output.get(x, y)) {
                        color = -1;
                    } else {
                        color = -16777216;
                    }
                    bitmap.setPixel(x, y, color);
                }
            }
            return bitmap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Draws text in black at 32 pixels on a transparent bitmap sized from its measured bounds.
     */
    private static Bitmap renderText(String text) {
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "");
        Paint paint = new TextPaint();
        paint.setTextSize(32.0F);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        Rect bounds = new Rect();
        // getTextBounds measures the ink of the whole string relative to the baseline, which sets
        // the bitmap size below.
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Width adds the text height as slack beyond the measured ink width, and the 8 extra rows
        // leave room for glyph parts below the baseline.
        Bitmap bitmap = Bitmap.createBitmap(bounds.width() + bounds.height(), bounds.height() + 8,
                Bitmap.Config.ARGB_8888);
        // The baseline sits at y = bounds.height(), so glyphs rising above it fit inside the
        // bitmap.
        new Canvas(bitmap).drawText(text, 0, text.length(), 0.0F, bounds.height(), paint);
        int step = flowCursor + 107;
        flowStep = step % 128;
        int parity = step % 2;
        return bitmap;
    }

    /**
     * Gives decodeText a quarter-turned copy for its second attempt.
     */
    private static Bitmap rotate90(Bitmap bitmap) {
        int step = flowCursor + 25;
        flowStep = step % 128;
        int parity = step % 2;
        Bitmap rotated = rotate(bitmap, 90.0F);
        int afterStep = flowCursor + 21;
        flowStep = afterStep % 128;
        int afterParity = afterStep % 2;
        return rotated;
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees) {
        TextUtils.lastIndexOf("", '0');
        Color.green(0);
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0F);
        // Returns a new bitmap through the matrix with filtering on; the source bitmap is left as
        // it was.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        int step = flowStep + 43;
        flowCursor = step % 128;
        int parity = step % 2;
        return rotated;
    }

    /**
     * Converts a bitmap into the binarized form ZXing readers take, optionally turned a quarter
     * turn first.
     */
    private final BinaryBitmap toBinary(Bitmap source, boolean vertical) {
        int step = flowStep + 63;
        flowCursor = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
        } else {
            View.combineMeasuredStates(0, 1);
            ViewConfiguration.getMaximumFlingVelocity();
        }
        if (vertical) {
            int rotateStep = flowCursor + 67;
            flowStep = rotateStep % 128;
            if (rotateStep % 2 != 0) {
                source = rotate90(source);
            } else {
                source = rotate90(source);
                ((QrImageSaver) null).superHashCode();
            }
        }
        Bitmap bitmap = source;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel in ARGB order, read row by row with the stride equal to the width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // RGBLuminanceSource turns the ARGB values into grey levels; HybridBinarizer then picks
        // black or white per local block.
        RGBLuminanceSource luminance = new RGBLuminanceSource(width, height, pixels);
        return new BinaryBitmap(new HybridBinarizer(luminance));
    }

    /**
     * Returns the QR text of the bitmap, retrying with the bitmap rotated; empty if nothing was found.
     */
    private final String decodeText(Bitmap bitmap) {
        int step = flowStep + 39;
        flowCursor = step % 128;
        int parity = step % 2;
        android.os.Process.myPid();
        Color.green(0);
        // A new reader per call, built with QR as the only format and TRY_HARDER.
        MultiFormatReader reader = createReader();
        String text;
        try {
            BinaryBitmap binary = toBinary(bitmap, false);
            reader.setHints(null);
            text = reader.decodeWithState(binary).getText();
            // reset is called after each successful decode so the reader holds no state from the
            // previous image.
            reader.reset();
            return text;
        } catch (NotFoundException e) {
            text = "";
        }
        View.resolveSize(0, 0);
        PointF.length(0.0F, 0.0F);
        try {
            BinaryBitmap binary = toBinary(bitmap, true);
            reader.setHints(null);
            String rotatedText = reader.decodeWithState(binary).getText();
            reader.reset();
            return rotatedText;
        } catch (NotFoundException e) {
        }
        TypedValue.complexToFloat(0);
        View.resolveSizeAndState(0, 0, 0);
        int endStep = flowCursor + 59;
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        // Reached only when both attempts found nothing, so text is the empty string.
        return text;
    }

    /**
     * Draws the QR code and a time stamp onto an 800x892 white card; null if the result cannot be read back.
     */
    private final Bitmap compose(String payload, Date timestamp) {
        TextUtils.indexOf("", '0');
        AndroidCharacter.getMirror('0');
        // The 600x600 QR bitmap is drawn at x 100, leaving 100 pixels each side of the 800-pixel
        // card.
        Bitmap qr = encodeQr(payload);
        Bitmap card = Bitmap.createBitmap(800, 892, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        Paint paint = new Paint(65);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        // Fills the whole card white first, since a new ARGB_8888 bitmap starts transparent.
        canvas.drawPaint(paint);
        // Top edge at 192, so the code covers rows 192 to 791 and leaves 100 rows below within the
        // 892-row card.
        canvas.drawBitmap(qr, 100.0F, 192.0F, null);
        // kk prints the hour of day as 1 to 24 in the US locale.
        String stamp = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US).format(timestamp);
        Bitmap label = renderText(stamp);
        // Integer division centres the label; a 301-pixel label lands at x 249.
        canvas.drawBitmap(label, (800 - label.getWidth()) / 2, 80.0F, null);
        boolean readable;
        // Decodes the finished card as a check that the label and scaling left the code readable.
        if (decodeText(card).length() > 0) {
            int step = flowCursor + 9;
            flowStep = step % 128;
            int parity = step % 2;
            readable = true;
            int nextStep = flowCursor + 57;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            readable = false;
        }
        return readable ? card : null;
    }

    /**
     * Hints limit decoding to QR_CODE and ask for the slower, more thorough search.
     */
    private static MultiFormatReader createReader() {
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        Collection<BarcodeFormat> collection = formats;
        EnumSet<BarcodeFormat> qrOnly = EnumSet.of(BarcodeFormat.QR_CODE);
        collection.addAll(qrOnly);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, collection);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        int step = flowStep + 109;
        flowCursor = step % 128;
        int parity = step % 2;
        return reader;
    }

    /**
     * Picks a power-of-two subsample factor from the measured bounds; the 800 and 892 limits are
     * the card size compose produces.
     */
    private static int calculateSampleSize(BitmapFactory.Options options) {
        int step = flowStep + 77;
        flowCursor = step % 128;
        int parity = step % 2;
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height <= 892) {
            int checkStep = flowCursor + 123;
            flowStep = checkStep % 128;
            int checkParity = checkStep % 2;
            // Which width limit applies depends on the parity of the shared counter: 3379 when
            // checkStep is even, otherwise 800.
            if (checkParity == 0 ? width <= 3379 : width <= 800) {
                return sampleSize;
            }
        }
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        int loopStep = flowCursor + 97;
        flowStep = loopStep % 128;
        int loopParity = loopStep % 2;
        sampleSize = 1;
        // Doubles while both halved sides still exceed the limits. For 3000x4000 (width x height):
        // 2000 > 892 and 1500 > 800 gives 2, then 1000 > 892 but 750 > 800 fails, so 2 is
        // returned.
        for (; halfHeight / sampleSize > 892 && halfWidth / sampleSize > 800; sampleSize <<= 1) {}
        return sampleSize;
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in out[0].
     */
    private static void decodeString(int length, char[] input, byte shift, Object[] out) {
        try {
            CipherState state = new CipherState();
            // The static table is first mapped character by character through a reflected method,
            // and the mapped copy is used below.
            char[] table = alphabet;
            if (table != null) {
                int step = decodeStep + 17;
                decodeCursor = step % 128;
                int parity = step % 2;
                int size = table.length;
                char[] mapped = new char[size];
                for (int i = 0; i < size; i++) {
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // Reflected methods are looked up once and kept in
                        // CipherSupport.methodCache under a fixed integer key.
                        Object method = CipherSupport.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) CipherSupport.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                    20 - KeyEvent.keyCodeFromString(""),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", int.class);
                            CipherSupport.methodCache.put(1456159781, method);
                        }
                        // invoke takes and returns boxed values, so each char is boxed as an int
                        // and the result is unboxed as a Character.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors from the called method; the cause is rethrown so
                        // the original exception reaches the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                table = mapped;
            }
            // gridSize goes through the same mapped method and gives the row length of the table
            // treated as a grid.
            char rawGridSize = gridSize;
            char grid;
            try {
                Object[] args = {(int) rawGridSize};
                Object method = CipherSupport.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) CipherSupport.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 21, (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("", int.class);
                    CipherSupport.methodCache.put(1456159781, method);
                }
                grid = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output has exactly length characters; input must hold at least that many.
            char[] result = new char[length];
            int pairLength;
            if (length % 2 == 0) {
                pairLength = length;
            } else {
                int step = decodeCursor + 95;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    pairLength = length + 106;
                    result[pairLength] = (char) (input[pairLength] >>> shift);
                } else {
                    // For an odd length the last character has no partner; when this branch runs
                    // it is only lowered by shift.
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                }
            }
            // Characters are handled in pairs, index stepping by 2, so pairLength must be even
            // here.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal characters is not looked up in the table; each is just
                    // lowered by shift.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) grid, state, state, (int) grid, state, state,
                                    (int) grid, state, state, (int) grid, state};
                            // A reflected method computes a column from state and the grid size;
                            // the branches below then choose table positions from the row and
                            // column fields held in state.
                            Object method = CipherSupport.methodCache.get(-1067072146);
                            if (method == null) {
                                Class owner = (Class) CipherSupport.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                                        10 - (ViewConfiguration.getTapTimeout() >> 16), (char) (Color.green(0) + 31296));
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) (nameLength - 1);
                                Object[] names = new Object[1];
                                decodeName(nameLength, nameOffset, (byte) (nameOffset + 1), names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                CipherSupport.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) grid, (int) grid, state, state, (int) grid,
                                        (int) grid, state, (int) grid, state};
                                Object method = CipherSupport.methodCache.get(1429434250);
                                if (method == null) {
                                    Class owner = (Class) CipherSupport.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31296));
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) (nameLength - 1);
                                    Object[] names = new Object[1];
                                    decodeName(nameLength, nameOffset, (byte) -nameOffset, names);
                                    method = owner.getMethod((String) names[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    CipherSupport.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Table positions are row * grid + column; with grid 5, row 2 and
                            // column 3 gives 13.
                            int secondIndex = state.secondRow * grid + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one step left, wrapping: adding grid - 1 before
                            // the modulo keeps the value from going negative, so column 0 with
                            // grid 5 becomes 4.
                            state.firstColumn = (state.firstColumn + grid - 1) % grid;
                            state.secondColumn = (state.secondColumn + grid - 1) % grid;
                            int firstIndex = state.firstRow * grid + state.firstColumn;
                            int secondIndex = state.secondRow * grid + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // The two characters swap columns and keep their rows. With grid 5,
                            // row 1 column 3 and row 2 column 0 give positions 5 and 13.
                            int firstIndex = state.firstRow * grid + state.secondColumn;
                            int secondIndex = state.secondRow * grid + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // The index advances past the pair only after both result slots are written.
                    state.index = state.index + 2;
                }
            }
            // Every output character, including the odd leftover, is XORed with the same constant
            // as the last step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            // The result goes to out[0] because the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a reflective method name from NAME_BYTES and stores it in out[0].
     */
    private static void decodeName(int halfLength, short offset, int base, Object[] out) {
        // Writes length = 2 * halfLength + 1 bytes; the first is 110 - 3 * base and each later one
        // subtracts the next key byte, read from offset + 5 onward.
        byte[] key = NAME_BYTES;
        int length = halfLength * 2 + 1;
        int cursor = offset + 4;
        int value = 110 - base * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index = 0;
        if (key == null) {
            value = -last + value;
        }
        // The loop ends right after writing the last byte; with halfLength 0 it writes one byte
        // and never reads the key.
        while (true) {
            chars[index] = (byte) value;
            cursor++;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = key[cursor];
            index = next;
            value = -delta + value;
        }
    }

    /**
     * Sets the table and raw grid size decodeString reads; the static initializer calls it before
     * any other use of the class.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        gridSize = '\uab57';
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
        // a throws clause; call sites use it in a throw statement so the compiler sees no
        // fall-through.
        throw (T) thrown;
    }

    /**
     * Groups the failure types saveQr and decodeUri throw; both extend Throwable directly, so
     * callers need a catch for Throwable to handle them.
     */
    public static final class Failures {
        private Failures() {}

        public Failures(byte marker) {
            this();
        }

        public static final class DecodeFailure extends Throwable {}

        public static final class RenderFailure extends Throwable {}
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
