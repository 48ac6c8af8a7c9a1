/*
 * Holds one color field, fixed at CardColorTheme.WHITE for every instance.
 */
package unnamed;

public final class ColorState {
    public final CardColorTheme color = CardColorTheme.WHITE;
}
