// Stand-in for part of Kawa: gnu.mapping.ThreadLocation, one named location whose value is per thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  static final ConcurrentHashMap<Symbol, ThreadLocation> named = new ConcurrentHashMap<>();
  final Symbol name;
  final ThreadLocal<Object> value = new ThreadLocal<>();

  ThreadLocation(Symbol name) {
    this.name = name;
  }

  /**
   * The property argument is ignored here, unlike Kawa, which uses it when looking up the
   * location.
   */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return named.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value.get();
    // Unlike Kawa, an unset value throws IllegalStateException here instead of falling back to a
    // shared global value.
    if (current == null) {
      throw new IllegalStateException("unbound location " + name);
    }
    return current;
  }
}
