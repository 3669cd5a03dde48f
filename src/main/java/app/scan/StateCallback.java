package app.scan;

/**
 * A callback receiving integer codes.
 */
public interface StateCallback {

  public void onFirst (int code);

  public void onSecond (int code);

  void onThird(int causeCode);
}
