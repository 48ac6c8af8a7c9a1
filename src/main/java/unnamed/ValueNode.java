package unnamed;

/** A value held by a tree node (its start or end value); each kind of value is a subclass. */
public abstract class ValueNode {
}
