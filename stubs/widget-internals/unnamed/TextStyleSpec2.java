// Stands in for material3's TextFieldColors under an invented name, as the text fields' decoration types it (ScreenContentInvoker's
// and the decoration box's field, OutlinedTextField's colours in ErrorMessageContent): the cursor colours it reads (activeColor
// the cursor's, inactiveColor the cursor's in error).
package unnamed;

public class TextStyleSpec2 {
    public final long activeColor;
    public final long inactiveColor;

    public TextStyleSpec2(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
