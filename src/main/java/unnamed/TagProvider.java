package unnamed;

/**
 * Gives the tag its holder is known by.
 */
public interface TagProvider {

    String getTag();
}
