/*
 * An action whose Gson-serialised "action" field is always "user_ready"; the context goes to
 * BaseAction.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UserReadyAction extends BaseAction
{
    @SerializedName("action")
    private final String action;
    
    public UserReadyAction(final ActionContext context) {
        super(context);
        this.action = "user_ready";
    }
}
