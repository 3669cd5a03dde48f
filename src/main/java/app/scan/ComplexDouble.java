/*
 * Holds a mutable pair of double parts with value-style equality, hashing and text form. The
 * static accessors take the instance as an explicit argument and read or write the same private
 * fields as the instance getters. A value changed through setReal or setImaginary therefore also
 * changes its hash and its equality with other values afterward.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexDouble {

    /**
     * Reads the field directly, so a null argument throws NullPointerException on the field
     * access.
     */
    public static final double getReal(ComplexDouble $this$real) {
        return $this$real.real;
    }

    /**
     * Mutates the instance in place, so an instance already stored as a key in a hash-based set or
     * map can no longer be found after this call.
     */
    public static final void setReal(ComplexDouble $this$real, double value) {
        $this$real.real = value;
    }

    public static final double getImaginary(ComplexDouble $this$imaginary) {
        return $this$imaginary.imaginary;
    }

    public static final void setImaginary(ComplexDouble $this$imaginary, double value) {
        $this$imaginary.imaginary = value;
    }

    private double real;

    public final double getReal() {
        return this.real;
    }

    private double imaginary;

    public final double getImaginary() {
        return this.imaginary;
    }

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final String toString() {
        // Prints the fields under the labels _real and _imaginary, for example
        // ComplexDouble(_real=1.0, _imaginary=2.0).
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two Double hashes as real * 31 + imaginary with int wraparound. For (1.0,
        // 2.0), 1072693248 * 31 wraps to -1106247680, and adding 1073741824 gives -32505856. This
        // agrees with equals because both work from the bit pattern of each double.
        int realHash = Double.hashCode(this.real);
        int result = realHash * 31;
        int imaginaryHash = Double.hashCode(this.imaginary);
        return result + imaginaryHash;
    }

    /**
     * Two values are equal only when both the real and the imaginary parts compare equal through
     * Intrinsics.areEqual on the boxed doubles.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComplexDouble)) {
                return false;
            } else {
                ComplexDouble other = (ComplexDouble) obj;
                // Boxed Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ, unlike the == operator on primitives.
                if (!Intrinsics.areEqual(Double.valueOf(this.real), Double.valueOf(other.real))) {
                    return false;
                } else {
                    return Intrinsics.areEqual(Double.valueOf(this.imaginary), Double.valueOf(other.imaginary));
                }
            }
        } else {
            return true;
        }
    }
}
