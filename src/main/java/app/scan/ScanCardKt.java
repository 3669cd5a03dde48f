package app.scan;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.aim;
import app.scan.amk;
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
import app.scan.kea;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lz;
import app.scan.mc;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Builds nested layout blocks and places one StatisticsCard for each text/subtext pair, with both
 * cards sharing one resolved flag.
 */
public final class ScanCardKt {
  /**
   * Change bits use three bits per parameter above bit 0: flag at 14, firstText at 112, secondText
   * at 896, firstSubtext at 7168, secondSubtext at 57344. In each slot the low bit (2, 16, 128,
   * ...) means unchanged and the next (4, 32, 256, ...) means changed. Bit 0 set rules out
   * skipping.
   */
  public static final void ScanCard(final boolean flag, final String firstText, final String secondText, final String firstSubtext, final String secondSubtext, zw composer, final int changed, final int defaults) {
    int dirty;
    final boolean resolvedFlag;
    kea.INotificationSideChannel(firstText, "");
    kea.INotificationSideChannel(secondText, "");
    kea.INotificationSideChannel(firstSubtext, "");
    kea.INotificationSideChannel(secondSubtext, "");
    zw startedComposer = composer.IActivityManager(-714789275);
    // Defaults bit 1 means flag was left out and becomes false in the body. Bits 2, 4, 8 and 16
    // only mark the matching string as unchanged.
    int defaultFlag = defaults & 1;
    // Collect per-parameter change bits, unless the caller already supplied them
    if (defaultFlag != 0) {
      // 6 sets both the unchanged and changed bits of the slot, so a defaulted parameter never
      // blocks the skip check below.
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = changed | (startedComposer.stopServiceToken(flag) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startedComposer.cancel(firstText) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startedComposer.cancel(secondText) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startedComposer.cancel(firstSubtext) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= startedComposer.cancel(secondSubtext) ? 16384 : 8192;
    }
    // The body is skipped only when every slot masks to its unchanged bit and bit 0 is clear.
    // Example: all five unchanged give 2+16+128+1024+8192 = 9362. If firstText changed, its slot
    // holds 32 instead of 16, the masked result is 9346, and the body runs.
    if ((46811 & dirty) == 9362 && startedComposer.read()) {
      startedComposer.MediaBrowserCompat$MediaItem();
      resolvedFlag = flag;
    } else {
      boolean flagValue = flag;
      // The restart callback passes the same defaults, so a restarted call resolves the flag to
      // false in the same way.
      if (defaultFlag != 0) {
        flagValue = false;
      }
      ahh boxModifier = my.INotificationSideChannel((ahh) ahh.notify);
      startedComposer.cancel(733328855);
      ahc.If alignmentCompanion = ahc.cancel;
      asm boxPolicy = lj.setServiceForeground(alignmentCompanion.asBinder(), false, startedComposer);
      startedComposer.cancel(-1323940314);
      bhd density = (bhd) startedComposer.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp layoutDirection = (bhp) startedComposer.INotificationSideChannel((aad) awm.cancelAll());
      axx viewConfiguration = (axx) startedComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      atq.IF companion = atq.stopServiceToken;
      kcj<atq> nodeFactory = companion.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> materialized = asi.stopServiceToken(boxModifier);
      if (!(startedComposer.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      startedComposer.MediaBrowserCompat$SearchResultReceiver();
      if (startedComposer.IconCompatParcelizer()) {
        startedComposer.stopServiceToken(nodeFactory);
      } else {
        startedComposer.onEvent();
      }
      startedComposer.setServiceForeground();
      zw updater = acv.INotificationSideChannel(startedComposer);
      acv.cancel(updater, boxPolicy, companion.INotificationSideChannel());
      acv.cancel(updater, density, companion.setServiceForeground());
      acv.cancel(updater, layoutDirection, companion.stopServiceToken());
      acv.cancel(updater, viewConfiguration, companion.asInterface());
      startedComposer.stopServiceToken();
      materialized.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startedComposer)), startedComposer, 0);
      startedComposer.cancel(2058660585);
      startedComposer.cancel(-2137368960);
      lq boxScope = (lq) lr.INotificationSideChannel;
      ln.a rowArrangement = ln.INotificationSideChannel.getDefaultImpl();
      ahh cardModifier = my.INotificationSideChannel(aim.IActivityManager((ahh) ahh.notify, bhf.stopServiceToken(20.0f), amk.cancel(), false, 0L, 0L, 28));
      ahh recompositionHandler = mc.setServiceForeground(cardModifier, lz.Min);
      startedComposer.cancel(693286680);
      asm rowPolicy = mu.IActivityManager((ln.c) rowArrangement, alignmentCompanion.onTransact(), startedComposer);
      startedComposer.cancel(-1323940314);
      bhd density2 = (bhd) startedComposer.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp layoutDirection2 = (bhp) startedComposer.INotificationSideChannel((aad) awm.cancelAll());
      axx viewConfiguration2 = (axx) startedComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      kcj<atq> rowNodeFactory = companion.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> rowMaterialized = asi.stopServiceToken(recompositionHandler);
      if (!(startedComposer.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      startedComposer.MediaBrowserCompat$SearchResultReceiver();
      if (startedComposer.IconCompatParcelizer()) {
        startedComposer.stopServiceToken(rowNodeFactory);
      } else {
        startedComposer.onEvent();
      }
      startedComposer.setServiceForeground();
      zw rowUpdater = acv.INotificationSideChannel(startedComposer);
      acv.cancel(rowUpdater, rowPolicy, companion.INotificationSideChannel());
      acv.cancel(rowUpdater, density2, companion.setServiceForeground());
      acv.cancel(rowUpdater, layoutDirection2, companion.stopServiceToken());
      acv.cancel(rowUpdater, viewConfiguration2, companion.asInterface());
      startedComposer.stopServiceToken();
      rowMaterialized.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startedComposer)), startedComposer, 0);
      startedComposer.cancel(2058660585);
      startedComposer.cancel(-678309503);
      ms columnScope = (ms) nb.stopServiceToken;
      ahh weight = ms.cancel(columnScope, (ahh) ahh.notify, 1.0f, null);
      startedComposer.cancel(733328855);
      // Each half uses the same alignment and false argument as the outermost block, and repeats
      // its node setup sequence.
      asm firstBoxPolicy = lj.setServiceForeground(alignmentCompanion.asBinder(), false, startedComposer);
      startedComposer.cancel(-1323940314);
      bhd density3 = (bhd) startedComposer.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp layoutDirection3 = (bhp) startedComposer.INotificationSideChannel((aad) awm.cancelAll());
      axx viewConfiguration3 = (axx) startedComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      kcj<atq> firstNodeFactory = companion.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> firstMaterialized = asi.stopServiceToken(weight);
      if (!(startedComposer.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      startedComposer.MediaBrowserCompat$SearchResultReceiver();
      if (startedComposer.IconCompatParcelizer()) {
        startedComposer.stopServiceToken(firstNodeFactory);
      } else {
        startedComposer.onEvent();
      }
      startedComposer.setServiceForeground();
      zw firstUpdater = acv.INotificationSideChannel(startedComposer);
      acv.cancel(firstUpdater, firstBoxPolicy, companion.INotificationSideChannel());
      acv.cancel(firstUpdater, density3, companion.setServiceForeground());
      acv.cancel(firstUpdater, layoutDirection3, companion.stopServiceToken());
      acv.cancel(firstUpdater, viewConfiguration3, companion.asInterface());
      startedComposer.stopServiceToken();
      firstMaterialized.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startedComposer)), startedComposer, 0);
      startedComposer.cancel(2058660585);
      startedComposer.cancel(-2137368960);
      lq firstBoxScope = (lq) lr.INotificationSideChannel;
      // Both StatisticsCard calls receive this resolved value rather than the raw flag parameter.
      resolvedFlag = flagValue;
      // Repacks change bits into StatisticsCard's parameter order (flag, text, subtext). flag
      // stays at 14 and firstText at 112, while firstSubtext moves down three bits from 7168 to
      // 896. Example: changed bit 2048 >> 3 = 256, which is still the changed bit of its new slot.
      StatisticsCards.StatisticsCard(resolvedFlag, firstText, firstSubtext, startedComposer, (dirty & 112) | (dirty & 14) | ((dirty >> 3) & 896), 0);
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.asInterface();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      // Same 1.0f argument as the first half, so the two halves differ only in the texts they
      // receive.
      ahh weight2 = ms.cancel(columnScope, (ahh) ahh.notify, 1.0f, null);
      startedComposer.cancel(733328855);
      asm secondBoxPolicy = lj.setServiceForeground(alignmentCompanion.asBinder(), false, startedComposer);
      startedComposer.cancel(-1323940314);
      bhd density4 = (bhd) startedComposer.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp layoutDirection4 = (bhp) startedComposer.INotificationSideChannel((aad) awm.cancelAll());
      axx viewConfiguration4 = (axx) startedComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      kcj<atq> secondNodeFactory = companion.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> secondMaterialized = asi.stopServiceToken(weight2);
      if (!(startedComposer.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      startedComposer.MediaBrowserCompat$SearchResultReceiver();
      if (startedComposer.IconCompatParcelizer()) {
        startedComposer.stopServiceToken(secondNodeFactory);
      } else {
        startedComposer.onEvent();
      }
      startedComposer.setServiceForeground();
      zw secondUpdater = acv.INotificationSideChannel(startedComposer);
      acv.cancel(secondUpdater, secondBoxPolicy, companion.INotificationSideChannel());
      acv.cancel(secondUpdater, density4, companion.setServiceForeground());
      acv.cancel(secondUpdater, layoutDirection4, companion.stopServiceToken());
      acv.cancel(secondUpdater, viewConfiguration4, companion.asInterface());
      startedComposer.stopServiceToken();
      secondMaterialized.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startedComposer)), startedComposer, 0);
      startedComposer.cancel(2058660585);
      startedComposer.cancel(-2137368960);
      lq secondBoxScope = (lq) lr.INotificationSideChannel;
      // secondText moves from 896 to 112 (>> 3) and secondSubtext from 57344 to 896 (>> 6).
      // Example: 16384 >> 6 = 256, the changed bit of the third slot.
      StatisticsCards.StatisticsCard(resolvedFlag, secondText, secondSubtext, startedComposer, ((dirty >> 3) & 112) | (dirty & 14) | ((dirty >> 6) & 896), 0);
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.asInterface();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.asInterface();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
      startedComposer.asInterface();
      startedComposer.getDefaultImpl();
      startedComposer.getDefaultImpl();
    }
    // Register a restart callback that recomposes this card with the same arguments
    aby scope = startedComposer.setDefaultImpl();
    if (scope != null) {
      scope.INotificationSideChannel(new kcu() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          zw restartComposer = (zw) obj;
          Number number = (Number) obj2;
          // changed | 1 sets bit 0, so a restarted call always runs the body instead of skipping
          // it.
          ScanCard(resolvedFlag, firstText, secondText, firstSubtext, secondSubtext, restartComposer, changed | 1, defaults);
          return jyi.cancel;
        }
      });
    }
  }
}
