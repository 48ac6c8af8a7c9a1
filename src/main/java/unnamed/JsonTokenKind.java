/*
 * Lists the token kinds a JSON reader can report: array and object brackets, names, scalar values
 * and the document end.
 */
package unnamed;

public enum JsonTokenKind {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
}
