package unnamed;

/**
 * A key that compares by value (implementations define equals and hashCode).
 */
public interface KeyContract {
}
