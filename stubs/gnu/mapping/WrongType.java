// Stand-in for part of Kawa: gnu.mapping.WrongType, the error of an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("argument " + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
  }
}
