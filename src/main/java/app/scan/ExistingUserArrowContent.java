package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayu;
import app.scan.azm;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.lj;
import app.scan.my;
import app.scan.wj;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/** Draws the existing-user arrow icon of the get-started view inside an 88 dp layout node. */
final class ExistingUserArrowContent extends keb implements kcu {
   public static final ExistingUserArrowContent INSTANCE = new ExistingUserArrowContent();

   /**
    * Arity 2 matches invoke's two arguments.
    */
   ExistingUserArrowContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Flags 2 or 6 mask to 2 and skip when read() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.read()) {
         // The 88 goes through bhf rather than being used raw, giving the 88 dp node size.
         ahh sizeModifier = my.cancel((ahh) ahh.notify, bhf.stopServiceToken(88.0F));
         ahc alignment = ahc.If.IActivityManager();
         composer.cancel(733328855);
         asm measurePolicy = lj.setServiceForeground(alignment, false, composer);
         composer.cancel(-1323940314);
         // Density, layout direction and view configuration are read before the node exists so
         // they can be written into it below.
         bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         kcj<atq> nodeFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> content = asi.stopServiceToken(sizeModifier);
         // zx.IActivityManager runs only when asBinder() is not a zq.
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         composer.MediaBrowserCompat$SearchResultReceiver();
         // nodeFactory is used only on this branch; the other branch calls onEvent instead.
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(nodeFactory);
         } else {
            composer.onEvent();
         }

         composer.setServiceForeground();
         // write the node's layout properties
         zw updater = acv.INotificationSideChannel(composer);
         // Each value goes with its own atq.IF key. Keep the pairs together when reordering.
         acv.cancel(updater, measurePolicy, atq.IF.INotificationSideChannel());
         acv.cancel(updater, density, atq.IF.setServiceForeground());
         acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
         acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
         composer.stopServiceToken();
         // The child content runs only after all four properties are written.
         content.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-2137368960);
         anz painter = ayu.stopServiceToken(2131231022, composer);
         Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         // Both arrows use the same drawable and tint resources; only the tag string differs.
         long tint = ayo.setServiceForeground(context, 2131099711);
         wj.INotificationSideChannel(painter, null, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("get_started_view_existing_user_arrow_icon")), tint, composer, 440, 0);
         // There are four getDefaultImpl calls, matching the four cancel(int) calls above. Keep
         // the counts equal when adding or removing either.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
      } else {
         composer.MediaBrowserCompat$MediaItem();
      }
      return jyi.cancel;
   }
}
