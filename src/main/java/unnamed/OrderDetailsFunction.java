/*
 * Interface that groups order-details functions under Function1Ext and adds no members of its own.
 */
package unnamed;

public interface OrderDetailsFunction extends Function1Ext {
}
