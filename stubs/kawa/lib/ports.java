// Stand-in for part of Kawa: kawa.lib.ports, writing to standard output.
package kawa.lib;

public class ports {
  public static void display(Object value) {
    // This prints toString straight to System.out, not to Kawa's current output port.
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
