package app.scan;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flag image of a VPN site as the controller has it, or null while it is not loaded (written
 * from its definition BitmapLoadHandlerFactory and LibraryGraph.loadImage).
 */
public final class BitmapLoadHandler extends LiveDataUseCase<String, Bitmap> {
    private final VpnController vpnController;

    public BitmapLoadHandler(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    protected final Bitmap execute(String site) {
        Intrinsics.checkNotNullParameter(site, "");
        return this.vpnController.flagBitmap(site);
    }
}
