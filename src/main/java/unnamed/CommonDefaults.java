package unnamed;

public final class CommonDefaults {

    public static final CommonDefaults INSTANCE;

    public static final ComposableSlot2 DEFAULT_CONFIG;

    static {
        INSTANCE = new CommonDefaults();
        // Shared default slot, built once at class load right after INSTANCE.
        DEFAULT_CONFIG = new ComposableSlot2(PreviewComposable.PREVIEW_14, false, -1029934822);
    }

}
