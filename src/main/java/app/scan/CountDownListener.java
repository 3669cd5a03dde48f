/*
 * Releases a latch with a count of one on the first success or failure, so a thread can wait for a
 * task to end by registering this listener for both outcomes.
 */
package app.scan;

import java.util.concurrent.CountDownLatch;

public final class CountDownListener implements SuccessListener2, FailureListener2 {
   public final CountDownLatch latch = new CountDownLatch(1);

   private CountDownListener() {
   }

   public CountDownListener(byte unused) {
   }

   @Override
   public void onSuccess(Object result) {
      latch.countDown();
   }

   @Override
   public void onFailure(final Exception exception) {
      latch.countDown();
   }
}
