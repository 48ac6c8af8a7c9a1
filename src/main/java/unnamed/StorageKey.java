/*
 * Wraps a name as a value key: two keys are equal and hash alike exactly when their names match,
 * so they work as hash map keys.
 */
package unnamed;

/**
 * The name a stored file is kept under.
 */
public final class StorageKey {
    public final String name;

    public StorageKey(String name) {
        this.name = name;
    }

    public final String keyName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageKey && name.equals(((StorageKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "StorageKey(name=" + name + ")";
    }
}
