/*
 * Immutable map backed by a hash trie: put builds a new map around the updated root node, while
 * lookups pass the key's hash to the root, with null keys hashed as 0.
 */
package unnamed;

public class PersistentHashMap extends AbstractMapBase implements PersistentMapType {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);

    public final HashTrieNode root;
    public final int size;

    public PersistentHashMap(HashTrieNode root, int size) {
        super();
        this.root = root;
        this.size = size;
    }

    public MapBuilder newIterator() {
        return new MapBuilder(this);
    }

    public final PersistentHashMap put(Object key, PairHolder2 value) {
        int hash = key != null ? key.hashCode() : 0;
        NodeUpdate result = root.put(key, hash, value, 0);
        // A null update means the trie did not change, so this same instance is returned.
        // Otherwise the new size is the old one plus the reported delta, for example 4 plus 1
        // gives 5.
        if (result == null) return this;
        return new PersistentHashMap((HashTrieNode) result.node, size + result.sizeDelta);
    }

    @Override
    public MapBuilderType builder() {
        return newIterator();
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.containsKey(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.get(hash, 0, key);
    }
}
