/*
 * Runs one of many unrelated zero-argument actions, picked by an opcode and applied to a target
 * whose expected type depends on that opcode. Some cases compute or fetch a value, such as lazy
 * getters on bridge and service objects, a created or reused offline map manager, or a saved-state
 * bundle. Others return a field, or run a side effect and return Unit.INSTANCE. The default case
 * drains an observer registry under its lock, passing each scope's changed values to its callback,
 * until no changes are pending. Any throwable raised inside invoke leaves it unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import com.welrora.messenger.MainActivity;
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge;
import com.welrora.messenger.service.binder.ReticulumServiceBinder;
import com.welrora.messenger.service.manager.NetworkChangeManager;
import com.welrora.messenger.service.manager.ServiceNotificationManager;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.offline.OfflineManager;

public final class MultiTaskAction implements Function0 {
   /**
    * Selects the case in invoke. Values 0 to 28 have their own case, and any other value runs the
    * registry drain.
    */
   public final int opcode;
   /**
    * Cast to a different type in each case, so a target that does not match its opcode fails with
    * ClassCastException when invoke runs, not at construction.
    */
   public final Object target;

   public MultiTaskAction(int opcode, Object target) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int opcode = this.opcode;
         // Both locals start null. Cases 6, 17, 18 and 26 return result as null when they produce
         // nothing.
         InsetsSnapshot snapshot = null;
         Object result = null;
         switch(opcode) {
            case 0: {
               FlagSet flags = ((FlagOwner)this.target).flags;
               // True when the flags are inactive or locked. An active, unlocked set gives false.
               return !flags.isActive() || flags.isLocked();
            }
            case 1:
               return KotlinBLEBridge.lazyBleValue((KotlinBLEBridge)this.target);
            case 2:
               return KotlinRNodeBridge.lazyRNodeValue((KotlinRNodeBridge)this.target);
            case 3: {
               InputTarget inputTarget = (InputTarget)this.target;
               // Passing false for the Android BaseInputConnection fullEditor parameter builds a
               // connection that is not a full editor.
               return new BaseInputConnection(inputTarget.view, false);
            }
            case 4: {
               MainActivity activity = (MainActivity)this.target;
               return new ActivityHelper(activity, activity.activityState, new ActivityAction(2, activity));
            }
            case 5: {
               OfflineMapSource source = (OfflineMapSource)this.target;
               OfflineManager.Companion companion = OfflineManager.Companion;
               Context context = source.context;
               OfflineManager manager;
               // lazily creates the shared offline manager under the companion's lock
               synchronized (companion) {
                  // Only the first call creates the manager, using this source's context. Later
                  // calls reuse it and ignore their own context.
                  if (OfflineManager.instance == null) {
                     OfflineManager.instance = new OfflineManager(context);
                  }
                  manager = OfflineManager.instance;
               }
               // Applied on every call, including calls that reuse an existing manager.
               manager.setOfflineMapboxTileCountLimit(50000L);
               return manager;
            }
            case 6: {
               Entry entry = (Entry)CollectionHelpers.elementOrNull(((EntrySource)this.target).entries());
               // An absent first entry yields null instead of a value.
               return entry != null ? entry.value : result;
            }
            case 7:
               ((Refresher)this.target).refresh();
               return Unit.INSTANCE;
            case 8: {
               ((ActionHolder)this.target).action.invoke();
               return Unit.INSTANCE;
            }
            case 9:
               return (ConvertedValue)ValueConverters.convert(((ConvertibleSource)this.target).rawValue());
            case 10:
               return NetworkChangeManager.lazyNetworkValue((NetworkChangeManager)this.target);
            case 11:
               return ((ValueHolder)this.target).value;
            case 12:
               return ((ContentWrapper)this.target).content;
            case 13:
               return ((StateHolder)this.target).state;
            case 14: {
               KeyedLookup lookup = (KeyedLookup)this.target;
               return lookup.source.lookup(lookup.key);
            }
            case 15:
               // Snaps the provided value to 1.0 when it is at or above 1.0, and to 0.3 otherwise.
               // For example, 0.99 gives 0.3, and NaN also gives 0.3 because the comparison is
               // false.
               return !(((FloatProvider)this.target).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 16:
               return ReticulumServiceBinder.lazyBinderValue((ReticulumServiceBinder)this.target);
            case 17: {
               LazyProperty property = (LazyProperty)this.target;
               PropertyConverter converter = property.converter;
               Object value = property.value;
               if (value != null) {
                  result = converter.convert(property, value);
               } else {
                  // If fail returns instead of throwing, result is still null and null is
                  // returned.
                  ErrorUtils.fail("Value should be initialized");
               }
               return result;
            }
            case 18: {
               StateSaver saver = ((StateSaverOwner)this.target).saver;
               if (saver != null) {
                  // Starts from an empty bundle and lets the saver fill it. The bundle is returned
                  // only when something was written, so a missing saver or an empty bundle gives
                  // null.
                  Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                  saver.saveState(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 19:
               return LayoutHelpers.evaluate((LayoutElement)this.target);
            case 20: {
               LifecycleHost host = (LifecycleHostImpl)this.target;
               // Each call registers a new observer with opcode 0, so calling this twice adds two
               // observers.
               host.getLifecycle().addObserver(new LifecycleObserverAction(0, host));
               return Unit.INSTANCE;
            }
            case 21: {
               InsetsNode node = (InsetsNode)this.target;
               BoxInsets insets = (BoxInsets)NodeLocals.currentValueOf(node, LocalBoxInsets.key);
               // Both node fields are overwritten on every call. When no insets are provided, the
               // snapshot is cleared to null as well.
               node.insets = insets;
               if (insets != null) {
                  snapshot = new InsetsSnapshot(insets.left, insets.top, insets.right, insets.bottom);
                  result = snapshot;
               }
               node.snapshot = snapshot;
               return Unit.INSTANCE;
            }
            case 22: {
               ProgressTracker tracker = (ProgressTracker)this.target;
               ProgressSource source = tracker.source;
               // Falls back to 0 when there is no source.
               tracker.lastPosition = source != null ? ((Number)source.position.getValue()).longValue() : 0L;
               return Unit.INSTANCE;
            }
            case 23:
               // Returns the target object itself.
               return this.target;
            case 24: {
               StyleSource styleSource = (StyleSource)this.target;
               return Resolvers.resolveWith(styleSource, styleSource.style);
            }
            case 25:
               return ServiceNotificationManager.lazyNotificationValue((ServiceNotificationManager)this.target);
            case 26: {
               SizedContentNode node = (SizedContentNode)this.target;
               // The return below yields null when the packed size equals the unspecified value or
               // is empty. Only a real size reaches node.provider, and the state is read up to
               // three times.
               ObservableValue sizeState = node.sizeState;
               // 9205357640488583168L packs two NaN floats: the size is not specified
               return ((PackedSize)sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)sizeState.getValue()).packed)
                     ? node.provider.forSize(((PackedSize)sizeState.getValue()).packed) : result;
            }
            case 27:
               return ((ResultHolder)this.target).result;
            case 28: {
               ActionNode node = (ActionNode)this.target;
               // A disabled node or a null onAction makes this case a no-op that still returns
               // Unit.INSTANCE.
               if (!(Boolean)node.disabled.getValue()) {
                  Function0 function = node.onAction;
                  if (function != null) {
                     function.invoke();
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               ObserverRegistry registry = (ObserverRegistry)this.target;
               // The do-while repeats the drain while hasPendingChanges reports more work.
               // continue outer jumps straight to that test.
               outer: do {
                  synchronized (registry.lock) {
                     // The draining flag stops a nested call from starting a second drain. While
                     // the flag is set, this pass does nothing inside the lock and only re-checks
                     // pending changes.
                     if (!registry.draining) {
                        registry.draining = true;
                        Throwable error;
                        Object[] scopeArray;
                        int scopeCount;
                        int index;
                        try {
                           ObjectVector scopes = registry.scopes;
                           scopeArray = scopes.content;
                           scopeCount = scopes.size;
                           index = 0;
                        } catch (Throwable caught) {
                           error = caught;
                           // Every exit by exception resets draining before rethrowing, so a
                           // failed drain does not block later ones.
                           registry.draining = false;
                           throw error;
                        }
                        while (true) {
                           if (index < scopeCount) {
                              ScatterSetLike changedValues;
                              Function1 callback;
                              Object[] elements;
                              long[] metadata;
                              int length;
                              try {
                                 ObservedScope scope = (ObservedScope)scopeArray[index];
                                 changedValues = scope.changedValues;
                                 callback = scope.onChanged;
                                 elements = changedValues.elements;
                                 metadata = changedValues.metadata;
                                 length = metadata.length;
                              } catch (Throwable caught) {
                                 error = caught;
                                 break;
                              }
                              // walks the metadata groups; a byte below 0x80 marks a full slot
                              int lastGroup = length - 2;
                              // Metadata is walked in groups of eight one-byte slots, up to
                              // lastGroup, which is length - 2. A metadata length of 3 gives
                              // lastGroup 1, and a length below 2 walks no group at all.
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long word;
                                    try {
                                       word = metadata[group];
                                    } catch (Throwable caught) {
                                       error = caught;
                                       registry.draining = false;
                                       throw error;
                                    }
                                    // A group whose masked test equals the full mask is passed
                                    // over without visiting its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Gives 8 slots for every group before the last and 7 for
                                       // the last. With lastGroup 1, group 0 gives 8 - 0 and group
                                       // 1 gives 8 - 1.
                                       int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          if ((word & 0xffL) < 128L) {
                                             // Maps each slot to the element at group times eight
                                             // plus slot; for example, group 2, slot 3 is element
                                             // 19.
                                             int elementIndex = (group << 3) + slot;
                                             try {
                                                callback.invoke(elements[elementIndex]);
                                             } catch (Throwable caught) {
                                                error = caught;
                                                registry.draining = false;
                                                throw error;
                                             }
                                          }
                                          // Shifts the next slot's byte into the low position for
                                          // the test above.
                                          word >>= 8;
                                       }
                                       // Only the last group has fewer than 8 slots, so this ends
                                       // the walk after it.
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              try {
                                 // Clears the scope's changed values once all of them have gone to
                                 // the callback, then moves on to the next scope.
                                 changedValues.clear();
                                 index++;
                                 continue;
                              } catch (Throwable caught) {
                                 error = caught;
                              }
                              break;
                           }
                           // All scopes are drained, so the flag is released and the outer loop
                           // decides whether to run again.
                           registry.draining = false;
                           continue outer;
                        }
                        // Reached when reading a scope or clearing its values fails. The flag is
                        // released before the failure propagates.
                        registry.draining = false;
                        throw error;
                     }
                  }
               } while (registry.hasPendingChanges());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged, whether checked or unchecked.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the original object itself. Declaring
      // RuntimeException as the return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
