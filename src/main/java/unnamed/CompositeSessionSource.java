/*
 * Combines BaseView and SessionSourceContract into one interface that adds no members.
 */
package unnamed;

public
interface CompositeSessionSource extends BaseView, SessionSourceContract {
}
