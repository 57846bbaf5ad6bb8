package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The call routes' screens (voice_call/{destinationHash} and incoming_call/{identityHash}), which
 * the first commit calls but does not hold: they show the call view model's state and hand its
 * actions to buttons, and open with the first commit's VoiceCallScreenEffect.
 */

/** What the call screen says for a call state. */
fun callStatusText(state: CallState, duration: Long): String =
    when (state) {
        is ActiveCallState -> "%02d:%02d".format(duration / 60, duration % 60)
        is IncomingCallState -> "Incoming call"
        is RingingCallState -> "Ringing..."
        EndedCallState -> "Call ended"
        BusyCallState -> "Busy"
        ErrorCallState -> "Call failed"
        IdleCallState -> "Connecting..."
        else -> "Calling..."
    }

internal inline fun <T> Composer.remembered(make: () -> T): T {
    val value = rememberedValue()
    if (value !== Composer.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return make().also { updateRememberedValue(it) }
}

internal fun screenViewModel(modelClass: Class<*>, composer: Composer): HostScope {
    val owner = OwnerLocals.current(composer)
    return ViewModelLookup.viewModel(modelClass, owner, ViewModels.factoryFor(owner, composer), null, composer)
}

internal fun hostContext(composer: Composer): Context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

/** A button showing label; tapping it runs onClick. */
internal fun labelButton(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    composer.startMovableGroup(0x2b2, label)
    Widgets.button(arrayOf(onClick, null, enabled, { _: Any?, c: Any?, _: Any? -> Widgets.text(label, null, c as Composer) }, composer, 0))
    composer.endMovableGroup()
}

/**
 * The call screen: the peer, the call's state or running duration, mute, speaker and hang up.
 * Opening it places the call (after the microphone permission) or, from the notification's
 * answer, answers the ringing one; a call that rings while it is up offers answer and decline;
 * once the call is over and back to idle it leaves (onEnd).
 */
fun VoiceCallScreen(destinationHash: String, autoAnswer: Boolean, profileCode: Int?, onEnd: () -> Unit, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1256992016)
    val viewModel = screenViewModel(CallAnswerer::class.java, composer) as CallAnswerer
    val context = hostContext(composer)
    val callState = StateFactory.collectAsState(viewModel.callState, composer)
    val duration = StateFactory.collectAsState(viewModel.callDuration, composer)
    val peerName = StateFactory.collectAsState(viewModel.peerName, composer)
    val muted = StateFactory.collectAsState(viewModel.isMuted, composer)
    val speaker = StateFactory.collectAsState(viewModel.isSpeakerOn, composer)
    val granted = composer.remembered { StateFactory.mutableStateOf(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val requested = composer.remembered { StateFactory.mutableStateOf(false) }
    val wasInCall = composer.remembered { StateFactory.mutableStateOf(false) }
    // The microphone grant comes back to the first commit's callback (ActionLambda2's default kind): it
    // records the grant and, while no call is under way, places the call.
    val onGrant = composer.remembered { ActionLambda2(viewModel, destinationHash, profileCode, granted, callState, 10) }
    val launcher = Launchers.rememberLauncher(ActivityContract(true, 1), onGrant, composer, 0)
    ComposeHelper.launchedEffect(composer, destinationHash, VoiceCallScreenEffect(destinationHash, autoAnswer, viewModel, profileCode, launcher, callState, granted, requested, null))

    val state = callState.value as CallState
    val leave: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (state !== IdleCallState) wasInCall.value = true else if (wasInCall.value == true) onEnd()
    }
    ComposeHelper.launchedEffect(composer, state, leave)
    Widgets.container(composer, 0x7ca1, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        Widgets.text(peerName.value ?: destinationHash.take(16), null, c)
        Widgets.text(callStatusText(state, duration.value as Long), null, c)
        if (granted.value == false && requested.value == true) Widgets.text("Microphone permission is needed for calls", null, c)
        val live = state is ActiveCallState || state is RingingCallState || state is IncomingCallState || state.javaClass == CallState::class.java
        if (state is ActiveCallState) {
            labelButton(if (muted.value == true) "Unmute" else "Mute", true, c) { viewModel.toggleMute() }
            labelButton(if (speaker.value == true) "Earpiece" else "Speaker", true, c) { viewModel.toggleSpeaker() }
        }
        // A call ringing while this screen is up gets no incoming-call route over it (EffectCoroutine 2), so it is answered or declined here.
        if (state is IncomingCallState) {
            labelButton("Answer", true, c) { viewModel.answerCall() }
            labelButton("Decline", true, c) { viewModel.decline() }
        } else labelButton("Hang up", live, c) { viewModel.hangup() }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}

/**
 * The incoming-call screen: who calls, answer (onAnswer goes on to the call screen, which
 * answers) or decline (the telephone ends it, and the screen goes back). The main screen's call effect
 * (EffectCoroutine 2) opens it and clears the ringing notification; when the caller gives up it shows
 * the call's end until the coordinator is idle again, then leaves.
 */
fun IncomingCallScreen(identityHash: String, onAnswer: () -> Unit, onDecline: () -> Unit, modifier: Any?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-353776177)
    val viewModel = screenViewModel(CallAnswerer::class.java, composer) as CallAnswerer
    val callState = StateFactory.collectAsState(viewModel.callState, composer)
    val peerName = StateFactory.collectAsState(viewModel.peerName, composer)
    val state = callState.value as CallState
    val leave: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (state !is IncomingCallState && state !is ActiveCallState && state !== EndedCallState) onDecline()
    }
    ComposeHelper.launchedEffect(composer, state, leave)
    Widgets.container(composer, 0x7ca2, modifier, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        Widgets.text(callStatusText(state, 0L), null, c)
        Widgets.text(peerName.value ?: identityHash.take(16), null, c)
        labelButton("Answer", state is IncomingCallState, c) { onAnswer() }
        labelButton("Decline", state is IncomingCallState, c) {
            viewModel.decline()
            onDecline()
        }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}

