/*
 * Holder for a single string value, stored as given, which may be null.
 */
package unnamed;

public final class ElementTag {

    public final String value;

    public ElementTag(String str) {
        this.value = str;
    }
}
