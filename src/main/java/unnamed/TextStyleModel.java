package unnamed;

import org.json.JSONObject;

/**
 * Holds six style values set once in the constructor. Turning the model into JSON goes to a
 * serializer obtained lazily from the shared app holder.
 */
public final class TextStyleModel
implements JsonConvertible,
JsonHolder {
    public final BaseSwitchState first;
    public final BaseSwitchState second;
    public final BaseSwitchState third;
    public final BaseSwitchState fourth;
    public final BaseSwitchState fifth;
    public final BaseSwitchState sixth;
    static {
        new ConstantExpression(FontSizeUnit.SP);
        new ConstantExpression(FontWeight.REGULAR);
        new ConstantExpression(-16777216);
    }

    public TextStyleModel(BaseSwitchState first, BaseSwitchState second, BaseSwitchState third, BaseSwitchState fourth, BaseSwitchState fifth, BaseSwitchState sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final JSONObject toJson() {
        // Needs AppHolder.instance and AppHolder.context to be initialized before any call.
        return ((TextStyleSerializer)AppHolder.instance.textStyleSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
