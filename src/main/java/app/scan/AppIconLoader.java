/*
 * Builds the ImageView that shows one installed app's icon. It serves as the view factory for an
 * AndroidView in FilterDialogs.appToggleRow, which passes its title argument as the package name.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppIconLoader extends Lambda implements Function1 {
    private String packageName;

    AppIconLoader(String str) {
        super(1);
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "");
        ImageView imageView = new ImageView(ctx);
        String str = this.packageName;
        // If the package is not installed, NameNotFoundException is thrown, and the platform's
        // default activity icon is shown instead.
        try {
            imageView.setImageDrawable(ctx.getPackageManager().getApplicationIcon(str));
        } catch (PackageManager.NameNotFoundException e) {
            imageView.setImageDrawable(ctx.getPackageManager().getDefaultActivityIcon());
        }
        return imageView;
    }
}
