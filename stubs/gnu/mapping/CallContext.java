// Stand-in for part of Kawa: gnu.mapping.CallContext, a thread's state of the procedure call being matched.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Procedure proc;
  /** How many of value1..value4 hold the matched arguments. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return instance.get();
  }
}
