package unnamed;

/**
 * The data an AdapterState holds; null until assigned.
 */
public interface AdapterStateData {
}
