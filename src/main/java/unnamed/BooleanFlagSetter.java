/*
 * Callback that writes autoCancel on a LaunchTask when called: index 0 sets it to true, and any
 * other index sets it to false.
 */
package unnamed;

public final class BooleanFlagSetter implements Callback {
    public final int index;
    public final LaunchTask target;

    public BooleanFlagSetter(LaunchTask launchAutoCancel, int value) {
        index = value;
        target = launchAutoCancel;
    }

    @Override
    public final void call() {
        switch (index) {
            case 0:
                target.autoCancel = true;
                return;
            default:
                target.autoCancel = false;
                return;
        }
    }
}
