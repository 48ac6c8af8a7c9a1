package unnamed;

public class VisibilityActionModel {
}
