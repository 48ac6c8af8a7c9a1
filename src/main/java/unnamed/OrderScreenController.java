package unnamed;

/**
 * The order screen settings held by a SettingsSnapshot; no caller reads a member of it.
 */
public class OrderScreenController {
}
