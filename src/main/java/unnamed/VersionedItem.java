/*
 * Orders items by major number and then by minor number. name and value are carried along but play
 * no part in compareTo.
 */
package unnamed;

public final class VersionedItem implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    public VersionedItem(String name, int major, int minor, String value) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionedItem versionedItem = (VersionedItem) obj;
        // For example, comparing (2,5) with (2,3) gives a major difference of 0, so the result is
        // 5 − 3 = 2, which is positive.
        int minor = this.major - versionedItem.major;
        return minor == 0 ? this.minor - versionedItem.minor : minor;
    }
}
