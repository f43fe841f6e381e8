/*
 * Growable sequence of bits packed 32 per int, with bit i stored in words[i >> 5] at position i &
 * 31. Bits are appended one at a time, or as the low bits of an int taken most significant first.
 * size counts the bits in use, while words may hold spare capacity.
 */
package app.util.bits;

import java.util.Arrays;

public final class BitVector implements Cloneable {
	public static final int[] EMPTY_WORDS = new int[0];

	public int[] words;
	public int size;

	public BitVector() {
		this.size = 0;
		this.words = EMPTY_WORDS;
	}

	/**
	 * The array is kept as given, not copied.
	 */
	public BitVector(int[] words, int size) {
		this.words = words;
		this.size = size;
	}

	public void pushBit(boolean bit) {
		ensureCapacity(this.size + 1);
		if (bit) {
			this.words[this.size >> 5] |= 1 << (this.size & 31);
		}
		this.size += 1;
	}

	public void pushBits(int values, int overlap) {
		if (overlap < 0 || overlap > 32)
			throw new IllegalArgumentException("Num bits must be between 0 and 32");

		int nextSize = this.size;
		ensureCapacity(nextSize + overlap);
		// Example: values 0b101 with overlap 3 appends 1, 0, 1 in that order.
		for (int i = overlap - 1; i >= 0; --i) {
			if ((values & (1 << i)) != 0) {
				this.words[nextSize >> 5] |= 1 << (nextSize & 31);
			}
			nextSize++;
		}
		this.size = nextSize;
	}

	public void ensureCapacity(int size) {
		if (size > this.words.length * 32) {
			// Grows to about a third more than needed: size 33 gives ceil(44) = 44 bits, rounded
			// up to 2 words.
			int newWords[] = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
			System.arraycopy(this.words, 0, newWords, 0, this.words.length);
			this.words = newWords;
		}
	}

	public boolean getBit(int value) {
		return (this.words[value / 32] & (1 << (value & 31))) != 0;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BitVector))
			return false;
		BitVector other = (BitVector) o;
		return this.size == other.size && Arrays.equals(this.words, other.words);
	}

	@Override
	public int hashCode() {
		int hash = this.size;
		hash = 31 * hash + Arrays.hashCode(this.words);
		return hash;
	}

	@Override
	public String toString() {
		// Capacity fits one character per bit, a space before each group of eight, and one spare.
		StringBuilder result = new StringBuilder(1 + this.size + this.size / 8);
		for (int i = 0; i < this.size; i++) {
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(this.getBit(i) ? 'X' : '.');
		}
		return result.toString();
	}

	@Override
	public Object clone() {
		return new BitVector(this.words.clone(), this.size);
	}
}
