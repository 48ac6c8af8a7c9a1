package unnamed;

/**
 * Told when a process starts, when it finishes, and of each message on the way;
 * NoOpListener9 ignores all three.
 */
public interface ProcessListener {
    void onStart();

    void onFinish();

    void z(String message);
}
