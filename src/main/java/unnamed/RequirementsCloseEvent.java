package unnamed;

/**
 * The closing of the delivery details requirements card; its reason is reported as close_reason.
 */
public interface RequirementsCloseEvent {
    String getReason();
}
