package unnamed;

public class TransitionChangeModel {
}
