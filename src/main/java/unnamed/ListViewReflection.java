/*
 * Looks up three hidden list view methods by reflection once, when the class loads. It exposes
 * them as static Method handles plus an available flag that callers can check before invoking
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean available;
    public static final Method positionSelectorMethod;
    public static final Method selectedPositionMethod;
    public static final Method nextSelectedPositionMethod;

    // Hidden list methods are looked up in one go; a missing one stops the lookup and leaves available false.
    static {
        Class intType = Integer.TYPE;
        Class floatType = Float.TYPE;
        // positionSelector's parameter types are, in order: int, View, boolean, float, float. The
        // slots are filled out of order, but getDeclaredMethod matches on the final array order.
        Class<?>[] selectorParams = new Class[5];
        selectorParams[0] = intType;
        selectorParams[4] = floatType;
        selectorParams[3] = floatType;
        selectorParams[2] = Boolean.TYPE;
        selectorParams[1] = View.class;
        Method positionSelector = null;
        Method selectedPositionSetter = null;
        Method nextSelectedPositionSetter = null;
        boolean found = false;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", selectorParams);
            positionSelector.setAccessible(true);
            selectedPositionSetter = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", intType);
            selectedPositionSetter.setAccessible(true);
            nextSelectedPositionSetter = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", intType);
            nextSelectedPositionSetter.setAccessible(true);
            // Set only after all three lookups succeed. If a later lookup fails, handles found
            // earlier stay assigned even though available stays false.
            found = true;
        } catch (NoSuchMethodException ignored) {
        }
        positionSelectorMethod = positionSelector;
        selectedPositionMethod = selectedPositionSetter;
        nextSelectedPositionMethod = nextSelectedPositionSetter;
        available = found;
    }
}
