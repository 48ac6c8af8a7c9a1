/*
 * Empty abstract base that implements Section without adding members of its own.
 */
package unnamed;

public abstract class BaseSection implements Section {

}
