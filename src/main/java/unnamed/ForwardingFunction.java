/*
 * Adapts ElementParser.parseElement into a one-argument Kotlin function bound to a fixed
 * JsonContext, so parsing can be passed wherever a Function1 is expected. The parser and context
 * are captured at construction. Each invoke passes its argument as the element to parse and
 * returns the parser's result unchanged. The index picks a switch branch, but every branch,
 * default included, makes the same call, so the index never changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingFunction extends Lambda implements Function1 {
    /**
     * Any int is accepted: values 0 to 28 hit their own case and all others reach default, which
     * behaves the same.
     */
    public final int index;
    /**
     * The parser that does the work on every invoke; shared with whoever else holds it.
     */
    public final ElementParser owner;
    /**
     * Passed as the first argument to parseElement on every call and fixed for the function's
     * lifetime.
     */
    public final JsonContext target;

    public ForwardingFunction(ElementParser elementParser, JsonContext jsonContext, int index) {
        // Arity 1 matches Function1, so invoke takes exactly one argument.
        super(1);
        this.index = index;
        this.owner = elementParser;
        this.target = jsonContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Object parseElement;
        // Whatever the index, the result is owner.parseElement(target, obj); e.g. index 5 and
        // index 40 return the same call's value. Any exception from parseElement propagates, since
        // no branch catches it.
        switch (this.index) {
            case 0:
                return this.owner.parseElement(this.target, obj);
            case 1:
                return this.owner.parseElement(this.target, obj);
            case 2:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 3:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 4:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 5:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 6:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 7:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 8:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 9:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 10:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 11:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 12:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 13:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 14:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 15:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 16:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 17:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 18:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 19:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 20:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 21:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 22:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 23:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 24:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 25:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 26:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
            case 27:
                return this.owner.parseElement(this.target, obj);
            case 28:
                return this.owner.parseElement(this.target, obj);
            default:
                parseElement = this.owner.parseElement(this.target, obj);
                return parseElement;
        }
    }
}
