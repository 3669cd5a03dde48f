package app.scan;

public final class ServiceObserver extends DisposableEventObserver {
   private final ServiceForegroundObserver owner;

   ServiceObserver(ServiceForegroundObserver owner) {
      super();
      this.owner = owner;
   }

   private final void publish(ResultState<NoValue> event) {
      String paramName = "";
      Checks.checkNotNull(event, paramName);
      ServiceForegroundObserver.outputOf(this.owner).publish(event);
   }

   @Override
   public final void onNext(Object event) {
      this.publish((ResultState) event);
   }

   @Override
   public final void onError(Throwable error) {
      Checks.checkNotNull(error, "");
   }

   @Override
   public final void onComplete() {
   }
}
