package app.scan;

/** 값을 반환하는 개체입니다. */
public interface Supplier {
  /**
   * 값을 반환합니다.
   */
  Object get();
}
