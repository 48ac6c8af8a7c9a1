package unnamed;

public abstract class PlaceholderHolder2 {
    public static final PlaceholderValue INSTANCE;

    static {
        PlaceholderValue instanceObj = new PlaceholderValue();
        INSTANCE = instanceObj;
    }
}
