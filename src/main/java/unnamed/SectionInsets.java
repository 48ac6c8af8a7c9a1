package unnamed;

/**
 * Insets around a section of a layout; a section given none takes DEFAULT.
 */
public final class SectionInsets {
    public static final SectionInsets DEFAULT = new SectionInsets();

    @Override
    public final String toString() {
        return "SectionInsets";
    }
}
