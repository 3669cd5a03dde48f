package app.scan;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import app.scan.axx;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.keb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class ActionBarContentKt {
   public static final void ActionBarContent(final TaskModel task, zw $composer, int $changed) {
      zw $composer2 = $composer.IActivityManager(-437414296);
      // task owns the bits under mask 14. When the caller left them 0, the composer compares task
      // itself: 4 means it differs from last time, 2 means it is the same.
      int $dirty = ($changed & 14) == 0 ? ($composer2.cancel(task) ? 4 : 2) | $changed : $changed;
      // nothing changed and the composer may skip: reuse the previous output
      if (($dirty & 11) == 2 && $composer2.read()) {
         $composer2.MediaBrowserCompat$MediaItem();
      } else {
         ahh base = mo.stopServiceToken((ahh)ahh.notify, bhf.stopServiceToken(10.0F), 0.0F, 2);
         $composer2.cancel(-483455358);
         ln arrangement = ln.INotificationSideChannel;
         ahc.If alignments = ahc.cancel;
         asm primaryAction = lx.cancel(
            arrangement.INotificationSideChannel$Stub(), alignments.setDefaultImpl(), $composer2
         );
         $composer2.cancel(-1323940314);
         // These three values are read before the node is created. Below they are applied to it in
         // this order.
         bhd density = (bhd)$composer2.INotificationSideChannel((aad)awm.stopServiceToken());
         bhp layoutDirection = (bhp)$composer2.INotificationSideChannel((aad)awm.cancelAll());
         axx viewConfiguration = (axx)$composer2.INotificationSideChannel((aad)awm.getInterfaceDescriptor());
         atq.IF nodes = atq.stopServiceToken;
         final kcj<atq> content = nodes.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> skippableContent = asi.stopServiceToken(base);
         if (!($composer2.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         $composer2.MediaBrowserCompat$SearchResultReceiver();
         if ($composer2.IconCompatParcelizer()) {
            $composer2.stopServiceToken(content);
         } else {
            $composer2.onEvent();
         }

         $composer2.setServiceForeground();
         zw $composer3 = acv.INotificationSideChannel($composer2);
         acv.cancel($composer3, primaryAction, nodes.INotificationSideChannel());
         acv.cancel($composer3, density, nodes.setServiceForeground());
         acv.cancel($composer3, layoutDirection, nodes.stopServiceToken());
         acv.cancel($composer3, viewConfiguration, nodes.asInterface());
         $composer2.stopServiceToken();
         skippableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground($composer2)), $composer2, 0);
         $composer2.cancel(2058660585);
         $composer2.cancel(-1163856341);
         lu columnScope = (lu)lt.cancel;
         // A null task still emits the column, only empty.
         if (task != null) {
            // Forwards task's slot bits as they stand, plus 8.
            SmartTaskRenderer.render(task, null, $composer2, $dirty & 14 | 8, 2);
         }

         $composer2.getDefaultImpl();
         $composer2.getDefaultImpl();
         $composer2.asInterface();
         $composer2.getDefaultImpl();
         $composer2.getDefaultImpl();
      }

      aby scope = $composer2.setDefaultImpl();
      if (scope != null) {
         // recomposes this content with the same arguments
         final class RestartCallback extends keb implements kcu {
            private final TaskModel $task;
            private final int $$changed;

            RestartCallback(TaskModel task, int changed) {
               super(2);
               this.$task = task;
               this.$$changed = changed;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
               // Setting bit 0 makes ($dirty & 11) == 2 false, so a restart always runs the body
               // instead of skipping.
               ActionBarContentKt.ActionBarContent(this.$task, (zw)composer, this.$$changed | 1);
               return jyi.cancel;
            }
         }
         // Captures the caller's $changed, not $dirty. If the caller left task's bits 0, task is
         // compared again on restart.
         scope.INotificationSideChannel((kcu)new RestartCallback(task, $changed));
      }
   }
}
