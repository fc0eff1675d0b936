// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's +.
package gnu.kawa.functions;

public class AddOp {
   public static final ArithOp $Pl = new ArithOp(0, Long::sum, Double::sum);
}
