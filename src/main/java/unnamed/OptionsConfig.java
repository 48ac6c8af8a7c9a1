package unnamed;

/**
 * The config an OptionsSet is made with (a fresh one by default); no caller reads a member of it.
 */
public class OptionsConfig {
}
