package app.scan;

final class EmptyResultSupplier extends LambdaBase implements Function0 { public static final EmptyResultSupplier INSTANCE;


 @Override
  public final Object invoke() { return Unit.INSTANCE; }

  static{INSTANCE = new app.scan.EmptyResultSupplier();}
 EmptyResultSupplier() { super(0);} }
