package unnamed;

/** Told when the tracked content has been rendered. */
public interface RenderTracker {
    void onRendered();
}
