// Stand-in for Compose's TextStyle under another name the screens type a style by (TextColor implements it).
package unnamed;

public interface TextStyling {
}
