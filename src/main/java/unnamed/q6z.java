/*
 * Keeps a string n and a value o; d returns o, and o() returns "tref".
 */
package unnamed;

public final class q6z extends u6z implements t6z {
    public String n;
    public s6z o;


    @Override
    public final s6z d() {
        return this.o;
    }

    @Override
    public final String o() {
        return "tref";
    }
}
