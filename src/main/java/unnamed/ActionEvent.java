package unnamed;

/**
 * An event dispatched to a presenter or an action target, told apart by its numeric code.
 */
public class ActionEvent {
    public final int code;

    public ActionEvent(int code) {
        this.code = code;
    }
}
