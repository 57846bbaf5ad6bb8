// Stands in for Compose's AnimationSpec under another name (the bottom sheet state's animation specs, ActionCallback2 case 13): a Dispatcher2, as SheetState (Config) keeps them; a type only.
package unnamed;

public interface SignalHolder extends Dispatcher2 {
}
