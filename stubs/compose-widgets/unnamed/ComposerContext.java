// Stand-in for Compose's Composer under another name a restart lambda casts it to: every composer name is one (Composer implements it), and so a ComposeScope.
package unnamed;

public interface ComposerContext extends ComposeScope {
}
