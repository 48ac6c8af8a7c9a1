/*
 * Lets an implementation give a debug string spanning several lines.
 */
package unnamed;

public interface MultiLineDebuggable {
    String multiLineDebugString();
}
