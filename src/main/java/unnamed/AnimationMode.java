package unnamed;

public enum AnimationMode {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM;

    private static final mif entries;

    public static mif getEntries() {
        return entries;
    }

    static {
        entries = new nif(values());
    }

}
