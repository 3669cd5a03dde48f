/*
 * Solves the monic quadratic x^2 + b*x + c = 0 and returns both roots as ComplexDouble values in a
 * Pair. sqrtComplex takes the square root of the real discriminant, giving a purely imaginary
 * value when it is negative, and solve shifts and halves two copies of it to form (-b ± sqrt(d)) /
 * 2.
 */
package app.scan;

import kotlin.Pair;

public final class QuadraticSolver {
    // Both roots of x^2 + b*x + c = 0, as complex numbers.
    public static final Pair<ComplexDouble, ComplexDouble> solve(double b, double c) {
        double negB = -b;
        // Example: b = 2, c = 5 gives 4 - 20 = -16.
        double discriminant = b * b - c * 4.0;
        ComplexDouble root = sqrtComplex(discriminant);
        // For that example the root is 0+4i; adding -2 and halving both parts yields -1+2i.
        ComplexDouble.setReal(root, ComplexDouble.getReal(root) + negB);
        ComplexDouble.setReal(root, ComplexDouble.getReal(root) / 2.0);
        ComplexDouble.setImaginary(root, ComplexDouble.getImaginary(root) / 2.0);
        // A second, separate ComplexDouble is built so negating it leaves the first root intact.
        ComplexDouble otherRoot = sqrtComplex(discriminant);
        // Negating both parts gives -sqrt(d), so the example ends at -1-2i.
        ComplexDouble.setReal(otherRoot, -ComplexDouble.getReal(otherRoot));
        ComplexDouble.setImaginary(otherRoot, -ComplexDouble.getImaginary(otherRoot));
        ComplexDouble.setReal(otherRoot, ComplexDouble.getReal(otherRoot) + negB);
        ComplexDouble.setReal(otherRoot, ComplexDouble.getReal(otherRoot) / 2.0);
        ComplexDouble.setImaginary(otherRoot, ComplexDouble.getImaginary(otherRoot) / 2.0);
        return new Pair<>(root, otherRoot);
    }

    private static ComplexDouble sqrtComplex(double b) {
        // Math.abs makes the argument non-negative in the imaginary case; a discriminant of zero
        // takes the real branch and gives a double root.
        return b < 0.0 ? new ComplexDouble(0.0, Math.sqrt(Math.abs(b))) : new ComplexDouble(Math.sqrt(b), 0.0);
    }
}
