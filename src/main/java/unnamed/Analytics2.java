package unnamed;

/**
 * The shared analytics object of MetricsHolder; no caller reads a member of it.
 */
public class Analytics2 {
}
