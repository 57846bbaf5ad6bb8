// Stand-in for material3's SheetValue (a bottom sheet's positions) under an invented name.
package unnamed;

public enum SheetPosition implements AnchorValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
