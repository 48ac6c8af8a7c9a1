package unnamed;

/** An action on a video: what to do ("action") and which video ("id"), both possibly expressions. */
public final class VideoAction {
    public final DataSource2 action;
    public final DataSource2 id;

    public VideoAction(DataSource2 action, DataSource2 id) {
        this.action = action;
        this.id = id;
    }
}
