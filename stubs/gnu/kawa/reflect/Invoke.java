// Stand-in for part of Kawa: gnu.kawa.reflect.Invoke, making instances and calling static methods.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
  /** apply2(type, arg): an instance of the class that type names, made by its public constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor, rest)) {
          try {
            return constructor.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** applyN([class, methodName, args...]) calls that static method. */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : ((Class<?>) args[0]).getMethods()) {
        if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(args[1].toString()) && accepts(method, rest)) {
          try {
            return method.invoke(null, rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + "." + args[1]);
    }
  };

  /** Whether the arguments fit the parameters; a boxed Integer passes an int parameter. */
  static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      // Of primitive parameters only int, from an Integer, is accepted here; Kawa's Invoke also
      // converts other numbers and primitive types.
      if (types[i].isPrimitive() ? !(types[i] == int.class && args[i] instanceof Integer) : args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
