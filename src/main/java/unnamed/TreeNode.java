/*
 * Holds one key-value entry of a map, linked two ways: into a binary tree through left, right,
 * parent and height, and into a circular doubly linked list through prev and next. A header node
 * with no key anchors the list and links to itself when empty. Equality and hashing follow the
 * Map.Entry rules.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;
    /**
     * Fixed per node; it decides whether setValue accepts null.
     */
    public final boolean allowNullValues;
    public final Object key;
    public TreeNode next;
    public TreeNode parent;
    public TreeNode prev;
    public TreeNode right;
    public Object value;
    public int height;

    /**
     * Builds the header node, with no key and height 0; prev and next pointing at itself make an
     * empty list a one-node ring.
     */
    public TreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.prev = this;
        this.next = this;
    }

    /**
     * Creates a leaf of height 1 under parent and splices it between prev and next. The two links
     * are overwritten without checks, so prev and next must be adjacent, or the nodes between them
     * drop out of the ring.
     */
    public TreeNode(boolean allowNullValues, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // Matches any Map.Entry whose key and value are equal to this node's, with null matching
        // only null.
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, counting null as 0; for example, a null key and a value
        // hashing to 5 give 5.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object v) {
        // Null is stored only when the node allows it; the old value is returned.
        if (v != null || this.allowNullValues) {
            Object obj = this.value;
            this.value = v;
            return obj;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
