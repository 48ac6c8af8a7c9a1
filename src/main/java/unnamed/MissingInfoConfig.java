package unnamed;

/**
 * What to show when information is missing; part of an OptionalSelection.
 */
public interface MissingInfoConfig {
}
