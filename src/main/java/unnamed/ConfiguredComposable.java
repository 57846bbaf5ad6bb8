/*
 * A Function4 that renders one of three navigation destinations chosen by mode: 0 is the
 * incoming-call screen, 1 the messaging screen, and any other value the peer screen. Each branch
 * reads string arguments from the route entry's bundle, using an empty string when the bundle or
 * key is missing. It then builds callbacks bound to the NavigationController. Callbacks are cached
 * in the composer's remembered-value slots and rebuilt only when their inputs change or the slot
 * still holds the empty marker, so recompositions reuse the same instances. argument's expected
 * type depends on mode.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ConfiguredComposable implements Function4 {
    public final int mode;
    public final NavigationController key;
    public final Object argument;

    public ConfiguredComposable(NavigationController key, Object argument, int mode) {
        this.mode = mode;
        this.key = key;

        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue v = UnitValue.INSTANCE;
        String empty = "";
        // found stays null when there is no bundle or no key; each branch then falls back to
        // empty.
        String found = null;
        EmptyMarker2 marker = ComposeMarkers.EMPTY;
        NavigationController ns = key;

        return switch (mode) {
            // p1 to p4 arrive as the transition scope, the route entry, the composer and a boxed
            // Integer.
            case 0 -> {
                Function0 popBackStack = (Function0) argument;
                TransitionScope scope = (TransitionScope) p1;
                RouteEntry entry = (RouteEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).intValue();
                // These calls throw NullPointerException for a null scope or entry before anything
                // is rendered.
                scope.getClass();
                entry.getClass();
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    found = arguments.getString("identityHash");
                }
                String identityHash = empty;
                if (found != null) {
                    identityHash = found;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                // Uses | rather than || so both change checks are always evaluated.
                boolean changed = impl.changed(identityHash) | impl.changedInstance(ns);
                Object navigate = impl.rememberedValue();
                // Rebuilds the callback when identityHash or the controller differs from the last
                // composition, or when the slot is new. For example, a different identityHash
                // replaces the cached NavigateAction.
                if (changed || navigate == marker) {
                    navigate = new NavigateAction(identityHash, ns, 1);
                    impl.updateRememberedValue(navigate);
                }

                CallScreensKt.IncomingCallScreen(identityHash, (Function0) navigate, popBackStack, null, impl, 0);
                yield v;
            }
            case 1 -> {
                LayoutContext lc = (LayoutContext) argument;
                TransitionScope scope = (TransitionScope) p1;
                RouteEntry entry = (RouteEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle arguments = entry.getArguments();
                String destinationHash;
                if (arguments != null) {
                    destinationHash = arguments.getString("destinationHash");
                } else {
                    destinationHash = null;
                }

                if (destinationHash == null) {
                    destinationHash = empty;
                }

                BaseBundle peerArguments = entry.getArguments();
                if (peerArguments != null) {
                    found = peerArguments.getString("peerName");
                }
                String peerName = found == null ? empty : found;

                // Remembered slots are matched by call order, so adding, removing or reordering
                // the five blocks below changes which cached object each read returns.
                ComposerImpl impl = (ComposerImpl) composer;
                boolean changedBack = impl.changedInstance(ns);
                Object back = impl.rememberedValue();
                // The back callback depends only on the controller, so it is rebuilt only when the
                // controller instance changes or the slot is new.
                if (changedBack || back == marker) {
                    back = new SectionPrefetch(ns, 20);
                    impl.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;

                // The open callback captures destinationHash, so a new hash rebuilds it as well as
                // a new controller.
                boolean changedOpen = impl.changed(destinationHash) | impl.changedInstance(ns);
                Object open = impl.rememberedValue();
                if (changedOpen || open == marker) {
                    open = new NavigateAction(destinationHash, ns, 0);
                    impl.updateRememberedValue(open);
                }
                Function0 onOpen = (Function0) open;

                boolean changedNavigate = impl.changedInstance(ns);
                Object navigate = impl.rememberedValue();
                if (changedNavigate || navigate == marker) {
                    navigate = new NavigationCallback(ns, 1);
                    impl.updateRememberedValue(navigate);
                }
                Function1 onNavigate = (Function1) navigate;

                boolean changedAction = impl.changed(destinationHash) | impl.changedInstance(ns);
                Object action = impl.rememberedValue();
                if (changedAction || action == marker) {
                    action = new ActionHandler(destinationHash, 12, ns);
                    impl.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;

                // The peer callback captures both the LayoutContext argument and the controller,
                // so a change to either rebuilds it.
                boolean changedPeer = impl.changedInstance(lc) | impl.changedInstance(ns);
                Object peerAction = impl.rememberedValue();
                if (changedPeer || peerAction == marker) {
                    peerAction = new PeerNavigateAction(lc, ns, 0);
                    impl.updateRememberedValue(peerAction);
                }

                ConversationScreenKt.MessagingScreen(destinationHash, peerName, onBack, onOpen, onNavigate, onAction, (Function1) peerAction, null, impl, 0);
                yield v;
            }
            default -> {
                // Handles every mode other than 0 and 1, and expects argument to be a
                // CacheSizeSource.
                CacheSizeSource zf = (CacheSizeSource) argument;
                TransitionScope scope = (TransitionScope) p1;
                RouteEntry entry = (RouteEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    found = arguments.getString("destinationHash");
                }
                String destinationHash = found == null ? empty : found;

                ComposerImpl impl = (ComposerImpl) composer;
                boolean changedBack = impl.changedInstance(ns);
                Object back = impl.rememberedValue();
                if (changedBack || back == marker) {
                    back = new SectionPrefetch(ns, 25);
                    impl.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;

                // The selection callback captures zf, but only a controller change or a new slot
                // triggers a rebuild.
                boolean changedSelect = impl.changedInstance(ns);
                Object select = impl.rememberedValue();
                if (changedSelect || select == marker) {
                    select = new MultiCaseFunction2(ns, 0, zf);
                    impl.updateRememberedValue(select);
                }
                Function2 onSelect = (Function2) select;

                boolean changedFirst = impl.changedInstance(ns);
                Object first = impl.rememberedValue();
                if (changedFirst || first == marker) {
                    // The two one-argument callbacks differ only in the selector passed to
                    // NavigationCallback.
                    first = new NavigationCallback(ns, 4);
                    impl.updateRememberedValue(first);
                }
                Function1 onFirst = (Function1) first;

                boolean changedSecond = impl.changedInstance(ns);
                Object second = impl.rememberedValue();
                if (changedSecond || second == marker) {
                    second = new NavigationCallback(ns, 5);
                    impl.updateRememberedValue(second);
                }

                PeerScreen.render(destinationHash, onBack, onSelect, onFirst, (Function1) second, null, impl, 0);
                yield v;
            }
        };
    }
}
