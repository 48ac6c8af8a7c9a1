package unnamed;

public interface Browser {
}
