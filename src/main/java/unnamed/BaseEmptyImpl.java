/*
 * An empty class that implements BaseContract without declaring or overriding any members.
 */
package unnamed;

public class BaseEmptyImpl implements BaseContract {
}
