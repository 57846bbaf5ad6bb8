/*
 * Channel-backed flow with two sources chosen by kind. Kind 0 runs a suspend block against the
 * producer scope, and any other kind launches one collecting job per flow of an Iterable, all
 * sending through the same scope. fuse rebuilds the flow with a new context, capacity and
 * overflow. produceImpl starts a custom channel producer only for kind 1, and toString adds a
 * block prefix only for kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.flow.ScopeHolder;
import unnamed.flow.SuspendContinuation;

public class SuspendBlockFlow extends FlowBase {
   // 0: source is a suspend block, 1: source is an Iterable of flows
   public final int kind;
   public final Object source;

   public SuspendBlockFlow(Object source, ExecutionContext context, int capacity, BufferOverflow overflow, int kind) {
      super(context, capacity, overflow);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object collectTo(ChannelProducer producerScope, SuspendContinuation continuation) {
      Object unit = UnitValue.INSTANCE;
      Object source = this.source;
      switch (this.kind) {
         case 0: {
            Object result = ((Function2) source).invoke(producerScope, continuation);
            // Only the suspension marker passes through; any other block result becomes Unit, so
            // the caller sees either suspended or done.
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            // All launched jobs share one ScopeHolder that wraps the producer scope. The loop only
            // launches them, so collectTo returns Unit without waiting for the flows.
            ScopeHolder collector = new ScopeHolder(producerScope);
            for (FlowSource flow : (Iterable<FlowSource>) source) {
               Launcher.launch(producerScope, null, null, new CollectJob(flow, collector, null, 27), 3);
            }
            return unit;
         }
      }
   }

   @Override
   public FlowBase fuse(ExecutionContext context, int capacity, BufferOverflow overflow) {
      switch (this.kind) {
         case 0: {
            // fuse keeps the source and its mode: kind 0 stays 0 and every other kind becomes 1.
            return new SuspendBlockFlow((Function2) this.source, context, capacity, overflow, 0);
         }
         default: {
            return new SuspendBlockFlow((Iterable) this.source, context, capacity, overflow, 1);
         }
      }
   }

   @Override
   public ChannelFlowProducer produceImpl(LaunchScope scope) {
      switch (this.kind) {
         case 1: {
            // Kind 1 builds its own producer. It uses a channel with this flow's capacity and
            // SUSPEND overflow, runs on a context derived from the scope and this.context, starts
            // in DEFAULT mode and runs a CollectJob over this flow.
            CollectJob collector = new CollectJob(this, null, 25);
            BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
            StartMode start = StartMode.DEFAULT;
            SuspendAction action = CoreHelpers.channel(this.capacity, 4, onBufferOverflow);
            ExecutionContext newContext = CoreHelpers.newContext(scope, this.context);
            ChannelProducer coroutine = new ChannelProducer(newContext, action);
            coroutine.start(start, coroutine, collector);
            return coroutine;
         }
         default: {
            return super.produceImpl(scope);
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0: {
            return "block[" + this.source + "] -> " + super.toString();
         }
         default: {
            return super.toString();
         }
      }
   }
}
