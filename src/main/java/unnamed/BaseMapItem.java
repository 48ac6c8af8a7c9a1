package unnamed;

/** Base of the items placed on the map. */
public abstract class BaseMapItem {
}
