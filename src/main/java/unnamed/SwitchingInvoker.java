/*
 * A one-argument function that casts its input to a JSONObject and passes it, with the stored
 * JsonContext, to the owner's parse method. kind selects a case in invoke, but every case,
 * including the default, makes the same call, so the result doesn't depend on kind. Instances are
 * built with an owner, a context and a kind, then used wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SwitchingInvoker extends Lambda implements Function1 {

  public final int kind;
  public final JsonParser2 owner;
  public final JsonContext argument;

  public SwitchingInvoker(final JsonParser2 other, final JsonContext argument, int kind) {
    // super(1) gives the Kotlin Lambda base an arity of one, which matches invoke's single
    // argument.
    super(1);
    this.kind = kind;
    this.owner = other;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object arg) {
    // The cast runs before the switch. A non-JSONObject argument therefore throws
    // ClassCastException for every kind, and null passes the cast unchanged on to parse.
    JSONObject consumer = (JSONObject) arg;
    // Cases 0 to 28 and the default are identical. A kind above 28 or below 0 reaches the default
    // and gives the same result, so no kind value fails here.
    switch (this.kind) {
        case 0:
            // parse receives the stored context first and the cast object second, and its result
            // is returned unchanged.
            return this.owner.parse(argument, consumer);
        case 1:
            return this.owner.parse(argument, consumer);
        case 2:
            return this.owner.parse(argument, consumer);
        case 3:
            return this.owner.parse(argument, consumer);
        case 4:
            return this.owner.parse(argument, consumer);
        case 5:
            return this.owner.parse(argument, consumer);
        case 6:
            return this.owner.parse(argument, consumer);
        case 7:
            return this.owner.parse(argument, consumer);
        case 8:
            return this.owner.parse(argument, consumer);
        case 9:
            return this.owner.parse(argument, consumer);
        case 10:
            return this.owner.parse(argument, consumer);
        case 11:
            return this.owner.parse(argument, consumer);
        case 12:
            return this.owner.parse(argument, consumer);
        case 13:
            return this.owner.parse(argument, consumer);
        case 14:
            return this.owner.parse(argument, consumer);
        case 15:
            return this.owner.parse(argument, consumer);
        case 16:
            return this.owner.parse(argument, consumer);
        case 17:
            return this.owner.parse(argument, consumer);
        case 18:
            return this.owner.parse(argument, consumer);
        case 19:
            return this.owner.parse(argument, consumer);
        case 20:
            return this.owner.parse(argument, consumer);
        case 21:
            return this.owner.parse(argument, consumer);
        case 22:
            return this.owner.parse(argument, consumer);
        case 23:
            return this.owner.parse(argument, consumer);
        case 24:
            return this.owner.parse(argument, consumer);
        case 25:
            return this.owner.parse(argument, consumer);
        case 26:
            return this.owner.parse(argument, consumer);
        case 27:
            return this.owner.parse(argument, consumer);
        case 28:
            return this.owner.parse(argument, consumer);
        default:
            return this.owner.parse(argument, consumer);
    }
  }
}
