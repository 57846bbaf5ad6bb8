// Stands in for Compose animation's ExitTransition (a NavHost destination's exit transition); a type only: nothing animates here.
package unnamed;

public abstract class ExitAnimation {
}
