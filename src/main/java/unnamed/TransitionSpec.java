/*
 * Mutable holder for one transition: its from and to targets, their state sets, and an animated
 * flag.
 */
package unnamed;

public final class TransitionSpec {
    public TransitionTarget fromTarget;
    public TransitionTarget toTarget;
    public ObjectHashSet fromState;
    public ObjectHashSet toState;
    public boolean animated;
}
