/*
 * Maps each CharClass constant's ordinal to a fixed case number from 1 to 5. Each entry is set in
 * its own try block, so a constant missing at run time does not stop the class from loading.
 */
package unnamed;

public abstract class CharClassSwitchMap {
   /**
    * Sized by the enum's length, so the slot of any constant not set below stays 0.
    */
   public static final int[] $SwitchMap$unnamed$CharClass = new int[CharClass.values().length];

   static {
      try {
         $SwitchMap$unnamed$CharClass[CharClass.UPPER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CharClass[CharClass.LOWER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CharClass[CharClass.MIXED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CharClass[CharClass.PUNCT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CharClass[CharClass.DIGIT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
