package unnamed;

/**
 * What to show when the location is wrong; part of an OptionalSelection.
 */
public interface WrongLocationConfig {
}
