/*
 * Abstract base whose subclasses turn a left, top, right, bottom rectangle into an android Path.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathBuilder {
   public abstract Path buildPath(float left, float top, float right, float bottom);
}
