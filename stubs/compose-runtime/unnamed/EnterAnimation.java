// Stands in for Compose animation's EnterTransition (a NavHost destination's enter transition); a type only: nothing animates here.
package unnamed;

public abstract class EnterAnimation {
}
