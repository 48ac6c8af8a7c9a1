package unnamed;

/**
 * Six values handed on together, read back by position. The explicit-comment preview uses it both
 * for a tariff's comment texts (courier button title, recipient button title, courier subtitle,
 * the courier and recipient view configs, the pop-up flag) and for the comment being sent (target,
 * tariff class, button title, whether a title is set, that title, priority).
 */
public final class PreviewConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PreviewConfig(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
