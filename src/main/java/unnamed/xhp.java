package unnamed;

/**
 * Store that ModelAction updates: a is true while the last model list it received had items.
 */
public final class xhp {
    public boolean a;
}
