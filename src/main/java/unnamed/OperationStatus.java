package unnamed;

/** The status of a traced operation (a span): its code and a description of it. */
public interface OperationStatus {
}
