package unnamed;

/**
 * How a selector's attribute condition compares the attribute. Declaration order fixes the
 * ordinals SelectorBuilder prints by: EXISTS 0, EQUALS 1, INCLUDES 2, DASHMATCH 3.
 */
public enum AttributeOperator {
    EXISTS,
    EQUALS,
    INCLUDES,
    DASHMATCH
}
