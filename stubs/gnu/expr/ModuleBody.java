// Stand-in for part of Kawa: gnu.expr.ModuleBody, the base of the frames that run ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) {
    return -786432;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return -786432;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return -786432;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return -786432;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new IllegalArgumentException("no procedure with selector " + proc.selector);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return apply0(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return apply0(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return apply0(proc);
  }

  /** Puts the saved consumer back, then rethrows the error of the run, if any. */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void runCleanup(CallContext ctx, Throwable error, Consumer saved) throws T {
    ctx.consumer = saved;
    if (error != null) {
      throw (T) error;
    }
  }
}
