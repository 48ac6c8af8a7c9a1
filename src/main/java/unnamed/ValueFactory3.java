/*
 * Function0 that returns a value or runs an action chosen by kind. Kinds 0 and 1 read a dimension
 * field and return Unit. Kind 2 always throws IllegalStateException. Kinds 3 to 15 build
 * WeightedFont objects from kqh fields, with kind 9 going through p8c0.a. Kind 16 builds a shapes
 * object, and any other kind, including negatives, yields DefaultTokens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory3 implements Function0<Object> {

    public final int kind;

    public ValueFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Reading the value forces the holder class to initialize.
                float size = CompactDimensions.size;
                return unit;
            }
            case 1: {
                // Read for the same effect as case 0, on the regular-size holder.
                float size = RegularDimensions.size;
                return unit;
            }
            case 2:
                // Thrown on every invocation with this kind; no value is ever returned for it.
                throw new IllegalStateException("No YandexColors provided".toString());
            case 3:
                return new WeightedFont(0, kqh.f);
            case 4:
                return new WeightedFont(1, kqh.j);
            case 5:
                return new WeightedFont(0, kqh.l);
            case 6:
                return new WeightedFont(1, kqh.l);
            case 7:
                return new WeightedFont(0, kqh.m);
            case 8:
                return new WeightedFont(1, kqh.m);
            case 9:
                return p8c0.a(R.font.alice_medium, kqh.k, 8);
            case 10:
                return new WeightedFont(1, kqh.f);
            case 11:
                return new WeightedFont(0, kqh.h);
            case 12:
                return new WeightedFont(1, kqh.h);
            case 13:
                return new WeightedFont(0, kqh.i);
            case 14:
                return new WeightedFont(1, kqh.i);
            case 15:
                return new WeightedFont(0, kqh.j);
            case 16:
                return new YandexShapes(0, 0, 15);
            default:
                // Catches every kind outside 0 to 16, so an out-of-range kind gives DefaultTokens
                // rather than an exception.
                return new DefaultTokens();
        }
    }
}
