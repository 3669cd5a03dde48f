/*
 * Single-method listener that receives a Result2 value of type R.
 */
package app.scan;

public interface ResultListener2<R extends Result2> {
    void onResult(R result);
}
