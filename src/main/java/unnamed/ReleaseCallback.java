/*
 * Release listener whose behavior depends on kind. Kind 0 resolves a weakly referenced target
 * service and, if it is still reachable, queues an ExecutorTask on its executor. Any other kind
 * decrements a shared resource's count under its lock, closes the resource when a close was
 * requested and the count reaches zero, and then forwards the release to the resource's next
 * listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseCallback implements ReleaseListener {
   public final int kind;
   public final Object owner;

   public ReleaseCallback(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onRelease(ReleaseHandle handle) {
      switch (this.kind) {
         case 0: {
            OverflowActions service = (OverflowActions) this.owner;
            TargetService target = (TargetService) ((WeakReference) service.ref).get();
            if (target != null) {
               target.executor.execute(new ExecutorTask(24, target));
            }
            break;
         }
         default: {
            ReleaseListener childListener;
            SharedResource resource = (SharedResource) this.owner;
            synchronized (resource.lock) {
               int remaining = --resource.count;
               if (resource.closeRequested && remaining == 0) {
                  resource.close();
               }
               childListener = (ReleaseListener) resource.next;
            }
            // The next listener is read inside the lock but called after leaving it, so its
            // callback runs without holding resource.lock.
            if (childListener != null) {
               childListener.onRelease(handle);
            }
         }
      }
   }
}
