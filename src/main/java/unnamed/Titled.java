/*
 * Anything that exposes display text through getText.
 */
package unnamed;

public interface Titled {
    String getText();
}
