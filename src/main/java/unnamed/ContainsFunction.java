/*
 * A pure expression function named "contains" that takes two string arguments and returns a
 * boolean telling whether the first contains the second. Its metadata lives in static fields, and
 * the single shared INSTANCE serves every call.
 */
package unnamed;

import java.util.List;

public final class ContainsFunction extends BaseFunction2 {

  public static final ContainsFunction INSTANCE = new ContainsFunction();

  public static final String name = "contains";

  public static final List argumentTypes;

  public static final ValueType returnType;

  public static final boolean isPure = true;

  static {
    final ValueType stringType = ValueType.STRING;
    final List List = CollectionIndexer.listOf(new FunctionArgument[] {
      new FunctionArgument(stringType, false),
      new FunctionArgument(stringType, false)
    });

    argumentTypes = List;
    returnType = ValueType.BOOLEAN;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final List getArgumentTypes() {
    return argumentTypes;
  }

  @Override
  public final ValueType getReturnType() {
    return returnType;
  }

  @Override
  public final boolean isPure() {
    return isPure;
  }

  @Override
  public final Object evaluate(final MultiTypeHolder2 context, final CompositeNode evaluableExpr, List args) {
    // Both arguments are cast without checks, so a non-string argument throws ClassCastException.
    // For example, "foobar" and "oba" give true.
    final Object param3 = args.get(0);
    final String text = (String) param3;
    return Boolean.valueOf(text.contains((String) args.get(1)));
  }
}
