// Stand-in for foundation's TextFieldEditUndoBehavior under an invented name: how an undo entry joins the last one.
package unnamed;

public enum MergeMode {
    ClearHistory, MergeIfPossible, NeverMerge
}
