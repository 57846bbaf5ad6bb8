// An R8-merged content lambda type of the app that LambdaWrapper's kind 14 re-invokes (the build's unnamed.Slot is the persistent map's path step); its bodies are not in the first commit.
package unnamed.lw;

public interface Slot {
    void render(int index, Object value, unnamed.Composer composer, int changed);
}
