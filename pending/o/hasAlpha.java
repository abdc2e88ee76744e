/*
 * Holds a volatile value that clear() resets to null, and declares a Key that pairs a reference
 * with a name.
 */
package o;

public final class hasAlpha<L> {
	private volatile L value;

	public final void clear() {
		this.value = null;
	}

	public static final class Key<L> {
		private L reference;
		private String name;

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Key)) {
				return false;
			}
			Key key = (Key) obj;
			// The reference is compared by identity, which matches identityHashCode in hashCode.
			// name must not be null here or in hashCode.
			if (this.reference != key.reference || !this.name.equals(key.name)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return (System.identityHashCode(this.reference) * 31) + this.name.hashCode();
		}
	}
}
