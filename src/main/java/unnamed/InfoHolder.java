package unnamed;

/**
 * Marks a model that carries show info (a show time and its translations).
 */
public interface InfoHolder {
}
