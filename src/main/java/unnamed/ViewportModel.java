package unnamed;

/**
 * The model ViewportSettings is made with; no caller reads a member of it.
 */
public class ViewportModel {
}
