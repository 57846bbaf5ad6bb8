/*
 * Runs one of several suspending jobs for a LocationController, chosen by `$caseIndex`. Cases 0 to
 * 9 and 11 collect a flow from the telemetry manager, location tracker, map preferences, sharing
 * manager or two DAO queries into an OwnerFlowCollector. Case 12 collects the preference data
 * store with an IndexedAction, and the remaining cases do one-off work such as loading locations,
 * loading the default region or toggling settings. invoke always builds a fresh instance through
 * create and starts it with invokeSuspend, so each launch begins at label 0. label is set before
 * every suspending call, so resumption lands in the branch that rethrows a failed result and then
 * finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.welrora.messenger.service.TelemetryCollectorManager
import kotlinx.coroutines.CoroutineScope
import unnamed.DelayKt as DelayFunctions
import unnamed.OfflineRegion2 as MapRegion
import unnamed.SourceFlow as Flow

class ServiceStateCollector(
    val owner: LocationController,
    completion: Continuation?,
    val `$caseIndex`: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
  /**
   * Starts at 0. It is 1 once a suspending call has been started, and 2 or 3 for the later steps
   * of cases 10 and 13. Any other value reaching a case raises an illegal-state error.
   */
  var label: Int = 0

  constructor(owner: MapViewModel, completion: Continuation?, caseIndex: Int) : this(owner as LocationController, completion, caseIndex)

  /**
   * The value argument is ignored; only owner and `$caseIndex` are carried into the new instance,
   * whose label starts at 0.
   */
  fun create(value: Any?, completion: Continuation?): Continuation =
      ServiceStateCollector(owner, completion, `$caseIndex`)

  /**
   * The new instance runs with Unit as its first result, so throwOnFailure in its label 0 branch
   * has nothing to rethrow.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1 as CoroutineScope?, p2 as Continuation?) as ServiceStateCollector).invokeSuspend(Unit.INSTANCE)

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    // Stays Unit unless a step replaces it with the suspension marker or null; cases that end with
    // return outcome hand it out as the finished result.
    var outcome: Any? = Unit.INSTANCE

    when (`$caseIndex`) {
      0 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val enabled = owner.telemetryCollectorManager.isEnabled()
            val collector = OwnerFlowCollector(owner, 1)
            label = 1
            // If collect suspends, the marker is returned at once and the coroutine later resumes
            // into label 1.
            if (enabled.collect(collector, this) === suspended) return suspended
          }

          // Resumption after collect: a failure raised by the flow or the collector is rethrown
          // here.
          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            // Only labels 0 and 1 are valid in this case, as in every single-step case below.
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // collect is not expected to return normally in this case, so reaching this point calls
        // unreachable() rather than finishing with Unit.
        ThrowHelpers.unreachable()
        return null
      }
      1 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            // Same pattern as case 0 but for the request-enabled flow; in cases 0 to 3 the
            // collector index is always one above `$caseIndex` (0→1, 1→2, 2→3, 3→4).
            val requestEnabled = owner.telemetryCollectorManager.isRequestEnabled()
            val collector = OwnerFlowCollector(owner, 2)
            label = 1
            if (requestEnabled.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      2 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val sending = owner.telemetryCollectorManager.isSending()
            val collector = OwnerFlowCollector(owner, 3)
            label = 1
            if (sending.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      3 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val requesting = owner.telemetryCollectorManager.isRequesting()
            val collector = OwnerFlowCollector(owner, 4)
            label = 1
            if (requesting.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      4 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val locations = owner.locationTracker.locations()
            val collector = OwnerFlowCollector(owner, 0)
            label = 1
            // Unlike cases 0 to 3, a normal return from collect falls through to return Unit
            // instead of calling unreachable().
            if (locations.collect(collector, this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      5 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val trackingState = owner.locationTracker.trackingState
            val collector = OwnerFlowCollector(owner, 5)
            label = 1
            if (trackingState.collect(collector, this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      6 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val changes = owner.mapPreferences.changes
            val collector = OwnerFlowCollector(owner, 6)
            label = 1
            if (changes.collect(collector, this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      7 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            // Builds a flow from the DAO's database keyed to the single table name
            // received_locations, with QueryLambda(13) supplying its query.
            val receivedLocations = LibraryFunctions.createFlow(
                (owner.receivedLocationDao as ReceivedLocationDaoImpl).database,
                arrayOf("received_locations"),
                QueryLambda(13),
            )
            val filterSettings = owner.filterSettings
            // This flow is built over three table names, including received_locations, which the
            // flow above also uses.
            val announces = LibraryFunctions.createFlow(
                (owner.announceDao as AnnounceDaoImpl).database,
                arrayOf("announces", "peer_icons", "received_locations"),
                JoinQueryLambda(7),
            )
            val selectionState = owner.selectionState
            val transform = LocationCombineTransform(owner, null)
            // combineInternal takes the four flows in this array order, together with
            // LocationCombineTransform wrapped in CombineTransform, and feeds the results to the
            // collector with index 7.
            val flows = arrayOf<Flow>(receivedLocations, filterSettings, announces, selectionState)
            val collector = OwnerFlowCollector(owner, 7)
            label = 1
            val combined = CombineFunctions.combineInternal(
                this, collector, SharedLambdas.arrayFactory, CombineTransform(null, transform, 5), flows)
            // combineInternal's result is folded to Unit unless it is the suspension marker, which
            // is passed out so the coroutine can resume at label 1.
            if ((if (combined !== suspended) Unit.INSTANCE else combined) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      8 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val sharing = owner.locationSharingManager.isSharing()
            val collector = OwnerFlowCollector(owner, 8)
            label = 1
            if (sharing.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      9 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val activeSessions = owner.locationSharingManager.getActiveSessions()
            val collector = OwnerFlowCollector(owner, 9)
            label = 1
            if (activeSessions.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      10 -> {
        // Label 2 means the five-second delay has just ended, so the first block is skipped and
        // the second load below starts.
        if (label == 2) {
          LibraryFunctions.throwOnFailure(result)
        } else {
          when (label) {
            0 -> {
              LibraryFunctions.throwOnFailure(result)
              label = 1
              if (LocationController.loadLocations(owner, this) === suspended) return suspended
            }

            1 -> LibraryFunctions.throwOnFailure(result)
            3 -> {
              LibraryFunctions.throwOnFailure(result)
              // Label 3 is the resumption after the second load, which ends the job.
              return outcome
            }
            else -> {
              ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          // Load once more after five seconds when nothing was loaded
          if (!(owner.uiState.value as MapUiState).locations.isEmpty()) return outcome
          // Example: if the first load leaves locations empty, label becomes 2 and a 5000 ms delay
          // runs, then label 3 drives a second load. If the first load produced any location, the
          // job has already returned above after one load.
          label = 2
          if (DelayFunctions.delay(5000L, this) === suspended) return suspended
        }
        label = 3
        // If the second load completes without suspending, the job returns Unit at once; otherwise
        // the marker is returned and the label 3 branch finishes it.
        if (LocationController.loadLocations(owner, this) !== suspended) return outcome
        outcome = suspended
        return outcome
      }
      11 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val collectorAddress = owner.telemetryCollectorManager.getCollectorAddress()
            val collector = OwnerFlowCollector(owner, 10)
            label = 1
            if (collectorAddress.collect(collector, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ThrowHelpers.unreachable()
        return null
      }
      12 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            // Collects the preference data store flow directly with an IndexedAction instead of an
            // OwnerFlowCollector; the result is folded to Unit unless it suspended.
            val preferences = owner.mapPreferences
            label = 1
            val collected = FlowFunctions.collectWith(
                PreferenceFlows.of(preferences.dataStore), IndexedAction(2, 6, null), this)
            if ((if (collected !== suspended) Unit.INSTANCE else collected) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      13 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val preferences = owner.mapPreferences
            label = 1
            // Preferences are disabled first; tracking is switched on only after that call
            // completes, and refresh runs last.
            if (preferences.setEnabled(false, this) === suspended) return suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          // Resumption after setTracking: only the refresh remains.
          2 -> {
            LibraryFunctions.throwOnFailure(result)
            owner.refresh()
            return outcome
          }
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val tracker = owner.locationTracker
        label = 2
        if (tracker.setTracking(true, this) === suspended) return suspended
        // Reached when setTracking finishes without suspending; it runs the same refresh as the
        // label 2 branch.
        owner.refresh()
        return outcome
      }
      14 -> {
        val loaded: Any?
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val repository = owner.regionRepository
            label = 1
            // getDefaultRegion may return its value at once or suspend; on resumption the region
            // arrives as result in the label 1 branch.
            loaded = repository.getDefaultRegion(this)
            if (loaded === suspended) return suspended
          }

          1 -> {
            LibraryFunctions.throwOnFailure(result)
            loaded = result
          }
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val region = loaded as MapRegion?
        val center = if (region != null) {
          // Zoom is clamped to 2.0..14.0, so a region zoom of 16.5 gives 14.0 and 0.5 gives 2.0;
          // latitude and longitude pass through unchanged.
          MapCenter(region.latitude, region.longitude, LibraryFunctions.coerceIn(region.zoom, 2.0, 14.0))
        } else {
          // With no default region, center is null and is still written into the state below.
          null
        }
        val state = owner.uiState
        // Retry until the state was replaced without a concurrent change
        while (true) {
          val value = state.value
          // compareAndSet succeeds only if uiState still holds the value just read. If another
          // writer changed it, the loop reads again and rebuilds the copy from the newer state, so
          // that change is kept.
          if (state.compareAndSet(
                  value,
                  MapUiState.copyWithDefaults(
                      value as MapUiState?, null, false, null, false, null, null, null, false, false, false,
                      false, false, null, null, center, null, 2621439))) {
            break
          }
        }
        if (region != null) {
          // Logged only when a region was found; a null region changes the state but writes no
          // log.
          Log.d("MapViewModel", "Default region loaded: " + region.name + " at " + region.latitude + ", " + region.longitude)
        }
        return outcome
      }
      15 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val manager: TelemetryCollectorManager = owner.telemetryCollectorManager
            label = 1
            // Requests telemetry once; the job finishes when that call returns or resumes.
            if (manager.requestTelemetryNow(this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      16 -> {
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val manager: TelemetryCollectorManager = owner.telemetryCollectorManager
            label = 1
            // Sends telemetry once; it follows the same one-step pattern as case 15.
            if (manager.sendTelemetryNow(this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
      else -> {
        // Any `$caseIndex` not matched above lands here and turns the telemetry collector manager
        // off.
        when (label) {
          0 -> {
            LibraryFunctions.throwOnFailure(result)
            val manager: TelemetryCollectorManager = owner.telemetryCollectorManager
            label = 1
            if (manager.setEnabled(false, this) === suspended) outcome = suspended
          }

          1 -> LibraryFunctions.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        return outcome
      }
    }
  }
}
