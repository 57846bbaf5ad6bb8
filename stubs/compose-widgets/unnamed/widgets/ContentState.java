// Stands in for animation's EnterExitState under the name AnimatedOffsetLambda switches on (the build's ContentState is PullToRefreshState, so the lambda imports this one; EnterExitPhase names its values).
package unnamed.widgets;

public enum ContentState {
    PreEnter, Visible, PostExit
}
