/*
 * A Titled value that returns the string it was built with.
 */
package unnamed;

public final class TitleText implements Titled {
    public final String text;

    public TitleText(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return text;
    }
}
