/*
 * Enumerates install sources with fixed numeric ids, whose decimal form is also the toString
 * output.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);
    
    private final int id;

    private InstallSource(int i) {
        this.id = i;
    }

    /**
     * Any non-null string, even an empty one, gives APP_STORE and null gives DEVELOPER, since the
     * text is never examined.
     */
    public static InstallSource determineFrom(String str) {
        if (str != null) {
            return APP_STORE;
        }
        return DEVELOPER;
    }

    public int getId() {
        return this.id;
    }

    public String toString() {
        return Integer.toString(this.id);
    }
}
