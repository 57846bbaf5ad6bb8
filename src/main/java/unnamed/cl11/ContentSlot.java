// An R8-merged composable type of the app that ContentLambda11's kind 14 re-invokes (the build's unnamed.ContentSlot is a lazy list's state); its body is not in the first commit.
package unnamed.cl11;

public interface ContentSlot {
    void Content(boolean flag, kotlin.jvm.functions.Function2 content, Object composer, int changed);
}
