// Stands in for Kawa's gnu.expr.ModuleBody: a module has no procedure unless its frame routes the selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Each apply method throws IllegalArgumentException naming the method, its selector and the
 * argument count, and each match returns -1, so a call fails unless a subclass overrides the pair
 * for that arity.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw none(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) {
    throw none(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) {
    throw none(method, 2);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
    throw none(method, 4);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return -1;
  }

  private static RuntimeException none(ModuleMethod method, int count) {
    return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector + ") for " + count + " arguments");
  }
}
