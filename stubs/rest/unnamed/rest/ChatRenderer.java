// Stands in for the change-list operation ChatCallback hands on to under the merged name ChatRenderer (which LambdaWrapper uses for a composable): the composer stand-in keeps no change list, so applying it changes nothing.
package unnamed.rest;

import unnamed.Applier;
import unnamed.Canvas2;
import unnamed.Options;
import unnamed.Scope;

public final class ChatRenderer {
    public void render(Applier applier, Canvas2 slots, Scope rememberManager, Options errorContext) {
    }
}
