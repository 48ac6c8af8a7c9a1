/*
 * Function-reference singleton for the FrameLayout.LayoutParams(int, int) constructor, turning two
 * Number arguments into width and height.
 */
package unnamed;

import android.widget.FrameLayout;

public final class LayoutParamsFactory extends ReceiverFunctionReference implements BinaryInvoker {
    public static final LayoutParamsFactory INSTANCE = new LayoutParamsFactory(2, FrameLayout.LayoutParams.class, "<init>", "", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are truncated through intValue, so 12.7 becomes 12.
        return new FrameLayout.LayoutParams(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public LayoutParamsFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
