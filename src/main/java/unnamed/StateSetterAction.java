package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class whose kind, set at construction, picks how an incoming value is written
 * into one MutableValueHolder. Most kinds cast the value to the expected type and call setValue. A
 * few filter or transform the value first, and any kind not listed falls back to writing a String.
 */
public final class StateSetterAction implements Function1 {

    public final int kind;
    public final MutableValueHolder state;


    public StateSetterAction(MutableValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Each cast throws ClassCastException when the value has another type.
        switch(this.kind) {
            case 0:
                this.state.setValue((String) value);
                break;
            case 1:
                this.state.setValue((PickedValue) value);
                break;
            case 2:
                this.state.setValue((Boolean) value);
                break;
            case 3:
                this.state.setValue((String) value);
                break;
            case 4:
                this.state.setValue((PickedValue) value);
                break;
            case 5:
                ToggleValue toggle = (ToggleValue) value;
                // The holder gets alternate when useAlternate is true and primary otherwise; the
                // ToggleValue itself is never stored.
                this.state.setValue(toggle.useAlternate ? toggle.alternate : toggle.primary);
                break;
            case 6:
                MutableValueHolder holder = this.state;
                List list = (List) value;
                // Only this kind accepts a null holder: the list is then dropped instead of
                // written.
                if (holder != null) {
                    holder.setValue(list);
                }
                break;
            case 7:
                this.state.setValue((Boolean) value);
                break;
            case 8:
                this.state.setValue((Boolean) value);
                break;
            case 9:
                ActivityState activity = (ActivityState) value;
                // This kind can only ever write false; an active state leaves the holder as it
                // was.
                if (!activity.isActive()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            case 10: {
                String text = (String) value;
                // Text longer than 100 characters is ignored and the holder keeps its previous
                // value: exactly 100 characters is accepted, 101 is not. Kind 11 applies the same
                // limit.
                if (text.length() <= 100) {
                    this.state.setValue(text);
                }
                break;
            }
            case 11: {
                String text = (String) value;
                if (text.length() <= 100) {
                    this.state.setValue(text);
                }
                break;
            }
            case 12:
                // The Float is stored as it arrives, with no range check.
                this.state.setValue((Float) value);
                break;
            case 13:
                this.state.setValue((Boolean) value);
                break;
            case 14:
                this.state.setValue((Boolean) value);
                break;
            case 15:
                this.state.setValue((String) value);
                break;
            case 16:
                this.state.setValue((String) value);
                break;
            case 17:
                this.state.setValue((String) value);
                break;
            case 18:
                this.state.setValue((String) value);
                break;
            case 19:
                this.state.setValue((String) value);
                break;
            case 20:
                this.state.setValue((String) value);
                break;
            case 21:
                this.state.setValue((String) value);
                break;
            case 22:
                this.state.setValue((String) value);
                break;
            case 23:
                this.state.setValue((String) value);
                break;
            case 24:
                this.state.setValue((IconData) value);
                break;
            case 25:
                this.state.setValue((IconData) value);
                break;
            case 26:
                this.state.setValue((IconData) value);
                break;
            case 27:
                this.state.setValue((Boolean) value);
                break;
            case 28:
                this.state.setValue((Boolean) value);
                break;
            default:
                // Any kind outside 0..28, including negative ones, lands here and writes the value
                // as a String.
                this.state.setValue((String) value);
        }

        return bg6.a;
    }
}
