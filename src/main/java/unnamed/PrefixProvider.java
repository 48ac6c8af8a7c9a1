package unnamed;

/**
 * Gives the prefix put before a message's text; a null or blank prefix is left out.
 */
public interface PrefixProvider {
    String getPrefix();
}
