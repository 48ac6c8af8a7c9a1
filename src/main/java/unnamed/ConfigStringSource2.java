package unnamed;

/**
 * Gives the current value of one stored flag or setting.
 */
public interface ConfigStringSource2 {
    Object getValue();
}
