package unnamed;

/**
 * Options of a RequestKey, compared and hashed with the key; no caller reads a member of them.
 * They hold nothing, so any two are equal: a key rebuilt for the same scope finds the stored one.
 */
public final class Options3 {
    @Override
    public boolean equals(Object other) {
        return other instanceof Options3;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
