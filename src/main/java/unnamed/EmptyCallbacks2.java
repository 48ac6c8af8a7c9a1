/*
 * No-op base for ProgressCallbacks, so subclasses override only the events they need.
 */
package unnamed;

public abstract class EmptyCallbacks2 implements ProgressCallbacks {
    @Override
    public void onProgress(float f) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
