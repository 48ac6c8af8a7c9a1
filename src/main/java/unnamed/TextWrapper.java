/*
 * Carries one string as an implementation of PayloadContract.
 */
package unnamed;

public final class TextWrapper implements PayloadContract {
    public final String text;

    public TextWrapper(String text) {
        this.text = text;
    }
}
