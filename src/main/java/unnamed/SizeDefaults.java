package unnamed;

public abstract class SizeDefaults {
    /**
     * A shared instance built when this class is first loaded.
     */
    public static final SizeConfig INSTANCE = new SizeConfig();

    static {
        // Read only for its side effect of loading Dimensions.
        float defaultSize = Dimensions.DEFAULT_SIZE;
    }
}
