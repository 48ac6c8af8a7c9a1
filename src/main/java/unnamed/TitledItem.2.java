package unnamed;

/**
 * Declares nothing beyond Titled.
 */
public interface TitledItem extends Titled {}
