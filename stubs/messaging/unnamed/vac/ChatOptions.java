// Stands in for the text field decorator node's focus settings under the name ViewModelActionCallback gives them (imported: the build's ChatOptions is a composition context type): whether it can take focus, and its focus target.
package unnamed.vac;

public final class ChatOptions {
    public boolean enabled = true;
    public Object target;
}
