/*
 * Polynomial over a GaloisField with coefficients stored highest degree first. Leading zeros are
 * trimmed, so coefficients[0] is non-zero except in the zero polynomial {0}. Addition and
 * subtraction are the same XOR of coefficients aligned at the low-degree end. multiplyByMonomial
 * scales every coefficient through the field and shifts by appending zeros. toString prints
 * coefficients as powers of a, using the field's logTable.
 */
package reedsolomon;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // isZero and the trimming below read coefficients[0], so the array must not be empty.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // An array needing no trim is kept as given, not copied. Otherwise {0, 0, 5, 1} skips to i
        // = 2 and keeps {5, 1}, while {0, 0} becomes {0}.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[(length - i)];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        GaloisField otherField = other.field;
        GaloisField ownField = this.field;
        // GaloisField does not override equals, so both operands must share the same field
        // instance.
        if (!ownField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] smaller = this.coefficients;
            int[] larger = other.coefficients;
            // The shorter array lines up with the low-degree end. For example, {1, 2, 3} plus {4,
            // 5} copies the 1, then XORs 2 ^ 4 = 6 and 3 ^ 5 = 6, giving {1, 6, 6}.
            if (smaller.length > larger.length) {
                int[] temp = smaller;
                smaller = larger;
                larger = temp;
            }
            int[] sum = new int[larger.length];
            int length = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, length);
            for (int i = length; i < larger.length; i++) {
                sum[i] = smaller[i - length] ^ larger[i];
            }
            // Equal leading terms cancel, and the constructor trims them: {3, 1} plus {3, 2} gives
            // {0, 3}, which is stored as {3}.
            return new GaloisPoly(ownField, sum);
        }
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField field = this.field;
        // A zero coefficient returns the field's shared zero polynomial instead of building a
        // zero-filled array.
        if (coefficient == 0) {
            return field.zero;
        }
        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        // The new array starts zero-filled, so the degree extra slots stay 0. For example, {p, q}
        // with degree 2 becomes {p·c, q·c, 0, 0} under field multiplication.
        int[] product = new int[(degree + length)];
        for (int i = 0; i < length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(((this.coefficients.length - 1) * 8));
        int length = this.coefficients.length;
        while (true) {
            length--;
            if (length < 0) {
                return sb.toString();
            }
            int[] coefficients = this.coefficients;
            // length counts down from the highest degree, so coefficients are read from index 0
            // and each term is labelled with its own degree.
            int i = coefficients[(coefficients.length - 1) - length];
            if (i != 0) {
                if (i < 0) {
                    sb.append(length == coefficients.length + -1 ? "-" : " - ");
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // The coefficient is written only for the constant term or when it is not 1, and
                // it is shown through its field logarithm. In GF(16) built from 19, coefficient 8
                // prints as a^3.
                if (length == 0 || i != 1) {
                    GaloisField field = this.field;
                    if (i != 0) {
                        int log = field.logTable[i];
                        if (log == 0) {
                            sb.append('1');
                        } else if (log != 1) {
                            sb.append("a^");
                            sb.append(log);
                        } else {
                            sb.append('a');
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                if (length == 0) {
                    continue;
                } else if (length == 1) {
                    sb.append('x');
                } else {
                    sb.append("x^");
                    sb.append(length);
                }
            }
        }
    }
}
