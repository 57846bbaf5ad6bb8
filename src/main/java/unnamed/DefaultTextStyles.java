/*
 * Holds one shared default TextColor, built once in the static initializer from default font,
 * decoration and style parameters.
 */
package unnamed;

public abstract class DefaultTextStyles {
   public static final TextColor defaultStyle;

   static {
      TextStyleParams params = new TextStyleParams(FontDefaults.DEFAULT, 0, 0);
      defaultStyle = TextColor.of(TextColor.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, TextDecorationDefaults.DEFAULT,
         params, 15204351);
   }
}
