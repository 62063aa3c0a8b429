// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Asks the module's matchK to store the arguments, then runs its applyK with them. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = -1;
    // Only counts 0, 1, 2 and 4 reach a match; any other count fails as the wrong number of
    // arguments, unlike Kawa, which also has match3 and matchN.
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
    }
    // A code 0xFFF4nnnn names the argument nnnn (from 1) that has the wrong type.
    if (code >>> 16 == 0xFFF4) throw new WrongType(null, String.valueOf(name), code & 0xFFFF, args[(code & 0xFFFF) - 1]);
    if (code != 0) throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }
}
