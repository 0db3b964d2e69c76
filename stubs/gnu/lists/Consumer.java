// Stand-in for part of Kawa: gnu.lists.Consumer, which takes written values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
