package unnamed;

import java.util.List;

public final class ContainsFunction extends t4i {

  public static final ContainsFunction INSTANCE = new ContainsFunction();

  public static final String name = "contains";

  public static final List argumentTypes;

  public static final tmf returnType;

  public static final boolean isPure = true;

  static {
    final tmf stringType = tmf.STRING;
    final List List = jw6.g(new d5i[] {
      new d5i(stringType, false),
      new d5i(stringType, false)
    });

    argumentTypes = List;
    returnType = tmf.BOOLEAN;
  }

  @Override
  public final String c() {
    return name;
  }

  @Override
  public final List b() {
    return argumentTypes;
  }

  @Override
  public final tmf d() {
    return returnType;
  }

  @Override
  public final boolean f() {
    return isPure;
  }

  @Override
  public final Object a(final ds00 context, final qmf evaluableExpr, List args) {
    final Object param3 = args.get(0);
    final String text = (String) param3;
    return Boolean.valueOf(az30.q(text, (String) args.get(1), false));
  }
}
