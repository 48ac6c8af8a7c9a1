/*
 * Holds a copy-on-write listener set and a boolean state object that starts as false; adding the
 * same listener twice keeps one entry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry7 {
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
   public final DefaultBooleanExperiment state = new DefaultBooleanExperiment(false);
}
