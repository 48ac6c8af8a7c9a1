/*
 * Callbacks reporting start, progress, skip, cancel, error and finish, each given an int and the
 * affected ButtonState.
 */
package unnamed;

public interface ButtonStateListener2 {
    void onCancel(int i, ButtonState button);

    void onError(int i, ButtonState button, Exception exc);

    void onFinish(int i, ButtonState button);

    void onProgress(int i, ButtonState button, int i2);

    void onSkip(int i, ButtonState button);

    void onStart(int i, ButtonState button);
}
