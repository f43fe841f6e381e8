/*
 * Builds fixed sets from arrays: j removes duplicates, rejects nulls and picks the result class,
 * and i sizes the open-addressing table that j uses. k returns an existing instance when it can
 * and otherwise copies through j. b caches the result of l in h. equals and hashCode go through
 * v0_2.
 */
package s8;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

/**
 * A {@link Set} containing a finite number of elements, the membership of which does not change after instantiation.
 * 
 * @param <E> the element type
 */
public abstract class z_2<E> extends s_2<E> implements Set<E> {

	// Lazily created list view, see b()
	@LazyInit @RetainedWith public transient u_2<E> h;

	/**
	 * Returns a power of two that keeps the table at most 0.7 full, and never less than 4. For 5
	 * elements, highestOneBit(4) << 1 gives 8, and 8 × 0.7 = 5.6 ≥ 5, so the result is 8; for 6
	 * elements it doubles to 16. From 751619276 (0.7 × 2^30, rounded down) up to just below 2^30,
	 * the size is fixed at 2^30, and anything larger throws.
	 */
	public static int i(int setSize) {
		final int target = Math.max(setSize, 2);
		if (target < 751619276) {
			int tableSize = Integer.highestOneBit(target - 1) << 1;
			while (tableSize * 0.7 < target) {
				tableSize <<= 1;
			}

			return tableSize;
		}

		if (!(target < 1073741824)) {
			throw new IllegalArgumentException("collection too large");
		}

		return 1073741824;
	}

	/**
	 * Reads only the first n slots of elements and rewrites them in place, with the distinct
	 * elements moved to the front and the rest of those slots set to null, so the caller must not
	 * rely on the array's old contents.
	 */
	public static <E> z_2<E> j(int n, Object... elements) {
		switch (n) {
			case 0:
				@SuppressWarnings("unchecked")
				z_2<E> empty = (z_2<E>) q0_2.o;
				return empty;
			case 1:
				@SuppressWarnings("unchecked")
				final E onlyElement = (E)Objects.requireNonNull(elements[0]);
				return new w0_2<>(onlyElement);
			default:
				final int tableSize = i(n);
				final int mask = tableSize - 1;

				Object[] table = new Object[tableSize];

				int hashCode = 0;
				int uniques = 0;

				for (int i = 0; i < n; i++) {
					Object element = elements[i];
					if (element == null) {
						throw new NullPointerException(String.format("at index %s", i));
					}

					int elementHash = element.hashCode();
					int elementHashCopy = e.a_2.C(elementHash);
					
					int index;
					// Linear probing adds 1 to the hash and masks it, stopping at an empty slot or
					// an equal element. Because i returns more slots than n, an empty slot always
					// exists.
					for (;; elementHashCopy++) {
						index = elementHashCopy & mask;
						if (table[index] == null) {
							break;
						}
						
						if (table[index].equals(element)) {
							break;
						}
					}

					if (table[index] != null) {
						continue;
					}

					elements[uniques] = element;
					table[index] = element;

					hashCode += elementHash;
					uniques++;
				}

				Arrays.fill(elements, uniques, n, null);

				if (uniques == 1) {
					// Only one element but perhaps the element was repeated
					// many times.
					@SuppressWarnings("unchecked")
					E singleElement = (E)Objects.requireNonNull(elements[0]);
					return new w0_2<>(singleElement);
				} else if (i(uniques) < (tableSize / 2)) {
					return j(uniques, elements);
				} else {
					// The array is trimmed only when uniques is below three quarters of its
					// length: a length of 10 with 2 uniques is copied (2 < 5 + 2), while a length
					// of 3 with 2 uniques is kept as it is.
					Object[] uniqueElements = uniques < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
					return new q0_2<>(hashCode, mask, uniques, uniqueElements, table);
				}
		}
	}

	/**
	 * A null set fails at toArray, and the array that toArray returns is then rewritten by j.
	 */
	public static z_2 k(Set set) {
		// Reuse an existing instance if possible
		if (set instanceof z_2 && !(set instanceof SortedSet)) {
			@SuppressWarnings("unchecked")
			z_2<Object> original = (z_2<Object>) set;

			if (!original.g()) {
				return original;
			}
		}

		// Otherwise make a defensive copy
		Object[] elements = set.toArray();
		return j(elements.length, elements);
	}

	@Override public u_2<E> b() {
		// The first call stores the result of l in h, and later calls return that stored object.
		u_2<E> e = this.h;
		if (e == null) {
			e = l();
			this.h = e;
		}
		return e;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}

		// A fast rejection that applies only when both sides are q0_2 and their hash codes differ;
		// every other case goes to v0_2.a.
		if (object instanceof z_2 && this instanceof q0_2) {
			z_2 s = (z_2) object;
			if (s instanceof q0_2 && hashCode() != object.hashCode()) {
				return false;
			}
		}

		return v0_2.a(this, object);
	}

	@Override
	public int hashCode() {
		return v0_2.c(this);
	}

	@Override
	public Iterator<E> iterator() {
		return h_4();
	}

	public u_2<E> l() {
		Object[] elements = toArray();
		return u_2.i(elements.length, elements);
	}

}
