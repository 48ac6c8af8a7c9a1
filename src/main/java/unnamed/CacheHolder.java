package unnamed;

public interface CacheHolder {
}
