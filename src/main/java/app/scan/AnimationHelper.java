package app.scan;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import app.scan.ahl;
import app.scan.awt;
import app.scan.fr;
import app.scan.ge;

public final class AnimationHelper {
    public static Modifier animate(Modifier base){
        // flowSource is built before base is checked and is shared by the listener and the
        // transformer.
        ge flowSource=(ge)fr.stopServiceToken(0.0F,0.0F,null,7);
        Intrinsics.checkNotNullParameter(base,"");
        Intrinsics.checkNotNullParameter(flowSource,"");
        return ahl.setServiceForeground(base,
            awt.setServiceForeground()?new AnimationSpecListener(flowSource,null):awt.stopServiceToken(),
            new AnimationTransformer(null,flowSource));
    }
}
