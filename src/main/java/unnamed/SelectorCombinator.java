/*
 * Enum of three combinator kinds, declared in the order DESCENDANT, CHILD, FOLLOWS.
 */
package unnamed;

public enum SelectorCombinator {
    DESCENDANT,
    CHILD,
    FOLLOWS
}
