package unnamed.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityState;
import unnamed.MutableValueHolder;
import unnamed.TextInputValue;

/**
 * The browser's address field focus handler (Modifier.onFocusChanged's callback, which R8 merged under the name
 * ItemLambda, kind 24; ComposeLambda 9 hands it to the field, and the build's ItemLambda is an announce row, so
 * the file imports this one). No focus moves on the device stand-in, so the screen fills the address as a page loads.
 */
public final class ItemLambda implements Function1 {
    private final String address;
    private final ValueHolder isLoading;
    private final MutableValueHolder urlValue;

    public ItemLambda(String address, ValueHolder isLoading, MutableValueHolder urlValue, int kind) {
        this.address = address;
        this.isLoading = isLoading;
        this.urlValue = urlValue;
    }

    /** When the field gains focus, it takes the loaded page's address to edit. */
    @Override
    public Object invoke(Object focusState) {
        if (((ActivityState) focusState).isActive() && address != null) {
            urlValue.setValue(new TextInputValue(address));
        }
        return Unit.INSTANCE;
    }
}
