package unnamed;

public class TransformModel {
}
