package unnamed;

/**
 * The bridge the suggest and service screens are handed with their other dependencies.
 */
public final class Bridge {
}
