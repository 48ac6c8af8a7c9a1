package unnamed;

/**
 * Turns the colour names a server-driven icon carries into colours of the design models: one for
 * the icon's background and one for the icon itself.
 */
public interface IconColorResolver {
    ColorDrawable2 resolveColor(String color);

    ColorDrawable2 resolveIconColor(String color);
}
