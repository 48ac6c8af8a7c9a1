package unnamed;

/**
 * The key of a screen a map presenter can show ("delivery_dashboard", ...); getText is the key's
 * text, which screens are stored and logged under.
 */
public interface ScreenKey {
    String getText();
}
