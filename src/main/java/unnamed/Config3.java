package unnamed;

/**
 * A map configuration that a ModelWrapper or ConfigHolder10 carries.
 */
public interface Config3 {
}
