// Stand-in for part of Kawa: gnu.math.IntNum, an integer.
package gnu.math;

public class IntNum extends Number {
  /**
   * Only an int is held here, while Kawa's IntNum holds integers of any size.
   */
  final int value;

  IntNum(int value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
