/*
 * Interface for a source that can be enabled, is bound to an action snapshot and a Metadata2
 * frame, and then exposes an ActionRequest and a Metadata2 result.
 */
package unnamed;

public interface ActionSource {

    boolean isEnabled();

    void bind(ActionSnapshot snapshot, Metadata2 frame);

    ActionRequest getRequest();

    Metadata2 getResult();

}
