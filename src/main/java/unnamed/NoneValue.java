/*
 * Stateless singleton used as the empty CardTheme: it never handles IME, consumes 0, equals any
 * NoneValue and prints as None.
 */
package unnamed;

public final class NoneValue implements CardTheme {
    public static final NoneValue INSTANCE = new NoneValue();


    @Override
    public final boolean handleIme() {
        return false;
    }

    @Override
    public final int consume() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a constant hash, which stays consistent with equals treating every NoneValue
        // instance as equal.
        return 32756560;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
