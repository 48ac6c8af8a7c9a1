/*
 * ContentValue that holds one plain string.
 */
package unnamed;

public final class StringContent implements ContentValue {
    public final String content;

    public StringContent(String content) {
        this.content = content;
    }

}
