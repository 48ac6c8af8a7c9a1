package unnamed;

/**
 * Runs a compiled SQL statement that changes rows: an insert giving the new row id, or an update
 * or delete giving the number of rows it changed.
 */
public interface SqliteStatementExecutor {
    long executeInsert();

    int executeUpdateDelete();
}
