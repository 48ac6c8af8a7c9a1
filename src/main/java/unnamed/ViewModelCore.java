package unnamed;

/**
 * The view model side that a boolean or value flow drives: it can be reset and hidden, and while
 * active its tracker is in use.
 */
public abstract class ViewModelCore {
    public boolean active;
    public Object tracker;

    public abstract void reset();

    public abstract void setVisible(boolean visible);
}
