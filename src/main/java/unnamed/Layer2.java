/*
 * Contract for a layer that can refresh and that reports properties, height and width; getRenderer
 * defaults to null, so implementers don't need to provide one.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Layer2 {
    void refresh();

    Map getProperties();

    default Function1 getRenderer() {
        return null;
    }

    int getHeight();

    int getWidth();
}
