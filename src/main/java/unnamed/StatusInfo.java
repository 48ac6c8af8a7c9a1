/*
 * Abstract result status exposing a numeric code, a message and a success flag.
 */
package unnamed;

public abstract class StatusInfo {

    public abstract int getCode();

    public abstract String getMessage();

    public abstract boolean isSuccess();
}
