package unnamed;

/**
 * A scale setting of a view: ScaleEnabledState pairs the scale with whether scaling is enabled.
 */
public interface ScaleSetting {
}
