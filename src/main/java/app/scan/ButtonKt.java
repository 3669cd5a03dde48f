package app.scan;

import app.scan.aby;
import app.scan.ahh;
import app.scan.amk;
import app.scan.amm;
import app.scan.azm;
import app.scan.ik;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.my;
import app.scan.ux;
import app.scan.zw;

public final class ButtonKt {
  /**
   * Change bits for onClick sit in mask 14: 4 means changed and 2 means unchanged. Bit 0 set rules
   * out skipping.
   */
  public static final void Button(final kcj<jyi> onClick, zw composer, final int changed) {
    int dirty;
    kea.INotificationSideChannel(onClick, "");
    zw startedComposer = composer.IActivityManager(624439829);
    if ((changed & 14) == 0) {
      dirty = (startedComposer.cancel(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Mask 11 covers bits 0, 1 and 3. Only a value of 2 there (unchanged and not forced) lets the
    // body be skipped.
    if ((dirty & 11) == 2 && startedComposer.read()) {
      startedComposer.MediaBrowserCompat$MediaItem();
    } else {
      ahh cardModifier = my.INotificationSideChannel(azm.stopServiceToken((ahh) ahh.notify, (kcn) ScanCardClickAction.INSTANCE));
      startedComposer.cancel(1157296644);
      boolean callbackChanged = startedComposer.cancel(onClick);
      Object remembered = startedComposer.MediaMetadataCompat();
      // Rebuild the remembered click handler when the callback changed or nothing is stored yet
      if (callbackChanged || remembered == zw.cancel.stopServiceToken()) {
        remembered = new kcj<jyi>() {
          @Override
          public final jyi invoke() {
            // Calls the onClick captured when this handler was built. A new onClick takes effect
            // only after the handler is rebuilt above.
            onClick.invoke();
            return jyi.cancel;
          }
        };
        startedComposer.stopServiceToken(remembered);
      }
      startedComposer.getDefaultImpl();
      ahh clickableModifier = ik.IActivityManager(cardModifier, false, null, null, (kcj) remembered, 7);
      amm shape = amk.cancel();
      ScanCardsHost scanCardsHost = ScanCardsHost.INSTANCE;
      ux.IActivityManager(clickableModifier, shape, 0L, 0L, null, 0.0f, scanCardsHost.getCardContent(), startedComposer, 1572912, 60);
    }
    aby scope = startedComposer.setDefaultImpl();
    if (scope != null) {
      scope.INotificationSideChannel(new kcu() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          zw restartComposer = (zw) obj;
          Number number = (Number) obj2;
          // changed | 1 makes the restarted call run the body rather than skip it.
          Button(onClick, restartComposer, changed | 1);
          return jyi.cancel;
        }
      });
    }
  }
}
