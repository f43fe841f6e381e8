/*
 * Lookup tables for a finite field with size elements, built from a primitive polynomial given as
 * an int bit pattern. The masking with size - 1 assumes size is a power of two. expTable maps i to
 * 2^i reduced in the field, logTable maps back, and multiply adds logarithms modulo size - 1.
 */
package reedsolomon;

import a1.c_2;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPoly zero;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // For primitive 19 and size 16, x runs 1, 2, 4, 8; then 16 becomes (16 ^ 19) & 15 = 3,
        // followed by 6, 12, and then 24 becomes (24 ^ 19) & 15 = 11.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // logTable[0] is never set from a real logarithm, which is why multiply handles zero
        // first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    public final int multiply(int first, int second) {
        if (first == 0 || second == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // In that field, multiply(3, 11) adds log 4 and log 7 to get expTable[11] = 14.
        return this.expTable[(logs[first] + logs[second]) % (this.size - 1)];
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return c_2.c(sb, this.size, ')');
    }
}
