// Stand-in for foundation's IndicationNodeFactory under an invented name (a clickable node keeps it); types only.
package unnamed;

public class IndicationHandle {
}
