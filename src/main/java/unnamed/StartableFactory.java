package unnamed;

public final class StartableFactory implements Launchable {
    @Override
    public StartedTask start() {
        return new ProducerImpl();
    }
}
