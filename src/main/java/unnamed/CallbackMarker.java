package unnamed;

/**
 * A callback that is only told that its moment has come, with nothing passed.
 */
public interface CallbackMarker {
    void onNoOp();
}
