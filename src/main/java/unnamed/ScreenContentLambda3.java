/*
 * Composable content lambda that renders one of several screen pieces, chosen by kind, from seven
 * captured objects. Each constructor fixes kind and stores its arguments into state0..state6 in
 * its own slot order, and invoke casts those slots back in the matching order. Kinds 1, 2 and 3
 * and the default branch forward straight to another composable with recomputed changed flags.
 * Kinds 0 and 4 emit their own content, skip when the composer says no work is needed, and cache
 * callbacks through rememberedValue so they are rebuilt only on first composition or when a
 * watched input changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
   // selects which composable content this lambda renders
   public final int kind;
   /**
    * Slot types depend on kind. A constructor and the matching invoke branch must agree on which
    * slot holds what, or the casts fail at run time.
    */
   public final Object state6;
   public final Object state5;
   public final Object state4;
   public final Object state3;
   public final Object state2;
   public final Object state1;
   public final Object state0;

   /**
    * Kind 0 constructor. The six holders go to slots 1, 4, 2, 3, 5 and 6 in that order, which
    * matches the casts in case 0 of invoke.
    */
   public ScreenContentLambda3(ContactSource contactSource0, MutableValueHolder mutableValueHolder0, MutableValueHolder mutableValueHolder1, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5) {
      this.kind = 0;
      this.state0 = contactSource0;
      this.state1 = mutableValueHolder0;
      this.state4 = mutableValueHolder1;
      this.state2 = mutableValueHolder2;
      this.state3 = mutableValueHolder3;
      this.state5 = mutableValueHolder4;
      this.state6 = mutableValueHolder5;
   }

   /**
    * Stores obj0..obj6 positionally with the given kind and does not keep v. Kinds 2 and 3 and the
    * default branch can be reached only through this constructor.
    */
   public ScreenContentLambda3(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int v, int kind) {
      this.kind = kind;
      this.state0 = obj0;
      this.state1 = obj1;
      this.state2 = obj2;
      this.state3 = obj3;
      this.state4 = obj4;
      this.state5 = obj5;
      this.state6 = obj6;
   }

   /**
    * Kind 4 constructor. The dismiss action goes to slot 0, the three holders to slots 4, 5 and 6,
    * and the context, the image bytes and the close action to slots 1, 2 and 3.
    */
   public ScreenContentLambda3(Function0 screenContentLambda, MutableValueHolder mutableValueHolder0, MutableValueHolder mutableValueHolder1, MutableValueHolder mutableValueHolder2, Context context0, byte[] a0, Function0 closeAction0) {
      this.kind = 4;
      this.state0 = screenContentLambda;
      this.state4 = mutableValueHolder0;
      this.state5 = mutableValueHolder1;
      this.state6 = mutableValueHolder2;
      this.state1 = context0;
      this.state2 = a0;
      this.state3 = closeAction0;
   }

   /**
    * Kind 1 constructor. contactSource goes to state0, and the functions, the view model and the
    * cache actions fill state1..state6; defaults is not stored.
    */
   public ScreenContentLambda3(Function2 notificationPermissionState, Function1 handleChatsCompletion, Function1 handleSnackBarAction, Function0 onCreateGroup, ContactSource contactSource, SettingsViewModel showSnackBar, CacheActions cacheActions, int defaults) {
      this.kind = 1;
      this.state1 = notificationPermissionState;
      this.state2 = handleChatsCompletion;
      this.state3 = handleSnackBarAction;
      this.state4 = onCreateGroup;
      this.state0 = contactSource;
      this.state5 = showSnackBar;
      this.state6 = cacheActions;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // rememberedValue returns this sentinel when nothing has been stored yet for the current
      // slot. Each cached callback is compared against it to decide whether to create it.
      EmptyMarker2 empty = ComposerKeys.EMPTY;
      switch (this.kind) {
         case 0: {
            ContactSource chatsScreenState = (ContactSource) this.state0;
            ObservableValue notificationPermissionsState = (ObservableValue) this.state1;
            MutableValueHolder searchActive = (MutableValueHolder) this.state4;
            ObservableValue showUpdateDialog = (ObservableValue) this.state2;
            ObservableValue toastController = (ObservableValue) this.state3;
            MutableValueHolder searchQuery = (MutableValueHolder) this.state5;
            MutableValueHolder logoutLockdown = (MutableValueHolder) this.state6;
            // Bit 0 of changed and the low two bits drive skipping. Changed 2 asks with (0,
            // false), while changed 3 asks with (1, true).
            int changed = (Integer) p2;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Uses the singular word only for exactly one, so 1 gives "1 conversation", and 0
               // or 5 give "0 conversations" or "5 conversations".
               String conversationCount = ((ConversationList) notificationPermissionsState.getValue()).conversations.size() + " "
                     + (((ConversationList) notificationPermissionsState.getValue()).conversations.size() == 1 ? "conversation" : "conversations");
               boolean active = (Boolean) searchActive.getValue();
               String query = (String) showUpdateDialog.getValue();
               // The query callback is recreated when chatsScreenState changed or on first
               // composition. Otherwise the remembered instance is handed to the header unchanged.
               boolean invalid = composer.changed(chatsScreenState);
               Object onQueryChange = composer.rememberedValue();
               if (invalid || onQueryChange == empty) {
                  onQueryChange = new OpenConversation(11, chatsScreenState);
                  composer.updateRememberedValue(onQueryChange);
               }
               // onClear is created only when its slot is empty; no change check is made for it.
               Object onClear = composer.rememberedValue();
               if (onClear == empty) {
                  onClear = new ClearQuery(searchActive, 21);
                  composer.updateRememberedValue(onClear);
               }
               // Passes the title, the count label, the current search state and both callbacks.
               // The list body goes in as a lambda built by rememberLambda from searchQuery,
               // toastController, the screen state and logoutLockdown.
               ChatsSearchBar.searchHeader("Chats", conversationCount, active, query, (Function1) onQueryChange, (Function0) onClear, "Search conversations...", SurfaceHelper.rememberLambda(191023840, new ChatsListContent(4, searchQuery, toastController, chatsScreenState, logoutLockdown), composer), composer, 14352390);
            } else {
               // Skipping leaves the header composed last time in place.
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            Function2 albumsDialog = (Function2) this.state1;
            Function1 recentsDialog = (Function1) this.state2;
            Function1 themesList = (Function1) this.state3;
            Function0 addFirstAccountInApp = (Function0) this.state4;
            ContactSource openFolder = (ContactSource) this.state0;
            SettingsViewModel onImportKey = (SettingsViewModel) this.state5;
            CacheActions onScanQr = (CacheActions) this.state6;
            UiComposer addToFolder = (UiComposer) p1;
            ((Number) p2).intValue();
            // The second argument is unboxed but ignored, and changed flags are recomputed from 1
            // instead, as in the other forwarding branches.
            int flags = ComposableHelper.updateChangedFlags(1);
            AnimationSpecs.render(albumsDialog, recentsDialog, themesList, addFirstAccountInApp, openFolder, onImportKey, onScanQr, addToFolder, flags);
            return UnitValue.INSTANCE;
         }
         case 2: {
            // Slots hold a list of spans, link info and then five Function1 callbacks, which are
            // forwarded to linkedText in slot order.
            List formattingSpans = (List) this.state0;
            LinkInfo linkRanges = (LinkInfo) this.state1;
            Function1 linkAtPos = (Function1) this.state2;
            Function1 hasShiftHeld = (Function1) this.state3;
            Function1 onLinkTap = (Function1) this.state4;
            Function1 textLayoutResult = (Function1) this.state5;
            Function1 onFocusChanged = (Function1) this.state6;
            UiComposer onTextLayout = (UiComposer) p1;
            ((Number) p2).intValue();
            int flags = ComposableHelper.updateChangedFlags(1576321);
            MergedComposables.linkedText(formattingSpans, linkRanges, linkAtPos, hasShiftHeld, onLinkTap, textLayoutResult, onFocusChanged, onTextLayout, flags);
            return UnitValue.INSTANCE;
         }
         case 3: {
            // Slots are forwarded to textSection in slot order, with the composer and the
            // recomputed flags appended.
            Function0 maxLines = (Function0) this.state0;
            SettingsViewModel style = (SettingsViewModel) this.state1;
            CacheActions interactionSource = (CacheActions) this.state2;
            ItemScope m = (ItemScope) this.state3;
            Function0 onTextLayout = (Function0) this.state4;
            Function1 onTextClick = (Function1) this.state5;
            Function0 composer = (Function0) this.state6;
            UiComposer currentComposer = (UiComposer) p1;
            ((Number) p2).intValue();
            int flags = ComposableHelper.updateChangedFlags(1);
            MergedComposables.textSection(maxLines, style, interactionSource, m, onTextLayout, onTextClick, composer, currentComposer, flags);
            return UnitValue.INSTANCE;
         }
         case 4: {
            Function0 onDismiss = (Function0) this.state0;
            MutableValueHolder stickerScale = (MutableValueHolder) this.state4;
            MutableValueHolder stickerRotation = (MutableValueHolder) this.state5;
            MutableValueHolder bitmap = (MutableValueHolder) this.state6;
            Context context = (Context) this.state1;
            byte[] animatedBytes = (byte[]) this.state2;
            Function0 onClickCapture = (Function0) this.state3;
            int changed = (Integer) p2;
            UiComposerImpl jr = (UiComposerImpl) p1;
            // Same skip rule as kind 0: the branch runs unless the low two bits of changed equal
            // 2.
            if (jr.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The same fill element is the base of the backdrop modifier chain and again of the
               // image's graphics layer.
               FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
               // A tap on the backdrop calls onDismiss through a ClickAction, which is rebuilt
               // when the onDismiss instance changes.
               Modifier2 background = Backgrounds.background(fillMaxSize, ColorUtils.BACKDROP, Shapes.RECTANGLE);
               boolean dismissChanged = jr.changedInstance(onDismiss);
               Object onBackgroundClick = jr.rememberedValue();
               if (dismissChanged || onBackgroundClick == empty) {
                  onBackgroundClick = new ClickAction(7, onDismiss);
                  jr.updateRememberedValue(onBackgroundClick);
               }
               Modifier2 clickable = androidx.compose.foundation.b.c(background, false, null, null, (Function0) onBackgroundClick, 15);
               // The pointer handler receives the three holders themselves and is created only on
               // first composition. Keying pointerInput on UnitValue.INSTANCE keeps the same
               // handler across recompositions.
               Object pointerHandler = jr.rememberedValue();
               if (pointerHandler == empty) {
                  pointerHandler = new PointerHandler(stickerScale, stickerRotation, bitmap, 0);
                  jr.updateRememberedValue(pointerHandler);
               }
               Modifier2 pointerInput = PointerInputs.pointerInput(clickable, UnitValue.INSTANCE, (PointerInputEventHandler) pointerHandler);
               // Emits a box node. The policy, key hash, locals and materialized modifier are
               // computed first, then the node is created when inserting or reused otherwise.
               LayoutPolicy measurePolicy = BoxLayout.boxPolicy(Alignment2.CONTENT_ALIGNMENT, false);
               int compositeKeyHash = Long.hashCode(jr.compoundKeyHash);
               LocalValues localValues = jr.currentLocals();
               Modifier2 modifier = BaseComponent.materialize(jr, pointerInput);
               ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
               jr.startNode();
               if (jr.inserting) {
                  jr.createNode(constructor);
               } else {
                  jr.useNode();
               }
               // Properties are applied to the node in this order: policy, locals, key hash, init
               // and then modifier.
               ComposeNodeHelper.set(jr, measurePolicy, ComposeNodeDefaults.SET_POLICY);
               ComposeNodeHelper.set(jr, localValues, ComposeNodeDefaults.SET_LOCALS);
               ComposeNodeHelper.setHash(jr, compositeKeyHash, ComposeNodeDefaults.SET_KEY_HASH);
               ComposeNodeHelper.init(jr, ComposeNodeDefaults.INIT);
               ComposeNodeHelper.set(jr, modifier, ComposeNodeDefaults.SET_MODIFIER);
               // The image data is the captured byte array, and the loader comes from
               // IMAGE_LOADERS for the same context.
               ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
               imageRequestBuilder.data = animatedBytes;
               imageRequestBuilder.prepare();
               // graphicsLayer receives stickerScale twice, then 0, stickerRotation, the bitmap
               // holder's value and 0. Each value is read here, during composition.
               CoreHelpers.asyncImage(imageRequestBuilder.build(), "Fullscreen animated image", Alignment2.IMAGE_LOADERS.forContext(context), CoreHelpers.graphicsLayer(fillMaxSize, ((Number) stickerScale.getValue()).floatValue(), ((Number) stickerScale.getValue()).floatValue(), 0.0f, ((Number) stickerRotation.getValue()).floatValue(), ((Number) bitmap.getValue()).floatValue(), 0.0f, null, 524260), null, null, ContentScales.DEFAULT, null, jr, 12582960, 0, 8048);
               // The close callback is rebuilt when the onClickCapture instance changes, as with
               // the backdrop tap.
               boolean closeChanged = jr.changedInstance(onClickCapture);
               Object onClose = jr.rememberedValue();
               if (closeChanged || onClose == empty) {
                  onClose = new ClickAction(8, onClickCapture);
                  jr.updateRememberedValue(onClose);
               }
               // The close icon button is aligned by CLOSE_ALIGNMENT, padded for the system bars
               // and then padded by 8.0f.
               ChangedFlags.iconButton((Function0) onClose, BaseComponent.padding(SystemBarModifiers.barsPadding(Modifiers.INSTANCE.align(ModifierCompanion.EMPTY, Alignment2.CLOSE_ALIGNMENT)), 8.0f), false, CursorUtil.iconColors(ColorUtils.ICON_COLOR, jr), null, CoreHelpers.CLOSE_ICON, jr, 1572864, 52);
               // Ends the node group started by startNode above; these two calls must stay paired.
               jr.endGroup(true);
            } else {
               jr.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // Default slots carry two functions, a Long, a String, an Integer, a String and an
            // ItemSource, which are forwarded to Base.itemContent in slot order.
            Function0 getBottomNavItems = (Function0) this.state0;
            Function0 getShowBottomNav = (Function0) this.state1;
            Long getCurrentDestination = (Long) this.state2;
            String getShowUpdatePrompt = (String) this.state3;
            Integer getUpdatePromptVersion = (Integer) this.state4;
            String onPerform = (String) this.state5;
            ItemSource onVisible = (ItemSource) this.state6;
            UiComposer model = (UiComposer) p1;
            ((Number) p2).intValue();
            int handler = ComposableHelper.updateChangedFlags(1);
            Base.itemContent(getBottomNavItems, getShowBottomNav, getCurrentDestination, getShowUpdatePrompt, getUpdatePromptVersion, onPerform, onVisible, model, handler);
            return UnitValue.INSTANCE;
         }
      }
   }
}
