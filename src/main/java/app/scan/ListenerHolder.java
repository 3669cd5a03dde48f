package app.scan;

/**
 * Holds a listener and its key.
 *
 * @param <L> type of the listener.
 */
public final class ListenerHolder<L> {

	/**
	 * Volatile so a clear() on one thread is visible to other threads reading the holder.
	 */
	private volatile L listener;
	private volatile ListenerKey key;

	/**
	 * Removes all references to listeners.
	 */
	public final void clear() {
		listener = null;
		key = null;
	}

	/**
	 * An identifier for a listener that can be used as a map key. Equivalence is based on the
	 * listener's reference identity and the key's name.
	 *
	 * @param <L> type of the listener.
	 */
	public static final class ListenerKey<L> {

		private L listener;
		private String name;

		/**
		 * Returns true if the given object is a key for the same listener instance with an
		 * equal name.
		 */
		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ListenerKey)) {
				return false;
			}

			ListenerKey that = (ListenerKey) o;
			// The listener is compared by reference, matching identityHashCode in hashCode. A null
			// name throws here and in hashCode.
			return listener == that.listener && name.equals(that.name);
		}

		@Override
		public final int hashCode() {
			return (System.identityHashCode(listener) * 31) + name.hashCode();
		}
	}
}
