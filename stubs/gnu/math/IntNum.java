// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here within a long.
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(long value) {
      return new IntNum(value);
   }

   // Builds the number from its 32-bit words, least significant first.
   public static IntNum make(int[] words) {
      long value = 0;
      for (int i = words.length; --i >= 0; ) {
         value = value << 32 | words[i] & 0xFFFFFFFFL;
      }
      return new IntNum(value);
   }

   public int intValue() {
      return (int) value;
   }

   public long longValue() {
      return value;
   }

   public float floatValue() {
      return value;
   }

   public double doubleValue() {
      return value;
   }

   @Override
   public String toString() {
      return Long.toString(value);
   }
}
