/*
 * Captures one installed package's name, a hashed identifier, a display label and the installer's
 * package name, and exposes them as JSON or as a PNG icon data URI. The constructors read the
 * label and installer once and keep them. The icon is looked up again from the PackageManager on
 * each request, using the stored Context. The hash comes from the static hashPackageName, which
 * callers can also use on names without building an instance.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class AppSummary {

	private final Context context;
	private final String packageName;
	private final String packageHash;
	private final String label;
	private final String installer;

	/**
	 * Looks up the PackageInfo by name, and throws NameNotFoundException before any field is set
	 * when the package is not installed.
	 */
	public AppSummary(final String packageName, final Context context) throws PackageManager.NameNotFoundException {
		this(context.getPackageManager().getPackageInfo(packageName, 0), context);
	}

	public AppSummary(final PackageInfo packageInfo, final Context context) {
		this.context = context;
		this.packageName = packageInfo.packageName;
		packageHash = hashPackageName(packageName);

		final PackageManager packageManager = context.getPackageManager();
		String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();

		// A label that is empty or only whitespace is replaced by the package name, so the stored
		// label is never blank.
		if (TextUtils.isEmpty(label.trim())) {
			label = packageName;
		}

		this.label = label;
		// The installer is null when the system records none, and toResultMap then writes a JSON
		// null for app_store.
		this.installer = packageManager.getInstallerPackageName(packageName);
	}

	public final String getPackageHash() {
		return packageHash;
	}

    /**
     * Returns the drawable's own bitmap when it already has one. Otherwise it draws the drawable
     * into a new ARGB_8888 bitmap of its intrinsic size, or into a 1x1 bitmap when either
     * dimension is not positive, as with drawables that report -1 for no intrinsic size.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Reads the icon again on each call, so a package uninstalled since construction, or any other
     * failure, yields an empty string rather than an exception. Base64.DEFAULT wraps its output in
     * lines, so the returned URI may contain newlines.
     */
    public final String getIconDataUri() {
        try {
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            final Bitmap bitmap = toBitmap(packageInfo.applicationInfo.loadIcon(packageManager));

            final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);

            final byte[] data = byteStream.toByteArray();

            final String base64Data = Base64.encodeToString(data, Base64.DEFAULT);
            return "data:image/png;base64," + base64Data;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * The keys are package, label and app_store, and a null field becomes a JSON null rather than
     * being left out.
     */
    public final JsonObject toResultMap() {
        JsonObject result = new JsonObject();

        JsonElement packageValue = packageName == null ? JsonNull.INSTANCE : new JsonPrimitive(packageName);
        result.add("package", packageValue);

        JsonElement labelValue = label == null ? JsonNull.INSTANCE : new JsonPrimitive(label);
        result.add("label", labelValue);

        JsonElement installerValue = installer == null ? JsonNull.INSTANCE : new JsonPrimitive(installer);
        result.add("app_store", installerValue);

        return result;
    }



	/**
	 * Returns "x" followed by the lowercased hex digest, so a digest of "9F2A..." gives
	 * "x9f2a...". When DigestUtil returns null, null is returned unchanged. Locale.ENGLISH keeps
	 * the lowercasing independent of the device locale.
	 */
	public static String hashPackageName(final String packageName) {
        String hashPackageName = DigestUtil.hexDigest(DigestUtil.Algorithm.SHA256, packageName);
        if (hashPackageName != null) {
			final StringBuilder sb = new StringBuilder("x");
			sb.append(hashPackageName.toLowerCase(Locale.ENGLISH));
			hashPackageName = sb.toString();
        }
        return hashPackageName;
    }
}
