/*
 * Draws one item chosen by an opcode fixed at construction: a text label or hint drawn through
 * TextComposable.render, or an icon drawn through IconComposable.render, with strings that concern
 * identities and keys. On each invoke call the code unboxes the changed flags and asks the
 * composer, through shouldExecute, whether the body must run. It then either draws the item or
 * calls skipToGroupEnd. The opcode never changes, so one instance always yields the same item.
 * Opcode 20 draws nothing, and any opcode outside 0 to 28 falls to the default text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one fixed icon or text item, chosen by opcode, as a two-argument composable body that
 * takes the composer and the changed-flags int. Every path returns Unit.INSTANCE.
 */
public final class IdentityMenuContent implements Function2 {
   /**
    * Selects the case in invoke, and being final it fixes the drawn item for the life of the
    * instance. Values 0 to 28 have their own case, and every other value, negatives included,
    * takes the default.
    */
   public final int opcode;

   /**
    * Stores the opcode without any range check, so an out-of-range value is not rejected here and
    * later renders the default text.
    */
   public IdentityMenuContent(int opcode) {
      this.opcode = opcode;
   }

   /**
    * Expects the composer first and a boxed Integer second. A composer of another class fails the
    * cast to UiComposerImpl with ClassCastException, and a null second argument fails unboxing
    * with NullPointerException. Every case returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Reads the field once into a local. Each case ends in its own return, so no case falls
      // through into the next.
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      // Stays false for the whole call and only supplies the false branch of each shouldRun test
      // below.
      boolean noChange = false;
      switch(opcode) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the two low bits of changed are exactly 2. Example:
            // changed 2 gives false, and 0, 1 and 3 give true. Changed 6 (binary 110) also gives
            // false, because only the low bits are tested.
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            // Only the lowest bit goes to shouldExecute as its first argument: changed 3 gives 1,
            // and changed 2 gives 0.
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // Every case keeps this pairing, so each invocation makes exactly one of the two
            // calls: the drawing call when shouldExecute returns true, and skipToGroupEnd when it
            // returns false.
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Draws the back arrow with a description string. The trailing 48 and 12 are passed
               // unchanged by every icon case except 24 and 28.
               IconComposable.render(BackIcons.arrowBack(), "Navigate back", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Text cases pass only the string and the composer, leaving the other arguments at
               // null, zero or false. The final 6, 0 and 262142 are identical in every text case.
               TextComposable.render("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Same icon call shape as case 0, but with null in the description slot.
               IconComposable.render(ItemRenderer.itemIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Create New Identity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Cases 4, 8 and 15 draw "Display Name" with identical arguments, so those three
               // opcodes render the same text.
               TextComposable.render("Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Example hint text. Cases 9 and 16 draw other example strings through the same
               // call with the same fixed arguments.
               TextComposable.render("e.g., Work, Personal, Anonymous", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Cases 6, 17 and 22 draw this same import icon. Only case 17 supplies a
               // description, "Import identity", and the other two pass null.
               IconComposable.render(BaseComponent.importIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Cases 7 and 10 draw the same paste icon, and only this case gives it a
               // description.
               IconComposable.render(PasteIcons.contentPaste(), "Paste key", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("e.g., Backup, Restored Identity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               IconComposable.render(PasteIcons.contentPaste(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Import Key from Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Base32 Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // One of the five icons with a description (cases 0, 7, 13, 17 and 24). Cases 2, 6,
               // 10, 18, 22, 25 and 26 pass null instead.
               IconComposable.render(PropertyReader.moreOptions(), "More options", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Paste identity key here...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("e.g., Sideband Identity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               IconComposable.render(BaseComponent.importIcon(), "Import identity", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               IconComposable.render(Animator2.leadingIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Identity Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // The body is empty, so case 20 never draws anything. The only effect is
            // skipToGroupEnd, when shouldExecute returns false.
            if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Switch to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               IconComposable.render(BaseComponent.importIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Import Identity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Reads the current UpdateLabels through consume and tints the icon with its
               // accentColor. This case and case 28 are the only ones that pass a color instead of
               // 0L, and 4 instead of 12 as the last argument. The lookup sits inside the drawing
               // branch, so a skipped call never performs it.
               IconComposable.render(AddIcons.add(), "Create identity", null, ((UpdateLabels)composerImpl.consume(LocalUpdateLabels.key)).accentColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Cases 25 and 26 are identical, so either opcode draws the same trailing icon.
               IconComposable.render(ItemIcons.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               IconComposable.render(ItemIcons.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Switch Identity?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Same shape as case 24, but the tint is the alertColor field of the same
               // UpdateLabels value.
               IconComposable.render(ComposeNodeHelper.tintedIcon(), null, null, ((UpdateLabels)composerImpl.consume(LocalUpdateLabels.key)).alertColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Catches opcode 29 and every value outside 0 to 28, so an unexpected opcode still draws
         // "Delete Identity?" rather than failing.
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : noChange;
            int forceFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               TextComposable.render("Delete Identity?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
