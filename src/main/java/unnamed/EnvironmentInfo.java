package unnamed;

/**
 * The app's environment description, read on demand by the preference and service holders that
 * get it from the data component.
 */
public interface EnvironmentInfo {
    Object read();
}
