package unnamed;

public interface AuthSessionHolder {
}
