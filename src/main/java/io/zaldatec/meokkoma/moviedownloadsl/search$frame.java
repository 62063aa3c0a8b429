/*
 * Routes calls from the Kawa runtime into the `search` class by the integer selector carried on
 * each ModuleMethod. Each matchN checks a call's arguments, stores them in the CallContext and
 * returns 0 on success or a negative code on a type mismatch. The paired applyN casts the same
 * arguments and calls either a static method of `search` or an instance method on the `$main`
 * field, which all instance selectors share. Selectors are grouped by argument count (0, 1, 2 or
 * 4); selector 4 appears in both the one- and two-argument tables. Any selector not listed here,
 * such as 5, goes to the ModuleBody defaults.
 */
package io.zaldatec.meokkoma.moviedownloadsl;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each switch here covers only the selectors of one arity; a selector used with the wrong number
 * of arguments falls through to the superclass method for that arity.
 */
public class search$frame extends ModuleBody {
  /**
   * Target of every instance-method selector; the static lambdaN selectors never read it. If it is
   * null, each instance selector fails with a NullPointerException, which apply1, apply2 and
   * apply4 pass on unchanged through rethrow.
   */
  search $main;

  /**
   * Runs the one-argument selectors, returning the target's result, or Values.empty when the
   * target returns nothing. Any throwable from a target, including WrongType from a failed cast,
   * leaves through the catch at the end.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) {
    try {
      Object result;
      // The selector alone picks the target, so the numbers must stay in step with the match1
      // table below and with the ModuleMethod objects that carry them.
      switch (moduleMethod.selector) {
        case 1: {
          result = this.$main.getSimpleName(object);
        }
        break;
        case 2: {
          this.$main.androidLogForm(object);
          result = Values.empty;
        }
        break;
        // This selector expects a Symbol; the cast mirrors the instanceof test that match1 makes
        // for the same selector.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            // WrongType is given the procedure name and the 1-based position of the bad argument,
            // so the error names both.
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          result = this.$main.lookupInFormEnvironment(symbol);
        }
        break;
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
          }
          // The boolean result is boxed as one of the two shared Boolean constants, never a fresh
          // Boolean object.
          result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        break;
        case 11: {
          // A target with no result is reported to the caller as Values.empty, so the caller still
          // gets a non-null object.
          this.$main.addToFormDoAfterCreation(object);
          result = Values.empty;
        }
        break;
        case 12: {
          this.$main.sendError(object);
          result = Values.empty;
        }
        break;
        case 13: {
          this.$main.processException(object);
          result = Values.empty;
        }
        break;
        case 19: {
          // Static targets in `search` take the argument directly and do not use `$main`, so they
          // work even when that field is unset.
          result = search.lambda3(object);
        }
        break;
        case 20: {
          result = search.lambda5(object);
        }
        break;
        case 28: {
          result = search.lambda11(object);
        }
        break;
        case 29: {
          result = search.lambda13(object);
        }
        break;
        case 76: {
          result = search.lambda55proc(object);
        }
        break;
        default: {
          // Unknown one-argument selectors get the ModuleBody behaviour for apply1.
          result = super.apply1(moduleMethod, object);
        }
      }
      return result;
    } catch (Throwable throwable) {
      // rethrow lets checked throwables pass unchanged although apply1 declares none; the `throw`
      // keeps the compiler satisfied that this path does not return.
      throw rethrow(throwable);
    }
  }

  /**
   * Prepares a one-argument call: on success it stores the argument in value1, the procedure in
   * proc and the count 1 in pc, and returns 0. Only selectors 4 and 6 check the argument's type;
   * every other listed selector accepts any value.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      case 1: {
        // Storing the argument and setting pc to 1 together tell the CallContext that one stored
        // value belongs to this call.
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 2: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 4: {
        // Rejection happens before anything is stored, so on failure the CallContext keeps
        // whatever it held before.
        if (!(object instanceof Symbol)) {
          // The negative value is the mismatch code for the first argument; match2 and match4 use
          // the same value for a bad first argument.
          n = -786431;
          break;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 6: {
        if (!(object instanceof Symbol)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 11: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 12: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 13: {
        // Like selectors 11 and 12, selector 13 takes any value.
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 19: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 20: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 28: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 29: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      case 76: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
      }
      break;
      default: {
        // Selectors not in the one-argument table defer to ModuleBody's match1.
        n = super.match1(moduleMethod, object, callContext);
      }
    }
    return n;
  }

  /**
   * Runs the zero-argument selectors. Unlike the other applyN methods, it has no catch-and-rethrow
   * wrapper: it declares Throwable, so any failure from a target propagates directly.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object object;
    switch (moduleMethod.selector) {
      case 17: {
        object = search.lambda2();
        break;
      }
      case 18: {
        // Selector 18 calls `$define` on `$main` and, having no result, yields Values.empty.
        this.$main.$define();
        object = Values.empty;
        break;
      }
      case 21: {
        object = search.lambda4();
        break;
      }
      case 23: {
        object = search.lambda6();
        break;
      }
      case 24: {
        // Selector numbers and lambda numbers do not run in parallel here: 24 calls lambda8 and 25
        // calls lambda7, so check the table rather than inferring one from the other.
        object = search.lambda8();
        break;
      }
      case 25: {
        object = search.lambda7();
        break;
      }
      case 26: {
        object = search.lambda9();
        break;
      }
      case 27: {
        object = search.lambda10();
        break;
      }
      case 30: {
        object = search.lambda12();
        break;
      }
      case 31: {
        object = search.lambda14();
        break;
      }
      case 34: {
        object = search.lambda16();
        break;
      }
      case 35: {
        object = search.lambda18();
        break;
      }
      case 36: {
        // Selectors 36 to 38, 57, 80 and 81 go to instance methods on `$main`; every other listed
        // zero-argument selector calls a static method of `search`.
        object = this.$main.search$Initialize();
        break;
      }
      case 37: {
        object = this.$main.search$TitlebarBackButtonClicked();
        break;
      }
      case 38: {
        object = this.$main.search$BackPressed();
        break;
      }
      case 39: {
        object = search.lambda19();
        break;
      }
      case 40: {
        object = search.lambda20();
        break;
      }
      case 41: {
        object = search.lambda21();
        break;
      }
      case 42: {
        object = search.lambda22();
        break;
      }
      case 43: {
        object = search.lambda23();
        break;
      }
      case 44: {
        object = search.lambda24();
        break;
      }
      case 45: {
        object = search.lambda25();
        break;
      }
      case 46: {
        object = search.lambda26();
        break;
      }
      case 47: {
        object = search.lambda27();
        break;
      }
      case 48: {
        object = search.lambda28();
        break;
      }
      case 49: {
        object = search.lambda29();
        break;
      }
      case 50: {
        object = search.lambda30();
        break;
      }
      case 51: {
        object = search.lambda31();
        break;
      }
      case 52: {
        object = search.lambda32();
        break;
      }
      case 53: {
        object = search.lambda33();
        break;
      }
      case 54: {
        object = search.lambda34();
        break;
      }
      case 55: {
        object = search.lambda35();
        break;
      }
      case 56: {
        object = search.lambda36();
        break;
      }
      case 57: {
        object = this.$main.Button1$Click();
        break;
      }
      case 58: {
        object = search.lambda37();
        break;
      }
      case 59: {
        object = search.lambda38();
        break;
      }
      case 60: {
        object = search.lambda39();
        break;
      }
      case 61: {
        object = search.lambda40();
        break;
      }
      case 62: {
        object = search.lambda41();
        break;
      }
      case 63: {
        object = search.lambda42();
        break;
      }
      case 64: {
        object = search.lambda43();
        break;
      }
      case 65: {
        object = search.lambda44();
        break;
      }
      case 66: {
        object = search.lambda45();
        break;
      }
      case 67: {
        object = search.lambda46();
        break;
      }
      case 68: {
        object = search.lambda47();
        break;
      }
      case 69: {
        object = search.lambda48();
        break;
      }
      case 70: {
        object = search.lambda49();
        break;
      }
      case 71: {
        object = search.lambda50();
        break;
      }
      case 72: {
        object = search.lambda51();
        break;
      }
      case 73: {
        object = search.lambda52();
        break;
      }
      case 74: {
        object = search.lambda53();
        break;
      }
      case 75: {
        object = search.lambda54();
        break;
      }
      case 78: {
        object = search.lambda56();
        break;
      }
      case 79: {
        object = search.lambda57();
        break;
      }
      case 80: {
        object = this.$main.Clock1$Timer();
        break;
      }
      case 81: {
        object = this.$main.Network1$OnDisconnect();
        break;
      }
      default: {
        // Zero-argument selectors not listed here use ModuleBody's apply0.
        object = super.apply0(moduleMethod);
      }
    }
    return object;
  }

  /**
   * Prepares a zero-argument call. No listed selector checks anything, so each one stores the
   * procedure, sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      case 17: {
        callContext.proc = moduleMethod;
        // A pc of 0 marks a call with no stored argument values.
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 21: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 23: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 24: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 25: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 26: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 27: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 30: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 31: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 34: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 35: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 36: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 37: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 38: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 39: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 40: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 41: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 42: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 43: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 44: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 45: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 46: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 47: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 48: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 49: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 50: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 51: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 52: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 53: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 54: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 55: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 56: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 57: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 58: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 59: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 60: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 61: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 62: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 63: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 64: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 65: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 66: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 67: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 68: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 69: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 70: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 71: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 72: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 73: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 74: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 75: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 78: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 79: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 80: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      case 81: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
      }
      break;
      default: {
        // Unlisted selectors defer to ModuleBody's match0.
        n = super.match0(moduleMethod, callContext);
      }
    }
    return n;
  }

  /**
   * Runs the two-argument selectors. Selectors 3, 4 and 7 need a Symbol first argument and fail
   * with WrongType at position 1 otherwise. The second argument is always passed through uncast.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
    try {
      Object result;
      switch (moduleMethod.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, object);
          }
          this.$main.addToFormEnvironment(symbol, object2);
          result = Values.empty;
        }
        break;
        // The same selector as the one-argument lookup in apply1, here called with an extra second
        // argument that goes straight to the two-argument lookupInFormEnvironment.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          result = this.$main.lookupInFormEnvironment(symbol, object2);
        }
        break;
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
          }
          this.$main.addToGlobalVarEnvironment(symbol, object2);
          result = Values.empty;
        }
        break;
        case 8: {
          // Selectors 8 and 10 pass both arguments without any type check and return Values.empty.
          this.$main.addToEvents(object, object2);
          result = Values.empty;
        }
        break;
        case 10: {
          this.$main.addToGlobalVars(object, object2);
          result = Values.empty;
        }
        break;
        case 16: {
          // The handler lookup's result goes back to the caller unchanged.
          result = this.$main.lookupHandler(object, object2);
        }
        break;
        case 22: {
          result = this.$main.any$MakeroidCardView$Click(object, object2);
        }
        break;
        case 32: {
          result = search.lambda15(object, object2);
        }
        break;
        case 33: {
          result = search.lambda17(object, object2);
        }
        break;
        default: {
          result = super.apply2(moduleMethod, object, object2);
        }
      }
      return result;
    } catch (Throwable throwable) {
      // Same rethrow path as apply1.
      throw rethrow(throwable);
    }
  }

  /**
   * Prepares a two-argument call. Selectors 3, 4 and 7 reject a non-Symbol first argument before
   * storing anything. The others accept any pair, store them in value1 and value2, and set pc to
   * 2.
   */
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      case 3: {
        if (!(object instanceof Symbol)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        // The second argument is never type-checked here, matching apply2, which never casts it.
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 4: {
        if (!(object instanceof Symbol)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 7: {
        if (!(object instanceof Symbol)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 8: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 10: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 16: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 22: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 32: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      case 33: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
      }
      break;
      default: {
        // Two-argument selectors not listed here defer to ModuleBody's match2.
        n = super.match2(moduleMethod, object, object2, callContext);
      }
    }
    return n;
  }

  /**
   * Runs the four-argument selectors. Selector 9 and selector 77 pass all four values through
   * untouched. Selectors 14 and 15 cast each argument in turn to the type that dispatchEvent or
   * dispatchGenericEvent needs.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
    try {
      Object result;
      switch (moduleMethod.selector) {
        case 9: {
          // Like every void target here, the component registration yields Values.empty.
          this.$main.addToComponents(object, object2, object3, object4);
          result = Values.empty;
        }
        break;
        case 14: {
          Component component;
          try {
            // The casts run in argument order, so the first bad argument is the one reported. If
            // both argument 1 and argument 3 are wrong, WrongType names position 1.
            component = (Component) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, object);
          }
          String componentName;
          try {
            componentName = (String) object2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, object2);
          }
          String eventName;
          try {
            eventName = (String) object3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, object3);
          }
          Object[] args;
          try {
            args = (Object[]) object4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, object4);
          }
          // The dispatch result is returned as a shared Boolean constant, so callers can compare
          // it by identity.
          result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        break;
        case 15: {
          Component component;
          try {
            component = (Component) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
          }
          String eventName;
          try {
            eventName = (String) object2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
          }
          // Only the exact Boolean.FALSE instance gives false. Every other value, including null
          // or a separately created Boolean false object, gives true. Since no cast is made,
          // position 3 never produces a WrongType.
          boolean notAlreadyHandled = object3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) object4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
          }
          // dispatchGenericEvent has no result, so this selector yields Values.empty.
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          result = Values.empty;
        }
        break;
        case 77: {
          // The event handler on `$main` receives the four raw arguments, and its result is
          // returned as is.
          result = this.$main.Web1$GotText(object, object2, object3, object4);
        }
        break;
        default: {
          result = super.apply4(moduleMethod, object, object2, object3, object4);
        }
      }
      return result;
    } catch (Throwable throwable) {
      // Same rethrow path as apply1 and apply2.
      throw rethrow(throwable);
    }
  }

  /**
   * Prepares a four-argument call. Selectors 9 and 77 accept anything. Selector 14 checks all four
   * argument types, and selector 15 checks only the first two.
   */
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      case 9: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        n = 0;
      }
      break;
      case 14: {
        // Checks and stores interleave, so a failure leaves the earlier values in place. For
        // example, if object2 is not a String, value1 already holds the component, but proc and pc
        // are untouched and the code for position 2 is returned.
        if (!(object instanceof Component)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          // Each later argument position gets its own mismatch code, one higher than the previous
          // one, so the caller can tell which argument failed.
          n = -786430;
          break;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          n = -786429;
          break;
        }
        callContext.value3 = object3;
        // The array check matches apply4's cast to Object[] for the fourth argument of selector
        // 14.
        if (!(object4 instanceof Object[])) {
          n = -786428;
          break;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        n = 0;
      }
      break;
      case 15: {
        if (!(object instanceof Component)) {
          n = -786431;
          break;
        }
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          n = -786430;
          break;
        }
        callContext.value2 = object2;
        // The third argument is a boolean, so any value is accepted. The fourth is accepted here
        // without a type check. A value that is not an Object[] is reported only later, when apply4
        // casts it.
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        n = 0;
      }
      break;
      case 77: {
        // The Web1 handler's arguments are stored without checks, since its apply4 case does not
        // cast them.
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        n = 0;
      }
      break;
      default: {
        // Four-argument selectors not listed here defer to ModuleBody's match4.
        n = super.match4(moduleMethod, object, object2, object3, object4, callContext);
      }
    }
    return n;
  }

  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast to the type parameter is erased at run time, so the original throwable is
    // thrown unchanged. Declaring a RuntimeException return lets callers write `throw rethrow(t)`,
    // even though the method never returns normally.
    throw (T) throwable;
  }
}
