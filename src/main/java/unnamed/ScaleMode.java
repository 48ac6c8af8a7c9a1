package unnamed;

/** How content is scaled into its bounds: filling them (cropping) or fitting inside them. */
public enum ScaleMode {
    FILL,
    FIT
}
