/*
 * Styleable type that also exposes a Style through getStyle.
 */
package unnamed;

public interface HasStyle extends Styleable {
    Style getStyle();
}
