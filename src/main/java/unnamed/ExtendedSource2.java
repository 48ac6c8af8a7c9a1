/*
 * Extends BaseSource without declaring any members of its own.
 */
package unnamed;

public interface ExtendedSource2 extends BaseSource {
}
