package unnamed;

/** The source whose observers an ObserverRegistry tracks as added and removed. */
public interface ObserverSource {
}
