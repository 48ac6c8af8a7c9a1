/*
 * Immutable pairing of a name string with an AuthType2 value, and neither is checked.
 */
package unnamed;

public final class NamedValue3 {
    public final String name;
    public final AuthType2 value;

    public NamedValue3(String str, AuthType2 authType2) {
        this.name = str;
        this.value = authType2;
    }
}
