package unnamed;

/**
 * A position in a list together with the one before it.
 */
public interface IndexSource {
    int getIndex();

    int getPreviousIndex();
}
