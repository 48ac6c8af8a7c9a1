package unnamed;

/** A tab the discovery tab bar shows. */
public enum TabbarKind implements Value {
    PLACES,
    MESSENGER
}
