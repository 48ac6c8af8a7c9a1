/*
 * Stateless screen key whose text is "shuttle", while toString gives "Shuttle". Every instance
 * equals every other and shares one fixed hash code, so a new instance and INSTANCE work
 * interchangeably as map keys.
 */
package unnamed;

public final class ShuttleServiceType implements ScreenKey {
    public static final ShuttleServiceType INSTANCE = new ShuttleServiceType();

    @Override
    public final String getText() {
        return "shuttle";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShuttleServiceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 911183082;
    }

    @Override
    public final String toString() {
        return "Shuttle";
    }
}
