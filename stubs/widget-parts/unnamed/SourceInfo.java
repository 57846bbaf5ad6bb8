// Stand-in for Compose tooling's source information group (a group and the groups and leaves below it) under an invented name.
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList children;

    public SourceInfo(ArrayList children) {
        this.children = children;
    }
}
