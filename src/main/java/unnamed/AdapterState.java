/*
 * Adapter state that adds one mutable data slot to AdapterStateBase.
 */
package unnamed;

public final class AdapterState extends AdapterStateBase {
   public AdapterStateData data;
}
