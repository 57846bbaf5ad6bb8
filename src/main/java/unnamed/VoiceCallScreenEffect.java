/*
 * One-shot coroutine effect run when the voice call screen opens. invoke copies the captured state
 * into a fresh instance through create and runs its body at once, and the body never suspends. It
 * logs the destination and current state, then auto-answers an incoming call if asked. Otherwise,
 * from the idle state, it starts the call when microphone permission is already granted or
 * requests the permission once, guarded by the requested flag. Any other state is only logged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VoiceCallScreenEffect extends SuspendLambda implements Function2 {
   public final String destHash;
   public final boolean autoAnswer;
   public final CallAnswerer callActions;
   public final Integer profileId;
   public final PermissionRequester permissionLauncher;
   public final MutableValueHolder callStateFlow;
   public final MutableValueHolder permissionGrantedFlow;
   public final MutableValueHolder permissionRequestedFlow;

   public VoiceCallScreenEffect(String destHash, boolean autoAnswer, CallAnswerer callActions, Integer profileId, PermissionRequester permissionLauncher, MutableValueHolder callStateFlow, MutableValueHolder permissionGrantedFlow, MutableValueHolder permissionRequestedFlow, Continuation completion) {
      // Arity 2 matches the scope and continuation pair that invoke receives.
      super(2, completion);
      this.destHash = destHash;
      this.autoAnswer = autoAnswer;
      this.callActions = callActions;
      this.profileId = profileId;
      this.permissionLauncher = permissionLauncher;
      this.callStateFlow = callStateFlow;
      this.permissionGrantedFlow = permissionGrantedFlow;
      this.permissionRequestedFlow = permissionRequestedFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets its own instance with the new completion, sharing the same flow holders.
      return new VoiceCallScreenEffect(this.destHash, this.autoAnswer, this.callActions, this.profileId, this.permissionLauncher, this.callStateFlow, this.permissionGrantedFlow, this.permissionRequestedFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      VoiceCallScreenEffect effect = (VoiceCallScreenEffect)this.create((CoroutineContextProvider)scope, (Continuation)completion);
      effect.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work.
      ResultKt.throwOnFailure(result);
      io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde VoiceCallScreen opened! destHash=" + StringUtils.truncate(16, this.destHash) + "..., autoAnswer=" + this.autoAnswer);
      io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Current callState=" + this.callStateFlow.getValue() + ", hasAudioPermission=" + this.permissionGrantedFlow.getValue());
      Unit done = Unit.INSTANCE;
      // Auto-answer applies only while the call is incoming. With autoAnswer set in any other
      // state, control falls through to the idle check.
      if (this.autoAnswer && this.callStateFlow.getValue() instanceof IncomingCallState) {
         io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Auto-answering incoming call (callState=" + this.callStateFlow.getValue() + ")...");
         this.callActions.answerCall();
         return done;
      } else {
         if (this.callStateFlow.getValue() instanceof IdleCallState) {
            // The permission holders are unboxed here, so they must hold non-null Booleans.
            if ((Boolean)this.permissionGrantedFlow.getValue()) {
               io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Permission already granted, calling initiateCall()...");
               this.callActions.initiateCall(this.destHash, this.profileId);
            } else if (!(Boolean)this.permissionRequestedFlow.getValue()) {
               io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Requesting microphone permission...");
               // The flag is set before the request is launched, so a later run of this effect
               // while permission is still missing does not ask again.
               this.permissionRequestedFlow.setValue(Boolean.TRUE);
               this.permissionLauncher.request("android.permission.RECORD_AUDIO");
            }
         } else {
            // Reached for any state other than idle when no auto-answer took place.
            Logger.log(io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde CallState is NOT Idle, NOT calling initiateCall()"));
         }

         return done;
      }
   }
}
