/*
 * TextValueSource that holds one string, stored exactly as passed in.
 */
package unnamed;

public final class TextValue2 implements TextValueSource {
    public final String value;

    public TextValue2(String str) {
        this.value = str;
    }
}
