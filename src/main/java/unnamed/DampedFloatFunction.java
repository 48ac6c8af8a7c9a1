/*
 * Maps a float through jyz: it converts the value to a long, computes a new long with the owner's
 * logic, then converts that back to a float.
 */
package unnamed;

public final class DampedFloatFunction implements huz {
    public final jyz start;
    public final gyz owner;

    public DampedFloatFunction(jyz start, gyz owner) {
        this.start = start;
        this.owner = owner;
    }

    @Override
    public final float a(float value) {
        jyz start = this.start;
        long d = start.d(start.g(value));
        jyz logic = this.owner.a;
        // g is set to 2 before the branch, so effect.i also receives 2.
        logic.g = 2;
        ers effect = logic.b;
        return start.c(start.f(effect != null && (logic.a_3.d() || logic.a_3.c()) ? effect.i(d, logic.g, logic.j) : jyz.a(logic, logic.h, d, 2)));
    }
}
