package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

// Lambdas ContentLambda builds whose bodies the first commit does not hold: each does what its
// captures and ContentLambda's comments say, or shows nothing where they say nothing.

/** The announce dialog's confirm label: the first commit holds no body; it shows nothing. */
final class StateLabelContent implements Function3 {
    final Object state;
    final int kind;

    StateLabelContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The discovered interfaces' list content: the first commit holds no body; it adds no items. */
final class ListContentBuilder implements Function1 {
    ListContentBuilder(Object viewModel, Object state, Object content, Object context, Object callback, Object clipboard, Object itemContent) {
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}

/** The downloadable firmware list: a button per firmware, handing it to the download callback. */
final class ExpandableListContent implements Function3 {
    final List firmware;
    final Function1 onDownload;

    ExpandableListContent(String boardType, MutableValueHolder expanded, List firmware, Function1 onDownload, int kind) {
        this.firmware = firmware;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentRenderer.renderList(firmware, onDownload, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The chosen firmware's card: its name. */
final class ItemCardContent implements Function3 {
    final Object item;

    ItemCardContent(int kind, Object item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(String.valueOf(item), null, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The location share sheet's picked contacts: a chip each; tapping one takes it out of the selection. */
final class ItemsContent implements Function3 {
    final List items;
    final MutableValueHolder selection;

    ItemsContent(Object items, int kind, Object selection) {
        this.items = (List) items;
        this.selection = (MutableValueHolder) selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : items) {
            c.startMovableGroup(0x7c6, item);
            Function0 remove = () -> {
                java.util.ArrayList picked = new java.util.ArrayList((List) selection.getValue());
                picked.remove(item);
                selection.setValue(picked);
                return Unit.INSTANCE;
            };
            Widgets.container(c, 0x7c7, null, Widgets.label(item instanceof LocationEntry ? ((LocationEntry) item).name : String.valueOf(item)),
                    NodeProp.ROLE, "Chip", NodeProp.ON_CLICK, remove);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}

/** Copies a hash or key row's value to the clipboard. */
final class CopyValueAction implements Function0 {
    final ClipboardSink clipboard;
    final String value;

    CopyValueAction(ClipboardSink clipboard, String value, int kind) {
        this.clipboard = clipboard;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((ClipboardWriter) clipboard).setText(new ClipText(value));
        return Unit.INSTANCE;
    }
}

/** A text field's change: the holder takes the new text. */
final class ValueChangeHandler implements Function1 {
    final MutableValueHolder holder;

    ValueChangeHandler(MutableValueHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}

/** The location share sheet's start: the picked contacts and the duration go to onSelect, then the sheet closes. */
final class SubmitAction implements Function0 {
    final Function2 onSelect;
    final Object interfaces;
    final Function0 onClear;
    final MutableValueHolder duration;

    SubmitAction(Function2 onSelect, Object interfaces, Function0 onClear, MutableValueHolder duration, int kind) {
        this.onSelect = onSelect;
        this.interfaces = interfaces;
        this.onClear = onClear;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(interfaces, duration.getValue());
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
