/*
 * Maps a normalized time t to a position and slope by linear interpolation over a 101-entry table
 * filled once when the class loads, and separately gives the log of a scaled speed ratio. lookup
 * packs both numbers into an immutable FlingResult value.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class FlingCurve {

    public static final FlingCurve INSTANCE = new FlingCurve();
    private static final float[] table = new float[101];

    private FlingCurve() {
    }

    static {
      float[] buffer = new float[101];
	// BezierTable.fill receives the table and a same-sized scratch buffer before any lookup can
	// read the table; the buffer is dropped afterwards.
	BezierTable.fill(table, buffer);
    }

    /**
     * The speed is made positive and scaled by 0.35 before dividing: velocity -1000 with
     * referenceSpeed 350 gives log(350 / 350) = 0, and a zero velocity gives log(0), negative
     * infinity.
     */
    public static double logRatio(float velocity, float referenceSpeed) {
	final float value = Math.abs(velocity) * 0.35f;
	return Math.log((double) value / referenceSpeed);
    }



	/**
	 * For t = 0.255 the index is 25, so the slope is (table[26] - table[25]) / 0.01 and the
	 * position is table[25] + 0.005 * slope; for t of 1 or more the index reaches 100 and the
	 * result is position 1, slope 0.
	 */
	public static FlingResult lookup(float t) {
        int index = (int) (t * 100);
        float position = 1f;
        float velocity = 0f;

        if (index < 100) {
            float input = index / 100f;
            float next = ((float) (index + 1)) / 100f;

            float currentValue = table[index];
            float nextValue = table[index + 1];
            float delta = next - input;
            velocity = (nextValue - currentValue) / delta;

            float offset = t - input;
            position = currentValue + offset * velocity;
        }

        return new FlingResult(position, velocity);
    }

      public static final class FlingResult {
	private final float distanceCoefficient;
	private final float velocityCoefficient;

	public FlingResult(float distanceCoefficient, float velocityCoefficient) {
	    this.distanceCoefficient = distanceCoefficient;
	    this.velocityCoefficient = velocityCoefficient;
	}


	public float distanceCoefficient() {
	    return distanceCoefficient;
	}


	public float velocityCoefficient() {
	    return velocityCoefficient;
	}


	 @Override
	 public boolean equals( Object that) {
	     if (this == that) return true;
	     // Boxed Float comparison follows Float.equals, so NaN equals NaN while 0.0 and -0.0
	     // differ, which keeps equals consistent with the Float.hashCode values used below.
	     if (!(that instanceof FlingResult)) return false;
	     FlingResult other = (FlingResult) that;
	     if (!Intrinsics.areEqual(
		 Float.valueOf(this.distanceCoefficient), Float.valueOf(other.distanceCoefficient))) return false;
	     if (!Intrinsics.areEqual(
		 Float.valueOf(this.velocityCoefficient), Float.valueOf(other.velocityCoefficient))) return false;
	     return true;
	 }


	 @Override
	 public int hashCode() {
		final int distanceBase = Float.hashCode(this.distanceCoefficient);
final int factor = 31;
int distanceScaled = distanceBase * factor;

final int velocityHash = Float.hashCode(this.velocityCoefficient);
int combined = distanceScaled + velocityHash;

	     return combined;
	 }


	  @Override
	  public String toString() {
	    String prefix = "FlingResult(distanceCoefficient=";
	    String infix = ", velocityCoefficient=";
	    String suffix = ")";

	    StringBuilder sb = new StringBuilder(prefix);
	    sb.append(this.distanceCoefficient);

	    sb.append(infix);
	    sb.append(this.velocityCoefficient);

	    sb.append(suffix);

	    String serialized = sb.toString();
	    return serialized;
	  }
      }
}
