package unnamed;

/**
 * Resolves the validation of a delivery form field at the time the field is checked; a
 * ValidationModel holds the one it was mapped with.
 */
public interface ValidationResolver {
}
