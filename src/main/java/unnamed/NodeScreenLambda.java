/*
 * Packs four composable bodies into one Function2 that takes a composer and a change mask. Each
 * constructor fixes variant and stores its arguments in the untyped slots first through eighth in
 * its own order. invoke casts the slots back for that variant, so a constructor's assignments and
 * its matching case must change together. Variant 0 passes a title, a navigation icon and actions
 * to km.b. Variant 1 builds a searchable Discovered Nodes bar around a node list. Variants 2 and 3
 * forward to ContactRows.locationEntryRow and ConversationScreenKt.conversationHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeScreenLambda implements Function2 {
    /**
     * The constructor sets this to 0, 1, 2 or 3; invoke's default branch handles 3.
     */
    public final int variant;
    /**
     * No slot has a fixed meaning: the same slot holds a String in one variant and a state or a
     * lambda in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 0 slots: text in first, the navigation lambda in third, viewModel in sixth, and the
     * five states in second, fourth, fifth, seventh and eighth.
     */
    public NodeScreenLambda(Function0 navigationAction, uv3 firstState, uv3 secondState, AnnounceViewModel viewModel,
            String text, uv3 thirdState, uv3 firstMutableState, uv3 secondMutableState) {
        this.variant = 0;
        this.third = navigationAction;
        this.second = firstState;
        this.fourth = secondState;
        this.sixth = viewModel;
        this.first = text;
        this.fifth = thirdState;
        this.seventh = firstMutableState;
        this.eighth = secondMutableState;
    }

    /**
     * Variant 1 slots: viewModel in sixth, the node count in second, and search-active and query
     * in seventh and fourth. The four list states are spread over fifth, eighth, third and first.
     */
    public NodeScreenLambda(AnnounceViewModel viewModel, uv3 nodeCountState, uv3 searchActiveState,
            uv3 searchQueryState, uv3 listState, uv3 firstListState, uv3 secondListState, uv3 thirdListState) {
        this.variant = 1;
        this.sixth = viewModel;
        this.second = nodeCountState;
        this.seventh = searchActiveState;
        this.fourth = searchQueryState;
        this.fifth = listState;
        this.eighth = firstListState;
        this.third = secondListState;
        this.first = thirdListState;
    }

    /**
     * function05 goes to first. Case 2 reads the slots as second, third, fourth, fifth, sixth,
     * first, seventh, eighth, so locationEntryRow receives the arguments in constructor order.
     */
    public NodeScreenLambda(LocationEntry locationEntry, Function0 function0, Function0 function02, Function0 function03,
            Function0 function04, Function0 function05, Function0 function06, Function2 function2, int flags) {
        this.variant = 2;
        this.second = locationEntry;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
        this.first = function05;
        this.seventh = function06;
        this.eighth = function2;
    }

    /**
     * Variant 3 fills the slots in plain order, and case 3 passes them on in that same order.
     */
    public NodeScreenLambda(String str, String str2, Function0 function0, Function0 function02, Function1 function1,
            Function1 function12, Function1 function13, MessagingViewModel messagingViewModel, int flags) {
        this.variant = 3;
        this.first = str;
        this.second = str2;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.eighth = messagingViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Function0 navigationAction = (Function0) third;
                    mr5 firstState = (mr5) second;
                    mr5 secondState = (mr5) fourth;
                    AnnounceViewModel viewModel = (AnnounceViewModel) sixth;
                    String text = (String) first;
                    mr5 thirdState = (mr5) fifth;
                    uv3 firstMutableState = (uv3) seventh;
                    uv3 secondMutableState = (uv3) eighth;
                    jr0 composer = (jr0) composerArg;
                    int changed = (Integer) changedArg;
                    // When W returns false, the bar's body is skipped and Z() is called instead.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        ko0 title = TopBarSingletons.title;
                        ko0 navigationIcon = ud6.O(1843579092, new NavigationIconLambda(1, navigationAction), composer);
                        // The actions content receives the five states, viewModel and text. ud6.O
                        // wraps each content lambda under its own key.
                        ko0 actions = ud6.O(-784068149, new TopBarActionsLambda(firstState, secondState, viewModel, text,
                                thirdState, firstMutableState, secondMutableState), composer);
                        float defaultHeight = ra6.a;
                        bs5 colorSchemeLocal = rk0.a;
                        // ra6.b receives c once and d three times, all read from the ok0 provided
                        // by colorSchemeLocal.
                        long primaryColor = ((ok0) composer.k(colorSchemeLocal)).c;
                        long onPrimaryColor = ((ok0) composer.k(colorSchemeLocal)).d;
                        km.b(title, null, navigationIcon, actions, 0.0F, null,
                                ra6.b(primaryColor, ((ok0) composer.k(colorSchemeLocal)).d, onPrimaryColor,
                                        ((ok0) composer.k(colorSchemeLocal)).d, composer, 34),
                                composer, 3462, 178);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    AnnounceViewModel viewModel = (AnnounceViewModel) sixth;
                    mr5 nodeCountState = (mr5) second;
                    uv3 searchActiveState = (uv3) seventh;
                    mr5 searchQueryState = (mr5) fourth;
                    mr5 listState = (mr5) fifth;
                    uv3 firstListState = (uv3) eighth;
                    uv3 secondListState = (uv3) third;
                    uv3 thirdListState = (uv3) first;
                    jr0 composer = (jr0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The subtitle is rebuilt from the current node count each time this
                        // branch runs.
                        String subtitle = StringHelpers.concat(((Number) nodeCountState.getValue()).intValue(),
                                " nodes in range (active paths)");
                        boolean searching = (Boolean) searchActiveState.getValue();
                        String query = (String) searchQueryState.getValue();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object queryHandler = composer.T();
                        l90 empty = ar0.a;
                        // queryHandler is remembered and replaced only when viewModel changes or
                        // the slot is empty.
                        if (viewModelChanged || queryHandler == empty) {
                            queryHandler = new ViewModelLambda(5, viewModel);
                            composer.p0(queryHandler);
                        }
                        Function1 onQueryChange = (Function1) queryHandler;
                        Object toggleHandler = composer.T();
                        // toggleHandler is keyed on nothing, so it is built once and keeps the
                        // searchActiveState it was created with.
                        if (toggleHandler == empty) {
                            toggleHandler = new StateLambda(searchActiveState, 14);
                            composer.p0(toggleHandler);
                        }
                        // The list content is a NodeListLambda over viewModel and the four list
                        // states, wrapped by ud6.O.
                        SearchableTopBars.screen("Discovered Nodes", subtitle, searching, query, onQueryChange, (Function0) toggleHandler,
                                "Search by name or hash...",
                                ud6.O(-546305289, new NodeListLambda(viewModel, listState, firstListState,
                                        secondListState, thirdListState, 0), composer),
                                composer, 14352390);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                ContactRows.locationEntryRow((LocationEntry) second, (Function0) third, (Function0) fourth,
                        (Function0) fifth, (Function0) sixth, (Function0) first, (Function0) seventh,
                        (Function2) eighth, (br0) composerArg, jo1.x0(1));
                return unit;
            default:
                ConversationScreenKt.conversationHeader((String) first, (String) second, (Function0) third,
                        (Function0) fourth, (Function1) fifth, (Function1) sixth, (Function1) seventh,
                        (MessagingViewModel) eighth, (br0) composerArg, jo1.x0(1));
                return unit;
        }
    }
}
