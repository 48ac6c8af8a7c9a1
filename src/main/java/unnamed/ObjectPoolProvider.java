package unnamed;

public final class ObjectPoolProvider implements c4i {
    @Override
    public final Object call() {
        // Each call returns a new ReplayBuffer, never a shared one.
        return new ReplayBuffer(16);
    }
}
