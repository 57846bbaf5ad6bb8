/*
 * Bundles the inputs of a screen session and forwards batches of items to the source's Session.
 * dispatch prepends a fresh ScreenItem to a copy of the given items, applies the list to the
 * session and passes the resulting TextFieldValue to onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.widgets.Session;

import kotlin.jvm.functions.Function1;

public final class ScreenSession {
   public final ScreenSource source;
   public final GestureHandler gestureHandler;
   public final TextFieldValue textFieldValue;
   public final boolean isEnabled;
   public final boolean isActive;
   public final ListState listState;
   public final IndexMapper indexMapper;
   public final ScrollState scrollState;
   public final DeadKeyComposer deadKeyComposer;
   public final Dispatcher dispatcher;
   public final Function1 onResult;
   public final int maxItems;

   public ScreenSession(ScreenSource source, GestureHandler gestureHandler, TextFieldValue textFieldValue, boolean isEnabled, boolean isActive, ListState listState, IndexMapper indexMapper, ScrollState scrollState, DeadKeyComposer deadKeyComposer, Function1 onResult, int maxItems) {
      super();
      this.source = source;
      this.gestureHandler = gestureHandler;
      this.textFieldValue = textFieldValue;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
      this.listState = listState;
      this.indexMapper = indexMapper;
      this.scrollState = scrollState;
      this.deadKeyComposer = deadKeyComposer;
      // The dispatcher is not a constructor argument: every instance takes
      // BaseComponent.defaultDispatcher.
      this.dispatcher = BaseComponent.defaultDispatcher;
      this.onResult = onResult;
      this.maxItems = maxItems;
   }

   public final void dispatch(List items) {
      Session session = this.source.session;
      // Copying into a new list leaves the caller's list unchanged when the ScreenItem is inserted
      // at index 0, so the session always sees that item first. An empty input still sends the
      // single ScreenItem.
      ArrayList commands = new ArrayList<>(items);
      commands.add(0, new ScreenItem());
      TextFieldValue value = session.apply(commands);
      this.onResult.invoke(value);
   }
}
