/*
 * Wraps an EntityKey as a JSON-convertible object with a lazily cached hash, and serializes
 * through the Serializer held by AppHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableEntity implements JsonConvertible {

	public final EntityKey key;
	public Integer cachedHash;

	public SerializableEntity(final EntityKey key) {
		this.key = key;
	}

	/**
	 * The first call adds the class's hash to the key's hash, with int overflow wrapping, and
	 * stores the sum; later calls return the stored value, so key changes after that are not seen.
	 */
	public final int getCachedHash() {
		if (cachedHash != null) {
			return cachedHash;
		}

		int result = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SerializableEntity.class).hashCode();
		result += key.hashCode();
		cachedHash = result;
		return result;
	}

	@Override
	public final JSONObject toJson() {
		((Serializer) AppHolder.instance.serializer.getValue()).getClass();
		// The serializer instance is only read and checked; serialization itself goes through the
		// static Serializer.serialize.
		return Serializer.serialize(this);
	}
}
