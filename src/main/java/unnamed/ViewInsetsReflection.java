/*
 * Looks up the hidden View.mAttachInfo field, plus the mStableInsets and mContentInsets fields of
 * View.AttachInfo, once at class load and makes each one accessible. reflectionAvailable becomes
 * true only when all three lookups succeed.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewInsetsReflection {
    public static Field attachInfoField;
    public static Field stableInsetsField;
    public static Field contentInsetsField;
    public static boolean reflectionAvailable = false;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);

            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");

            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);

            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);

            // This flag is set last, so a ReflectiveOperationException at any earlier step leaves
            // it false, even if some fields were already assigned.
            reflectionAvailable = true;
        } catch (ReflectiveOperationException e) {
            // Hidden fields are not accessible; reflectionAvailable stays false.
        }
    }
}
