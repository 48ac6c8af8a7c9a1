package unnamed;

public class UserReadyAction extends BaseAction
{
    /**
     * Serialized under the key "action". The value is always "user_ready".
     */
    @JsonName("action")
    private final String action;
    
    public UserReadyAction(final ActionContext context) {
        super(context);
        this.action = "user_ready";
    }
}
