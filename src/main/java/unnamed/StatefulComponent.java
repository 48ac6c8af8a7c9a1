package unnamed;

public final class StatefulComponent extends RoundedDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulComponent(ShapeModel shapeModel) {
        super(shapeModel);
    }
}
