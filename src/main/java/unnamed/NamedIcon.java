package unnamed;

/** An icon given by its name. */
public final class NamedIcon implements IconRef {
    public final String name;

    public NamedIcon(String name) {
        this.name = name;
    }
}
