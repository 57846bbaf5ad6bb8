/*
 * Single-argument callbacks that edit the form state held by a view model, one behaviour per mode.
 * invoke switches on the mode and casts the argument for the chosen handler. Most handlers replace
 * viewModel.state, a MutableStateFlow, by reading its value, building a changed copy with
 * copy$default and retrying compareAndSet until it succeeds. Several text handlers validate first
 * and store the raw text together with the error; some also record the field name in editedFields
 * or call back into the view model once the new state is published, and the rest forward their
 * argument to view model methods.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * All per-call data lives in the view model; an instance holds only the mode and the view model
 * reference and can be invoked any number of times.
 */
public final class WizardActionHandler implements Function1 {
   /**
    * Chooses the handler in invoke: 0 to 18 each have a case and every other value, negatives
    * included, falls to the default text handler.
    */
   public final int mode;
   /**
    * Supplies the state flow, the editedFields set and the methods the handlers call.
    */
   public final RNodeWizardViewModel viewModel;

   /**
    * Nothing is checked here; the mode only matters once invoke runs.
    */
   public WizardActionHandler(RNodeWizardViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /**
    * Accepts a whole number from 5 to 12 and stores the text with the resulting error. Checks run
    * in this order: blank, unparsable, below 5, above 12. Example: "9" and "" give a default
    * result, "4" gives "Must be >= 5", "13" gives "Must be <= 12", and " 9" gives "Invalid number"
    * because toIntOrNull does not trim spaces.
    */
   private final Unit validateRange5To12$lambda$24(String input) {
      // Parsed before the checks, but the blank test comes first, so an empty or space-only field
      // yields a default result instead of "Invalid number".
      Integer number = StringsKt.toIntOrNull(input, 10);
      ValidationResult result;
      if (StringsKt.isBlank(input)) {
         result = new ValidationResult();
      } else if (number == null) {
         result = new ValidationResult(false, "Invalid number");
      } else if (number < 5) {
         result = new ValidationResult(false, "Must be >= 5");
      } else if (number > 12) {
         result = new ValidationResult(false, "Must be <= 12");
      } else {
         result = new ValidationResult();
      }

      // The text is stored even when invalid, so the state keeps what was typed along with the
      // error.
      MutableStateFlow state = this.viewModel.state;

      // Optimistic update: read the current state, build a changed copy and publish it with
      // compareAndSet, which succeeds only if the flow still holds the value that was read. If
      // another writer got in between, the loop starts over from the newer state, so that writer's
      // changes survive in the copy.
      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // copy$default is Kotlin's default-argument bridge for the data class copy: the trailing
         // int masks tell it which positional arguments to use and which values to keep from
         // snapshot. Any change to the state class's parameters has to be matched in each
         // copy$default call in this file.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            input,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            result.error,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -33554433,
            8388351
         ))) {
            // The method returns only after a successful swap; under contention the loop may run
            // several times.
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Same rules as the 5 to 12 validator with an upper bound of 8: "8" passes and "9" gives "Must
    * be <= 8". The text and the error sit at different positions in the copy than in that
    * validator, with their own masks.
    */
   private final Unit validateRange5To8$lambda$22(String input) {
      Integer number = StringsKt.toIntOrNull(input, 10);
      ValidationResult result;
      // Same blank-first order as the 5 to 12 validator: whitespace-only text gives a default
      // result, not an invalid-number error.
      if (StringsKt.isBlank(input)) {
         result = new ValidationResult();
      } else if (number == null) {
         result = new ValidationResult(false, "Invalid number");
      } else if (number < 5) {
         result = new ValidationResult(false, "Must be >= 5");
      } else if (number > 8) {
         result = new ValidationResult(false, "Must be <= 8");
      } else {
         result = new ValidationResult();
      }

      // Validation is done once, before the loop; a retry reuses the same result because it
      // depends only on the input.
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // On a failed compareAndSet the loop rereads the state and rebuilds the copy from it.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            input,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            result.error,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -67108865,
            8388095
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Marks txPower as edited, validates the text with RadioParamValidator against the frequency
    * region selected in the state, and stores the text with the error.
    */
   private final Unit validateTxPower$lambda$30(String input) {
      // Recorded before validation, so the field counts as edited even when its text is blank or
      // rejected.
      this.viewModel.editedFields.add("txPower");
      MutableStateFlow state = this.viewModel.state;
      // The region comes from one getValue call before the loop; retries keep this result and do
      // not validate again.
      ValidationResult result = RadioParamValidator.validateTxPower(input, ((RNodeWizardState)state.getValue()).selectedFrequencyRegion);

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Same read, copy and compareAndSet retry as in the validators above, writing the text
         // and the error.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            input,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            result.error,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -134217729,
            8388479
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Casts arg to the type the selected handler takes: a map for mode 0, an association result for
    * 1, integers for 5 and 6, a boolean for 14, and text for the rest. An argument of another type
    * throws ClassCastException, and a null argument in mode 14 throws NullPointerException when
    * unboxed.
    */
   @Override
   public Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         arg = invoke$lambda$53((Map)arg);
         break;
      case 1:
         arg = invoke$lambda$52((AssociationResult)arg);
         break;
      case 2:
         arg = invoke$lambda$51((String)arg);
         break;
      case 3:
         arg = invoke$lambda$50((String)arg);
         break;
      case 4:
         arg = invoke$lambda$49((String)arg);
         break;
      // Modes 5 and 6 both end in viewModel.selectIndex with the same index.
      case 5:
         arg = invoke$lambda$48((Integer)arg);
         break;
      case 6:
         arg = invoke$lambda$47((Integer)arg);
         break;
      case 7:
         arg = invoke$lambda$46((String)arg);
         break;
      case 8:
         arg = invoke$lambda$45((String)arg);
         break;
      case 9:
         arg = invoke$lambda$44((String)arg);
         break;
      case 10:
         arg = invoke$lambda$43((String)arg);
         break;
      case 11:
         arg = invoke$lambda$42((String)arg);
         break;
      case 12:
         arg = invoke$lambda$41((String)arg);
         break;
      case 13:
         arg = invoke$lambda$40((String)arg);
         break;
      case 14:
         arg = invoke$lambda$39(((Boolean)arg).booleanValue());
         break;
      case 15:
         arg = invoke$lambda$38((String)arg);
         break;
      // Modes 16 to 18 run the two range validators and the txPower validator defined above.
      case 16:
         arg = this.validateRange5To12$lambda$24((String)arg);
         break;
      case 17:
         arg = this.validateRange5To8$lambda$22((String)arg);
         break;
      case 18:
         arg = this.validateTxPower$lambda$30((String)arg);
         break;
      // Any mode outside 0 to 18 stores its text through the default handler, without validation.
      default:
         arg = invoke$lambda$26((String)arg);
      }

      // The handler's result, Unit.INSTANCE after normal completion, goes back to the caller.
      return arg;
   }

   /**
    * Default handler: puts the text into the state exactly as given, with no validation and no
    * edit tracking.
    */
   private final Unit invoke$lambda$26(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // A lost compareAndSet race simply repeats with a fresh snapshot; the input needs no
         // reprocessing because it is written as is.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            input,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -4194305,
            8388591
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Accepts a whole number from 7800 to 1625000, which the messages present as 7.8 kHz and 1625
    * kHz, and stores the text with the error. Example: "7800" and "1625000" pass, "7799" fails the
    * lower bound, "1625001" the upper, and "7.8" is an invalid number because only integers parse.
    */
   private final Unit invoke$lambda$38(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // This validation sits inside the retry loop, so a retry repeats it; the outcome depends
         // only on the input and is the same on each pass.
         Integer number = StringsKt.toIntOrNull(input, 10);
         ValidationResult result;
         if (StringsKt.isBlank(input)) {
            result = new ValidationResult();
         } else if (number == null) {
            result = new ValidationResult(false, "Invalid number");
         } else if (number < 7800) {
            result = new ValidationResult(false, "Must be >= 7.8 kHz");
         } else if (number > 1625000) {
            result = new ValidationResult(false, "Must be <= 1625 kHz");
         } else {
            result = new ValidationResult();
         }

         // The copy carries the text and this pass's error; a failed swap discards both and
         // repeats the pass.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            input,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            result.error,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -16777217,
            8388543
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the boolean argument in the state; nothing is checked or recorded in editedFields.
    */
   private final Unit invoke$lambda$39(boolean flag) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Like the text handlers, this swap retries until no other writer has changed the state
         // in between.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            flag,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -1,
            8388606
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the text unchanged, without validation or edit tracking.
    */
   private final Unit invoke$lambda$40(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Each attempt builds its copy from the value it just read, so edits made by other
         // handlers meanwhile are not overwritten.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            input,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -1,
            8388603
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the raw text at its own position in the copy; nothing is parsed here.
    */
   private final Unit invoke$lambda$41(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Same retry pattern; only the text position and the masks differ from the neighbouring
         // handlers.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            input,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -1,
            8388605
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the text as typed; unlike the validating handlers, no error is computed for it.
    */
   private final Unit invoke$lambda$42(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // The masks here differ from those of the other plain text handlers because the text
         // lands at another position in the copy.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            input,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -1073741825,
            8388607
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Marks ltAlock as edited, validates the text with validateAirtimeLock for the selected region,
    * stores text and error, then calls onAirtimeLockChanged.
    */
   private final Unit invoke$lambda$43(String input) {
      this.viewModel.editedFields.add("ltAlock");
      MutableStateFlow state = this.viewModel.state;
      // The region is read from the state at call time, before the update loop starts.
      ValidationResult result = RadioParamValidator.validateAirtimeLock(input, ((RNodeWizardState)state.getValue()).selectedFrequencyRegion);

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Text and error are written in one swap, so readers of the flow do not see the new text
         // paired with an older error.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            input,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            result.error,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -536870913,
            8386559
         ))) {
            // Leaves the loop with break rather than returning, so the follow-up call below still
            // runs.
            break;
         }
      }

      // Runs after the swap, so anything it reads from the state already sees the new text and
      // error.
      this.viewModel.onAirtimeLockChanged();
      return Unit.INSTANCE;
   }

   /**
    * Mirrors the ltAlock handler for stAlock: same validator and follow-up call, but the text and
    * error go to different positions in the copy, with their own masks.
    */
   private final Unit invoke$lambda$44(String input) {
      this.viewModel.editedFields.add("stAlock");
      MutableStateFlow state = this.viewModel.state;
      ValidationResult result = RadioParamValidator.validateAirtimeLock(input, ((RNodeWizardState)state.getValue()).selectedFrequencyRegion);

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Same single swap of text and error as the ltAlock handler, at this field's own
         // positions.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            input,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            result.error,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -268435457,
            8387583
         ))) {
            break;
         }
      }

      // Called once per edit, only after the new state is published.
      this.viewModel.onAirtimeLockChanged();
      return Unit.INSTANCE;
   }

   /**
    * Marks frequency as edited and stores the text with the error from validateFrequency for the
    * selected region; unlike the stAlock and ltAlock handlers it makes no follow-up call.
    */
   private final Unit invoke$lambda$45(String input) {
      this.viewModel.editedFields.add("frequency");
      MutableStateFlow state = this.viewModel.state;
      // The text is stored as typed whatever the validator decides; only the error value carries
      // the verdict.
      ValidationResult result = RadioParamValidator.validateFrequency(input, ((RNodeWizardState)state.getValue()).selectedFrequencyRegion);

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // The error from validateFrequency goes into the same copy as the text.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            input,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            result.error,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -8388609,
            8388575
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the text unchanged; leaving by break and then returning Unit.INSTANCE has the same
    * effect as returning inside the loop.
    */
   private final Unit invoke$lambda$46(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // No validation runs here; the copy just carries the text.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            input,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -4097,
            8388607
         ))) {
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards the index unchanged, null included, to selectIndex; mode 5 makes the same call.
    */
   private final Unit invoke$lambda$47(Integer index) {
      this.viewModel.selectIndex(index);
      return Unit.INSTANCE;
   }

   /**
    * Identical to mode 6: the index goes straight to selectIndex.
    */
   private final Unit invoke$lambda$48(Integer index) {
      this.viewModel.selectIndex(index);
      return Unit.INSTANCE;
   }

   /**
    * Stores the text as given, with no validation.
    */
   private final Unit invoke$lambda$49(String input) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Plain store of the text with the usual read, copy and compareAndSet retry.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            input,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -104857601,
            -1,
            8388607
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Reduces the text to a code of at most six digits and stores that in place of the raw input.
    * Example: "12-34 567" keeps "1234567" and is cut to "123456"; "ab" leaves an empty code.
    */
   private final Unit invoke$lambda$50(String input) {
      // keep only the digits, at most six of them
      StringBuilder digits = new StringBuilder();
      // Scans each character of the input once; the length is read once before the loop.
      int length = input.length();
      for (int index = 0; index < length; index++) {
         char ch = input.charAt(index);
         // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so such
         // characters are kept too.
         if (Character.isDigit(ch)) {
            digits.append(ch);
         }
      }

      // take returns the whole string when it is shorter than six, so a partly typed code such as
      // "123" is kept as is.
      String code = StringsKt.take(digits.toString(), 6);
      MutableStateFlow state = this.viewModel.state;

      // The filtered code, not the raw input, goes into the state, so the stored value is never
      // longer than six characters.
      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         // Retries write the same code, since it is computed once before the loop.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            code,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -1,
            -17,
            8388607
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Validates a name and stores it with an error and a warning text, at most one of them set.
    * Rules in order: more than 32 characters is an error; a non-blank name that lacks the checked
    * word, compared ignoring case, gets a warning; anything else, blank included, is valid.
    */
   private final Unit invoke$lambda$51(String name) {
      MutableStateFlow state = this.viewModel.state;

      while(true) {
         Object current = state.getValue();
         RNodeWizardState snapshot = (RNodeWizardState)current;
         NameValidation validation;
         // Length is tested first, so a 40-character name gets only the error even if it contains
         // the word; exactly 32 characters passes this test.
         if (name.length() > 32) {
            validation = new DeviceNameTooLongError();
         } else if (!StringsKt.isBlank(name) && !StringsKt.contains(name, "RNode", true)) {
            validation = new RNodeNameWarning();
         } else {
            validation = NameValid.INSTANCE;
         }

         // first is the error text and second the warning; a valid name sets both to null.
         ObjectPair messages;
         // Maps each validation outcome to the pair of texts the state stores.
         if (validation instanceof NameValid) {
            messages = new ObjectPair(null, null);
         } else if (validation instanceof DeviceNameTooLongError) {
            messages = new ObjectPair("Device name must be 32 characters or less", null);
         } else {
            if (!(validation instanceof RNodeNameWarning)) {
               ExhaustiveWhen.fail();
               return null;
            }

            messages = new ObjectPair(null, "Device may not be an RNode. Proceed with caution.");
         }

         // These are recomputed on every retry; they depend only on the name, so each pass gives
         // the same pair.
         String nameError = (String)messages.first;
         String nameWarning = (String)messages.second;
         // The name is stored as given even when it is too long; the error text carries the
         // verdict.
         if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            name,
            nameError,
            nameWarning,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            -28673,
            -1,
            8388607
         ))) {
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Any result code other than -1 is handled as a cancelled association: it is logged and the
    * state is swapped for a copy; a code of -1 changes nothing here.
    */
   private final Unit invoke$lambda$52(AssociationResult result) {
      if (result.resultCode != -1) {
         Log.d("RNodeWizardVM", "User cancelled association");
         MutableStateFlow state = this.viewModel.state;

         while(true) {
            Object current = state.getValue();
            RNodeWizardState snapshot = (RNodeWizardState)current;
            // No new value is passed in, so the copy differs from snapshot only where the masks
            // select the null, false or zero arguments given here.
            if (state.compareAndSet(current, RNodeWizardState.copy$default(snapshot,
               null,
               null,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               false,
               null,
               false,
               false,
               null,
               null,
               false,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               false,
               null,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               false,
               false,
               -1,
               -1537,
               8388607
            ))) {
               break;
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Calls onAllGranted when no value in the map is false; otherwise nothing happens.
    */
   private final Unit invoke$lambda$53(Map results) {
      Iterable values = (Iterable)results.values();
      RNodeWizardViewModel model = this.viewModel;
      // continue only when every entry in the result map is true
      boolean allTrue;
      // An empty map counts as all true, so onAllGranted still runs.
      if (values instanceof Collection && ((Collection)values).isEmpty()) {
         allTrue = true;
      } else {
         // Walks the values in the map's iteration order until a false one appears or none remain.
         Iterator iterator = values.iterator();

         while(true) {
            if (iterator.hasNext()) {
               // Stops at the first false. Example: {a=true, b=false} ends with allTrue false and
               // no callback; {a=true, b=true} reaches the end with allTrue true. Each value is
               // unboxed, so a null value throws NullPointerException.
               if ((Boolean)iterator.next()) {
                  continue;
               }

               allTrue = false;
               break;
            }

            allTrue = true;
            break;
         }
      }

      // The callback runs at most once per invocation and only when the scan found no false.
      if (allTrue) {
         model.onAllGranted();
      }

      return Unit.INSTANCE;
   }
}
