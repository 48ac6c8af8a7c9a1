package unnamed;

/**
 * The order being put together on the main screen before it is sent (tariff mode, schedule, route,
 * selected classes); OrderDraftStore keeps the current draft and the submitted one.
 */
public class OrderDraft {
}
