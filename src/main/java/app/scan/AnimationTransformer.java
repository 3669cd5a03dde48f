package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.aae;
import app.scan.aar;
import app.scan.ahh;
import app.scan.ahx;
import app.scan.bhm;
import app.scan.ew;
import app.scan.fn;
import app.scan.ge;
import app.scan.kbm;
import app.scan.kbn;
import app.scan.kjo;
import app.scan.zw;

/**
 * Arity-three lambda; the first argument must be non-null and the second is cast to zw.
 */
final class AnimationTransformer extends Lambda implements Function3 {
    final ge<bhm> source;

    final Function2<bhm,bhm,Unit> transition;

    AnimationTransformer(Function2<? super bhm,? super bhm,Unit> transition,ge<bhm> source){
        super(3);
        this.transition=(Function2<bhm,bhm,Unit>)transition;
        this.source=source;
    }

    @Override
    public final Object invoke(Object p1,Object p2,Object p3){
        ahh modifier=(ahh)p1;
        zw composer=(zw)p2;
        Number changed=(Number)p3;
        Intrinsics.checkNotNullParameter(modifier,"");
        // Four int-keyed cancel calls pair with four getDefaultImpl calls in nesting order; adding
        // or dropping one leaves them unbalanced.
        composer.cancel(-843180607);
        composer.cancel(773894976);
        composer.cancel(-492369756);
        Object remembered=composer.MediaMetadataCompat();
        zw.If companion=zw.cancel;
        // The sentinel means nothing is stored yet; the new holder is stored so later invocations
        // reuse the same scope.
        if(remembered == zw.If.stopServiceToken()){
            kjo createdScope=aar.stopServiceToken((kbn)kbm.cancel,composer);
            aae scopeHolder=new aae(createdScope);
            composer.stopServiceToken(scopeHolder);
            remembered=scopeHolder;
        }
        composer.getDefaultImpl();
        kjo scope=((aae)remembered).INotificationSideChannel();
        composer.getDefaultImpl();
        ge<bhm> spec=source;
        composer.cancel(1157296644);
        // The effect is rebuilt when the scope changed or none is stored; otherwise the stored ew
        // is reused.
        boolean scopeChanged=composer.cancel(scope);
        Object effect=composer.MediaMetadataCompat();
        create: {
            if(!scopeChanged){
                zw.If companion2=zw.cancel;
                if(effect != zw.If.stopServiceToken()){
                    break create;
                }
            }
            effect=new ew((fn)spec,scope);
            composer.stopServiceToken(effect);
        }
        composer.getDefaultImpl();
        ew sizeEffect=(ew)effect;
        // Assigned on every invocation, so a reused ew always holds the latest transition.
        sizeEffect.cancel=transition;
        ahh result=ahx.cancel(modifier).INotificationSideChannel((ahh)sizeEffect);
        composer.getDefaultImpl();
        return result;
    }
}
