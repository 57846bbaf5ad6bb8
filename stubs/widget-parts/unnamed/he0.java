// Stand-in for appcompat's CascadingMenuPopup under its shortened name: p0 is mShouldCloseImmediately, held while a menu closes.
package unnamed;

public class he0 {
    public boolean p0;
}
