/*
 * Abstract contract for session handlers. Subclasses must implement launching, starting and
 * continuing calls, the state queries, resolution and the lifecycle callbacks. onAttach, onEvent,
 * onFinish and onStatus default to doing nothing.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class SessionHandler {
   public void onAttach() {
   }

   /**
    * Subclasses that register handlers must override this; by default every instance returns the
    * shared HandlerDefaults.EMPTY.
    */
   public HandlerMap getHandlers() {
      return HandlerDefaults.EMPTY;
   }

   public void onEvent(SessionEvent event) {
   }

   public void onFinish() {
   }

   public void onStatus(SessionStatus status) {
   }

   public abstract void launch(SessionScope scope, Function2 block);

   /**
    * Both startCall and continueWith return a SlotIndex; continueWith also takes the slot to
    * continue from.
    */
   public abstract SlotIndex startCall(SessionScope scope, IterationUtil iteration, Function2 block);

   public abstract boolean isClosed();

   public abstract boolean isActive();

   public abstract boolean isReady();

   public abstract long getTimeout();

   public abstract SessionOwner getOwner();

   public abstract ChannelContext getChannel();

   public abstract boolean isCancelled();

   public abstract void onCancel(SessionScope scope);

   public abstract Resolution resolve(ChatOptions options);

   public abstract SlotIndex continueWith(SessionScope scope, IterationUtil iteration, SlotIndex slot);

   public abstract void setHandlers(Set handlers);

   public abstract void onError(ErrorScope scope);

   public abstract void onComplete(SessionScope scope);

   public abstract StateListener createHandle(HandleSource source);

   public abstract void onRelease(SessionScope scope);
}
