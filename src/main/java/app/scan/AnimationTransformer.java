package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.aae;
import app.scan.aar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.scan.bhm;
import app.scan.ew;
import app.scan.fn;
import app.scan.ge;
import app.scan.kbm;
import app.scan.kbn;
import app.scan.kjo;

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
        Modifier modifier=(Modifier)p1;
        Composer composer=(Composer)p2;
        Number changed=(Number)p3;
        Intrinsics.checkNotNullParameter(modifier,"");
        // Four int-keyed cancel calls pair with four getDefaultImpl calls in nesting order; adding
        // or dropping one leaves them unbalanced.
        composer.startReplaceableGroup(-843180607);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered=composer.rememberedValue();
        Composer.Companion companion=Composer.Companion;
        // The sentinel means nothing is stored yet; the new holder is stored so later invocations
        // reuse the same scope.
        if(remembered == Composer.Companion.getEmpty()){
            kjo createdScope=aar.stopServiceToken((kbn)kbm.cancel,composer);
            aae scopeHolder=new aae(createdScope);
            composer.updateRememberedValue(scopeHolder);
            remembered=scopeHolder;
        }
        composer.endReplaceableGroup();
        kjo scope=((aae)remembered).INotificationSideChannel();
        composer.endReplaceableGroup();
        ge<bhm> spec=source;
        composer.startReplaceableGroup(1157296644);
        // The effect is rebuilt when the scope changed or none is stored; otherwise the stored ew
        // is reused.
        boolean scopeChanged=composer.changed(scope);
        Object effect=composer.rememberedValue();
        create: {
            if(!scopeChanged){
                Composer.Companion companion2=Composer.Companion;
                if(effect != Composer.Companion.getEmpty()){
                    break create;
                }
            }
            effect=new ew((fn)spec,scope);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        ew sizeEffect=(ew)effect;
        // Assigned on every invocation, so a reused ew always holds the latest transition.
        sizeEffect.cancel=transition;
        Modifier result=ClipKt.clipToBounds(modifier).INotificationSideChannel((Modifier)sizeEffect);
        composer.endReplaceableGroup();
        return result;
    }
}
