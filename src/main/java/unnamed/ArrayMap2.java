package unnamed;

/**
 * AndroidX's ArrayMap under the name the code holds it by.
 */
public class ArrayMap2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
