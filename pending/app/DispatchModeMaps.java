/*
 * Fills two identical tables at class load, mapping the DEFAULT, ATOMIC, UNDISPATCHED and LAZY
 * ordinals of StartMode to 1 through 4 so that switches can branch on those numbers.
 */
package app;

// Ordinal lookup tables for switches over StartMode.
public final class DispatchModeMaps {
   /**
    * Sized from values(), so every ordinal has a slot, and any mode without an entry keeps 0.
    */
   private static int[] localStartModes = new int[StartMode.values().length];
   public static final int[] startModes;

   static {
      localStartModes[StartMode.DEFAULT.ordinal()] = 1;
      localStartModes[StartMode.ATOMIC.ordinal()] = 2;
      localStartModes[StartMode.UNDISPATCHED.ordinal()] = 3;
      localStartModes[StartMode.LAZY.ordinal()] = 4;
      startModes = new int[StartMode.values().length];
      startModes[StartMode.DEFAULT.ordinal()] = 1;
      startModes[StartMode.ATOMIC.ordinal()] = 2;
      startModes[StartMode.UNDISPATCHED.ordinal()] = 3;
      startModes[StartMode.LAZY.ordinal()] = 4;
   }
}
