package unnamed;

import android.util.Log;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Calls a TextView getter that the platform hides, by name; any failure gives the default.
 */
public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Object invokeOrDefault(TextView textView, Object defaultValue, String methodName) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(textView);
        } catch (Exception e) {
            Log.w("TextViewReflection", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
