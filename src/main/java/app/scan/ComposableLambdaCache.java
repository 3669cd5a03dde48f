package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scan.afi;
import app.scan.ec;
import app.scan.kdc;
import app.scan.zw;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    /**
     * Both lambdas are wrapped once when the class loads, so the getters always return the same
     * shared instances.
     */
    private static kdc<ec, SmartTaskViewModel, zw, Integer, Unit> contentSlot = (kdc)afi.IActivityManager(298131879, false, ContentSlotLambda.INSTANCE);
    private static Function2<zw, Integer, Unit> iconRender = (Function2)afi.IActivityManager(-2070209037, false, IconRenderLambda.INSTANCE);
    
    public static kdc<ec, SmartTaskViewModel, zw, Integer, Unit> getContentSlot() {
        return contentSlot;
    }
    
    public static Function2<zw, Integer, Unit> getIconRender() {
        return iconRender;
    }
}
