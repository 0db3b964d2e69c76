// Stand-in for part of Kawa: gnu.lists.VoidConsumer, which drops written values.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
