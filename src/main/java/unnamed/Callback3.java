/*
 * Abstract callback whose onStart hook defaults to nothing, leaving subclasses to implement only
 * onResult.
 */
package unnamed;

public abstract class Callback3 {

    public void onStart() {
    }

    public abstract void onResult(Object obj);
}
