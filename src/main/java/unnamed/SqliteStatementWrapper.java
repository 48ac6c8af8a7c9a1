/*
 * Wraps a compiled SQLiteStatement: argument binding comes from the framework program superclass,
 * and the two execute methods forward to the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends androidx.sqlite.db.framework.FrameworkSQLiteProgram implements SqliteStatementExecutor {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override  // unnamed.SqliteStatementExecutor
    public final long executeInsert() {
        // Returns the inserted row's ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override  // unnamed.SqliteStatementExecutor
    public final int executeUpdateDelete() {
        // Returns how many rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
