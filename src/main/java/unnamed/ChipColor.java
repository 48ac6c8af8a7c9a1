package unnamed;

/**
 * The colour scheme a search chip is drawn in.
 */
public interface ChipColor {
}
