// Stand-in for Compose foundation's TextFieldDecorator: what BasicTextField draws around its inner text field (MessageInputField is one).
package unnamed;

public interface TextFieldDecorator {
    void Content(ComposableLambda innerTextField, Composer composer, int changed);
}
