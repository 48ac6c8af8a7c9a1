/*
 * Singleton header with no fields; every instance equals every other, and hash and text come from
 * one fixed constant.
 */
package unnamed;

public final class NearestParkHeader {

    public static final NearestParkHeader INSTANCE = new NearestParkHeader();

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NearestParkHeader)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the same constant that toString prints as textRes, so it is identical
        // for every instance.
        return Integer.hashCode(2131952973);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearestParkHeader(textRes=");
        sb.append(2131952973);
        sb.append(")");
        return sb.toString();
    }
}
