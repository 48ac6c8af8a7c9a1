package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

/** AndroidX's ViewCompat, with the short names the app's code calls some of its helpers by. */
public final class AccessibilityUtils extends ViewCompat {
    /** ViewCompat's weak map of views to their animators, read by callers before they use ViewCompat. */
    public static final WeakHashMap<View, Object> viewCache = new WeakHashMap<>();

    private AccessibilityUtils() {
    }

    // The view with id under view, which must be there.
    public static <T extends View> T findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T findRequired(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T findRequiredView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T findViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T requireChild(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T o(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static void setHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    public static void setImportance(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }

    // An accessible view is read out; one that is not is skipped by accessibility services.
    public static void markAccessible(View view, boolean accessible) {
        ViewCompat.setImportantForAccessibility(view, accessible
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void removeAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    public static void announce(View view, String text) {
        view.announceForAccessibility(text);
    }

    // The content descriptions of the views under group, depth first, leaving out empty ones.
    public static Collection<CharSequence> collectContentDescriptions(ViewGroup group) {
        ArrayList<CharSequence> result = new ArrayList<>();
        collect(group, result);
        return result;
    }

    private static void collect(ViewGroup group, ArrayList<CharSequence> into) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            CharSequence description = child.getContentDescription();
            if (description != null && description.length() > 0) {
                into.add(description);
            }
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, into);
            }
        }
    }
}
