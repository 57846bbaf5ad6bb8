/*
 * Bundles many small, unrelated roles into one class. The int variant chosen at construction
 * decides what object value holds, and each interface method or helper casts value to the type its
 * role needs, so a method may only be used on a holder whose variant stored that type. Roles
 * include a Hilt service-component builder, camera feature resolution, a depth-ordered node set,
 * device-type caching in shared preferences and prefetch scheduling. Several scanning helpers
 * share a PixelGrid value: moduleSize and findAlignment build on blackWhiteBlackRunBothWays, which
 * runs blackWhiteBlackRun in two opposite directions.
 */
package unnamed;

import android.app.Service;
import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.welrora.messenger.ColumbaApplication;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.variant.IntHolder;
import unnamed.variant.MultiStepLambda;
import unnamed.variant.ResultCallback;

// Multi-purpose holder: the variant selects which role the instance plays and what value holds.
public final class VariantHolder implements ServiceComponentBuilder, BitmapHandler, AnimationRunner, CompleterResolver, ResultCallback, ComponentSupplier, AsyncTransform {
    /**
     * Fixed at construction; it selects the role, and in onSuccess, onFailure and toString it also
     * selects which branch runs.
     */
    public final int variant;
    /**
     * Role-specific payload whose type depends on the variant and on which constructor ran;
     * service(...) may replace it later.
     */
    public Object value;

    public VariantHolder(int variant) {
        this.variant = variant;
        // Listed variants get a dedicated payload. Every other variant, including 4 whose toString
        // prints the set, gets an empty DepthOrderedSet ordered by ContextDefaults.NODE_ORDER,
        // which add and remove require.
        switch (variant) {
            case 5:
                this.value = new ConcurrentHashMap<>(16);
                break;
            case 8:
                // Variants 8 and 15 fetch their quirk from the global ServiceLocator when the
                // holder is constructed.
                this.value = (SmallDisplaySizeQuirk) ServiceLocator.instance.get(SmallDisplaySizeQuirk.class);
                break;
            case 14:
                this.value = EmptyServiceProvider.INSTANCE;
                break;
            case 15:
                this.value = (ExtraSupportedSurfaceCombinationsQuirk) ServiceLocator.instance.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            case 16:
                this.value = AudioPipeline.create(new DispatchFunction1(2));
                break;
            case 19:
                // Variant 19 starts without a payload, so value has to be assigned before any
                // method that reads it is used.
                this.value = null;
                break;
            case 23:
                // Variant 23 gets two fresh MutableFlow instances and a ReentrantLock, so each
                // holder has its own.
                FlowHolder2 flowHolder2 = new FlowHolder2();
                flowHolder2.first = new MutableFlow();
                flowHolder2.second = new MutableFlow();
                flowHolder2.lock = new ReentrantLock();
                this.value = flowHolder2;
                break;
            default:
                this.value = new DepthOrderedSet(ContextDefaults.NODE_ORDER);
                break;
        }
    }

    /**
     * Copies the whole stream into memory in 8192-byte chunks. After every chunk it calls
     * progress.onProgress with the running byte count and the unchanged totalSize. For example,
     * 20000 bytes read in full chunks report 8192, 16384 and 20000. totalSize is only passed
     * through, so a zero or wrong size does not stop reading.
     */
    public static final byte[] readFully(VariantHolder holder, InputStream inputStream, long totalSize, ProgressCallback progress) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        long bytesRead = 0L;
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
                bytesRead += (long) read;
                progress.onProgress(bytesRead, totalSize);
            }
        } catch (Throwable th) {
            // On any failure, the stream is handed to closeFinally together with the original
            // throwable, and that throwable then propagates to the caller.
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(inputStream, th);
            }
        }
        // Reached only at end of stream; this close covers the success path, which the catch block
        // does not.
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds the GitHub releases API path from the source's owner and repo. Both are required, and
     * a missing one is reported through Errors.illegalState with a message naming the absent part.
     */
    public static final String releasesApiUrl(VariantHolder holder, FirmwareSource source) {
        String owner = source.githubOwner;
        if (owner != null) {
            String repo = source.githubRepo;
            if (repo != null) {
                return StringConcat.join("https://api.github.com/repos/", owner, "/", repo, "/releases");
            }
            Errors.illegalState("FirmwareSource.Custom has no GitHub repo");
            return null;
        }
        Errors.illegalState("FirmwareSource.Custom has no GitHub owner");
        return null;
    }

    /**
     * Picks a release asset in two passes, comparing names in lower case. The first pass takes the
     * first asset whose name starts with the board prefix, contains the variant tag and ends in
     * ".zip"; an empty tag makes this pass skip every asset. The second pass accepts only a name
     * equal to the prefix plus ".zip". Example: with prefix "abc" and tag "v2", "ABC_v2.zip" wins
     * in pass one; if it is absent, "abc.zip" wins in pass two; otherwise the result is null.
     */
    public static GitHubAsset findFirmwareAsset(GitHubRelease release, FirmwareBoard board, FirmwareVariant firmwareVariant) {
        String prefix = board.assetPrefix();
        String tag = firmwareVariant.variantTag();
        List assets = release.assets;
        GitHubAsset match = null;
        for (Object item : assets) {
            GitHubAsset asset = (GitHubAsset) item;
            String name = asset.name.toLowerCase(Locale.ROOT);
            String lowerPrefix = prefix.toLowerCase(Locale.ROOT);
            if (!StringMatching.startsWith(name, lowerPrefix, false) || tag.length() <= 0) {
                continue;
            }
            String lowerTag = tag.toLowerCase(Locale.ROOT);
            if (StringSearch.contains(name, lowerTag, false) && StringMatching.endsWith(name, ".zip", false)) {
                match = asset;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // Fall back to an asset named exactly "<prefix>.zip".
        for (Object item : assets) {
            GitHubAsset asset = (GitHubAsset) item;
            String name = asset.name.toLowerCase(Locale.ROOT);
            String lowerPrefix = prefix.toLowerCase(Locale.ROOT);
            if (name.equals(lowerPrefix.concat(".zip"))) {
                return asset;
            }
        }
        return null;
    }

    /**
     * On API 33 and higher, wraps the camera's dynamic range profiles in a variant 10 holder. On
     * older releases, or when the characteristic is absent, it returns the shared
     * BaselineDynamicRanges instance instead.
     */
    public static VariantHolder fromCharacteristics(CharacteristicsWrapper characteristics) {
        int sdk = Build.VERSION.SDK_INT;
        VariantHolder holder = null;
        if (sdk >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                holder = new VariantHolder(10, new Api33DynamicRanges(profiles));
            }
        }
        if (holder == null) {
            return BaselineDynamicRanges.INSTANCE;
        }
        return holder;
    }

    /**
     * Returns a FeatureConflict naming the use case kind the feature needs when none of the given
     * use cases supplies it, or null when the need is met. IMAGE_FORMAT needs an image capture;
     * DYNAMIC_RANGE, FPS_RANGE and VIDEO_STABILIZATION need a preview or a video capture. Example:
     * FPS_RANGE with only an ImageCaptureUseCase yields a conflict whose text joins PREVIEW and
     * VIDEO_CAPTURE with " or ".
     */
    public static FeatureConflict findUseCaseConflict(CameraFeature feature, List useCases) {
        boolean hasImageCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
                if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        String required;
        switch (feature.getType()) {
            case IMAGE_FORMAT:
                required = UseCaseKind.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    required = null;
                }
                break;
            case DYNAMIC_RANGE:
            case FPS_RANGE:
            case VIDEO_STABILIZATION:
                required = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    required = null;
                }
                break;
            // Any other feature type is treated as an unmatched branch and handed to
            // ThrowHelper.noWhenBranchMatched.
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        if (required != null) {
            return new FeatureConflict(required, feature);
        }
        return null;
    }

    /**
     * Looser than findFirmwareAsset. It returns true as soon as any lowered asset name starts with
     * the board prefix and ends in ".zip", whatever variant tag the name carries, and false for an
     * empty list.
     */
    public static boolean hasFirmwareAsset(GitHubRelease release, FirmwareBoard board) {
        String prefix = board.assetPrefix().toLowerCase(Locale.ROOT);
        List assets = release.assets;
        if (assets == null || !assets.isEmpty()) {
            Iterator iterator = assets.iterator();
            while (iterator.hasNext()) {
                String name = ((GitHubAsset) iterator.next()).name.toLowerCase(Locale.ROOT);
                if (StringMatching.startsWith(name, prefix, false) && StringMatching.endsWith(name, ".zip", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the stored FunctionApplier on the input and wraps its result through
     * ContextDefaults.wrap.
     */
    @Override
    public PendingValue apply(Object obj) {
        return ContextDefaults.wrap(((FunctionApplier) this.value).applyTo(obj));
    }

    /**
     * Casts value to Service and passes it with Service.class to AudioPipeline.checkType before
     * creating the component, so value must hold the service given to service(...).
     */
    @Override
    public ServiceComponent build() {
        AudioPipeline.checkType((Service) this.value, Service.class);
        return new ServiceComponentImpl();
    }

    /**
     * Forwards the bitmap to the stored BitmapApplier, together with pixels extracted from it by
     * BitmapUtils.extractPixels.
     */
    @Override
    public void onBitmapReady(BitmapTarget bitmapTarget, Bitmap bitmap, Map map) {
        ((BitmapApplier) this.value).apply(bitmapTarget, bitmap, map, BitmapUtils.extractPixels(bitmap));
    }

    /**
     * Runs the stored DecayAnimation on target from start, with a range built from 0 to velocity.
     * The suspension marker is returned as is so the coroutine can resume later; any other result
     * is cast to AnimationOutcome.
     */
    @Override
    public Object animate(AnimatedValue target, Float start, Float velocity, Function1 function1, SuspendContinuation continuation) {
        Object animate = AnimationUtils.animate(target, start.floatValue(), ContentKeys.range(0.0F, velocity.floatValue(), 28), (DecayAnimation) this.value, function1, continuation);
        if (animate == CoroutineState.COROUTINE_SUSPENDED) {
            return animate;
        }
        return (AnimationOutcome) animate;
    }

    /**
     * Precondition: the node must be attached, otherwise InlineErrors.illegalState is invoked
     * before the insert into the stored DepthOrderedSet.
     */
    public void add(LayoutTreeNode config) {
        if (!config.isAttached()) {
            InlineErrors.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthOrderedSet) this.value).add(config);
    }

    /**
     * Keeps a JSON object in shared preferences under "device_type_cache" that maps each device
     * key to the enum name of its type. UNKNOWN is never stored, and a repeated key overwrites the
     * earlier type.
     */
    public void cacheDeviceType(String deviceKey, BluetoothType type) {
        if (type != BluetoothType.UNKNOWN) {
            DeviceTypeStore store = (DeviceTypeStore) this.value;
            String fallback = "{}";
            SharedPreferences prefs = ((SettingsRepository) store.settings).prefs;
            try {
                String stored = prefs.getString("device_type_cache", "{}");
                // getString can yield null, so the "{}" fallback makes the JSON parse start from
                // an empty object.
                String json = stored != null ? stored : fallback;
                JSONObject cache = new JSONObject(json);
                cache.put(deviceKey, type.name());
                // apply writes the edited preferences asynchronously, so this call does not block
                // on disk.
                prefs.edit().putString("device_type_cache", cache.toString()).apply();
                Log.d("RNodeWizardVM", "Cached device type: " + deviceKey + " -> " + type);
            } catch (Exception e) {
                SentryLogcatAdapter.e("RNodeWizardVM", "Failed to cache device type", e);
            }
        }
    }

    /**
     * Estimates module size from the black-white-black runs measured along the line between the
     * two points, once in each direction. Each run is divided by 7, so the two together are
     * divided by 14. Example: forward 70 and backward 84 give (70 + 84) / 14 = 11. If one
     * direction returns NaN, the other is used alone; if both do, the result is NaN.
     */
    public float moduleSize(ScanPoint from, ScanPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float forward = blackWhiteBlackRunBothWays(fromX, fromY, toX, toY);
        float backward = blackWhiteBlackRunBothWays((int) to.x, toY, (int) from.x, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        return (forward + backward) / 14.0F;
    }

    /**
     * Creates the application component from an ApplicationContextModule around the stored
     * application; a new component is built on every call.
     */
    @Override
    public Object get() {
        ApplicationContextModule module = new ApplicationContextModule((ColumbaApplication) this.value);
        return new ApplicationComponent2(module);
    }

    @Override
    public TargetResult resultFor(BitmapTarget bitmapTarget) {
        return null;
    }

    /**
     * Searches a window reaching allowance * moduleSize pixels around (x, y), clipped to the grid.
     * It fails with CodeNotFoundException when the clipped window is narrower or shorter than
     * three module sizes. Example: moduleSize 4, allowance 5 and x 10 give range 20, left 0 and a
     * width of up to 30, above the minimum of 12.
     */
    public AlignmentMark findAlignment(float moduleSize, int x, int y, float allowance) throws CodeNotFoundException {
        int range = (int) (allowance * moduleSize);
        int left = Math.max(0, x - range);
        PixelGrid grid = (PixelGrid) this.value;
        int width = Math.min(grid.width - 1, x + range) - left;
        float minSize = 3.0F * moduleSize;
        if (width < minSize) {
            throw CodeNotFoundException.instance();
        }
        int top = Math.max(0, y - range);
        int height = Math.min(grid.height - 1, y + range) - top;
        if (height < minSize) {
            throw CodeNotFoundException.instance();
        }
        AlignmentFinder finder = new AlignmentFinder(grid, left, top, width, height, moduleSize);
        int startX = finder.startX;
        int maxX = finder.width + startX;
        int rows = finder.height;
        int middleY = rows / 2 + finder.startY;
        // stateCount holds the run lengths of white, black and white pixels around a possible
        // centre; it is cleared for each row.
        int[] stateCount = new int[3];
        // Trace: steps 0, 1, 2, 3 and 4 visit rows middle, middle - 1, middle + 1, middle - 2 and
        // middle + 2, so rows near the middle are tried first.
        for (int step = 0; step < rows; step++) {
            // Scan rows alternating below and above the middle row.
            int row = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int col;
            // Leading white pixels are skipped so the scan starts on black; starting inside a
            // white area would misalign the three counts.
            for (col = startX; col < maxX && !grid.get(col, row); col++) {}
            int state = 0;
            for (; col < maxX; col++) {
                if (grid.get(col, row)) {
                    if (state == 1) {
                        stateCount[1]++;
                    } else if (state == 2) {
                        // A black pixel in state 2 closes a white-black-white pattern, so the
                        // pattern is checked here. Afterwards the trailing white run becomes the
                        // leading one, and counting restarts on the new black pixel.
                        if (finder.matchesCross(stateCount)) {
                            AlignmentMark mark = finder.checkCandidate(row, col, stateCount);
                            if (mark != null) {
                                return mark;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state]++;
                }
            }
            // A pattern still open at the end of the row is checked with maxX as its end column.
            if (finder.matchesCross(stateCount)) {
                AlignmentMark mark = finder.checkCandidate(row, maxX, stateCount);
                if (mark != null) {
                    return mark;
                }
            }
        }
        // When no row confirms a mark, the first candidate recorded by checkCandidate is used;
        // having no candidates at all means no code was found.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw CodeNotFoundException.instance();
        }
        return (AlignmentMark) candidates.get(0);
    }

    /**
     * Stores the completer on the chained future only once; a second attach fails the state check.
     * The returned string only labels the chain.
     */
    @Override
    public Object attachCompleter(CompleterCallback completer) {
        ChainedFuture chain = (ChainedFuture) this.value;
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public void onStateChanged(int state) {}

    /**
     * Searches include/exclude choices over the candidates in list order. Each level first tries
     * the set with candidates[index] added, and only if that fails tries it without, so earlier
     * candidates are preferred. With candidates A and B, the sets tried on top of the required
     * features are {A, B}, {A}, {B} and {}, and the first that passes is returned; n candidates
     * can need 2^n checks.
     */
    public ResolutionResult resolveByPriority(FeatureQuery query, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            Set required = (Set) query.requiredFeatures;
            Integer selectedCount;
            if (selected instanceof Collection) {
                selectedCount = ((Collection) selected).size();
            } else {
                selectedCount = null;
            }
            int expectedSize;
            if (selectedCount != null) {
                expectedSize = required.size() + selectedCount.intValue();
            } else {
                expectedSize = required.size() * 2;
            }
            // A LinkedHashSet keeps required features first, then selected ones in order, and
            // drops a feature listed in both.
            LinkedHashSet features = new LinkedHashSet<>(CollectionSizing.mapCapacity(expectedSize));
            features.addAll((Collection) required);
            CollectionMutations.addAll(selected, features);
            DebugLog.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) query.useCases);
            CameraInfoRef cameraInfo = (CameraInfoRef) this.value;
            FeatureSet featureSet = new FeatureSet(features);
            // Each feature is checked on its own first; only if all pass is the whole group
            // validated. A validation exception is logged and treated as unresolved rather than
            // thrown.
            for (Object item : features) {
                CameraFeature feature = (CameraFeature) item;
                if (!feature.isSupported(query, cameraInfo)) {
                    DebugLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return UnresolvedFeatures.INSTANCE;
                }
            }
            try {
                SupportChecker.validate(cameraInfo, query, featureSet);
            } catch (IllegalArgumentException | CameraConfigException e) {
                DebugLog.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                return UnresolvedFeatures.INSTANCE;
            }
            return new ResolvedFeatures(new FeatureSet(features));
        }
        // Try with the candidate at this index first, then without it.
        int next = index + 1;
        ResolutionResult result = resolveByPriority(query, candidates, next, CollectionOperations.plus(selected, candidates.get(index)));
        if (result instanceof ResolvedFeatures) {
            return result;
        }
        return resolveByPriority(query, candidates, next, selected);
    }

    /**
     * When the registry reports load state 1, the result is a constant true state. Otherwise a
     * mutable state starts at false, and a LoadStateCallback holding that state and this holder is
     * registered with the registry.
     */
    public ReadableState loadState() {
        EmojiSupport registry = EmojiSupport.getInstance();
        if (registry.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableValueState state = StateFactory.mutableOf(Boolean.FALSE);
        registry.registerCallback(new LoadStateCallback(state, this));
        return state;
    }

    /**
     * The result carries no value and is ignored for every variant; only onFailure takes an
     * action.
     */
    @Override
    public void onSuccess(Object result) {
        switch (variant) {
            case 25:
                {
                    Void ignored = (Void) result;
                    return;
                }
            default:
                {
                    Void ignored = (Void) result;
                    return;
                }
        }
    }

    /**
     * Same attachment precondition as add; returns whether the stored set removed the node.
     */
    public boolean remove(LayoutTreeNode config) {
        if (!config.isAttached()) {
            InlineErrors.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthOrderedSet) this.value).remove(config);
    }

    /**
     * Schedules prefetching for the items that the layout's itemsProvider returns for index, one
     * request per (item index, packed constraints) pair. It returns the scheduled handles in that
     * order, or an empty list when there is no layout yet.
     */
    public ArrayList prefetchItems(int index) {
        ArrayList arrayList = new ArrayList<>();
        LazyLayoutStateHolder holder = (LazyLayoutStateHolder) this.value;
        // Reading layout state inside a non-observable snapshot keeps this lookup from registering
        // as a state read. The previous snapshot and its read observer are saved so
        // exitNonObservable can restore them in finally, even if scheduling throws.
        ReadScope previous = HubSnapshot.currentSnapshot();
        Function1 observer;
        if (previous != null) {
            observer = previous.readObserver();
        } else {
            observer = null;
        }
        ReadScope current = HubSnapshot.enterNonObservable(previous);
        try {
            // useCached selects the cached layout over the current value of layoutState.
            LayoutInfoSnapshot layout = holder.useCached ? holder.cachedLayout : (LayoutInfoSnapshot) holder.layoutState.getValue();
            if (layout != null) {
                // One counter starting at 1 is shared by every MultiStepLambda scheduled below.
                IntHolder counter = new IntHolder(0);
                counter.value = 1;
                List items = (List) layout.itemsProvider.invoke(index);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ObjectPair item = (ObjectPair) items.get(i);
                    PrefetchScheduler scheduler = holder.prefetcher;
                    int itemIndex = ((Number) item.first).intValue();
                    long constraints = ((PackedConstraints) item.second).packed;
                    arrayList.add(scheduler.schedule(itemIndex, constraints, false, new MultiStepLambda(null, counter, items, index, layout)));
                }
            }
        } finally {
            HubSnapshot.exitNonObservable(previous, current, observer);
        }
        return arrayList;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Rejects a null service.
        service.getClass();
        // Replaces the payload with the service, which build() later reads from value. It returns
        // this so calls can be chained.
        this.value = service;
        return this;
    }

    /**
     * Walks a Bresenham line from (fromX, fromY) toward (toX, toY) through a black run, a white
     * run and a second black run. It returns the DebugLog.distance to the first white pixel after
     * the second black run. If the line ends inside that run, the distance is measured to one step
     * past the end. It returns NaN if the walk never reaches the second black run.
     */
    public float blackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        // Axes are swapped when the line is steep, so the loop always steps one pixel along the
        // longer axis; realX and realY undo the swap for each lookup.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int majorFrom;
        int majorTo;
        int minorFrom = fromX;
        int minorTo = toX;
        if (steep) {
            majorFrom = fromY;
            majorTo = toY;
        } else {
            majorFrom = fromX;
            minorFrom = fromY;
            majorTo = toX;
            minorTo = toY;
        }
        int majorDistance = Math.abs(majorTo - majorFrom);
        int minorDistance = Math.abs(minorTo - minorFrom);
        // Starting the error at minus half the major distance rounds the minor coordinate to the
        // nearest pixel. Each major step adds minorDistance, and a positive error moves minor one
        // step. Example: from (0,0) to (4,2), the walk visits (0,0), (1,0), (2,1), (3,1) and
        // (4,2).
        int error = -majorDistance / 2;
        int minorStep = -1;
        int majorStep;
        if (majorFrom < majorTo) {
            majorStep = 1;
        } else {
            majorStep = -1;
        }
        if (minorFrom < minorTo) {
            minorStep = 1;
        }
        int majorLimit = majorTo + majorStep;
        int minor = minorFrom;
        int state = 0;
        for (int major = majorFrom; major != majorLimit; major += majorStep) {
            int realX = steep ? minor : major;
            int realY = steep ? major : minor;
            // State 1 expects a white pixel, states 0 and 2 a black one.
            if ((state == 1) == ((PixelGrid) this.value).get(realX, realY)) {
                if (state == 2) {
                    return DebugLog.distance(major, minor, majorFrom, minorFrom);
                }
                state++;
            }
            error += minorDistance;
            if (error > 0) {
                // Stops once minor has reached its target, so the walk never overshoots on the
                // minor axis.
                if (minor == minorTo) {
                    break;
                }
                minor += minorStep;
                error -= majorDistance;
            }
        }
        // Ending still inside the second black run counts as a complete run, measured to one step
        // past the end.
        if (state == 2) {
            return DebugLog.distance(majorLimit, minorTo, majorFrom, minorFrom);
        }
        return Float.NaN;
    }

    /**
     * Only variant 4 prints the stored set; every other variant uses Object's default text.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 4:
                return ((DepthOrderedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Measures the black-white-black run from the start point toward the end point, and again in
     * the mirrored direction. It adds both and subtracts 1 because each walk counts the start
     * pixel. The mirrored end is clipped to the grid, and the same scale factor shortens the other
     * coordinate so the direction is kept. Example: fromX 5 and toX 20 mirror to -10, so scaleX =
     * 5 / 15, the x end becomes 0, and the y offset is cut to a third.
     */
    public float blackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
        PixelGrid grid = (PixelGrid) this.value;
        float result = blackWhiteBlackRun(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scaleX;
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = grid.width;
            if (otherToX >= width) {
                scaleX = (float) (width - 1 - fromX) / (otherToX - fromX);
                width--;
                otherToX = width;
            } else {
                scaleX = 1.0F;
            }
        }
        float fromYFloat = fromY;
        int rawToY = (int) (fromYFloat - (toY - fromY) * scaleX);
        float scaleY;
        // A negative y end is clamped to 0 by leaving otherToY at its initial value, and scaleY
        // then shortens the x offset in turn.
        if (rawToY < 0) {
            scaleY = fromYFloat / (fromY - rawToY);
        } else {
            int height = grid.height;
            if (rawToY >= height) {
                scaleY = (float) (height - 1 - fromY) / (rawToY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = rawToY;
                scaleY = 1.0F;
            }
        }
        return blackWhiteBlackRun(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }

    /**
     * Closes the payload for every variant: as a CloseableResource for variant 25 and as a
     * CloseableHandle otherwise. Any throwable from close, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public void onFailure(Throwable error) {
        try {
            switch (variant) {
                case 25:
                    ((CloseableResource) this.value).close();
                    return;
                default:
                    ((CloseableHandle) this.value).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only the variant; value stays null.
     */
    public VariantHolder(int variant, boolean flag) {
        this.variant = variant;
    }

    /**
     * Variant 24 starts with an empty HashMap.
     */
    public VariantHolder(RegistryOwner owner) {
        this.variant = 24;
        this.value = new HashMap<>();
    }

    public VariantHolder(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Variant 17 holds whatever the registry returns for CaptureSessionOnClosedNotCalledQuirk.
     */
    public VariantHolder(QuirkRegistry quirks) {
        this.variant = 17;
        this.value = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public VariantHolder(DataChannel channel) {
        this.variant = 12;
        this.value = new ChannelAdapter(channel);
    }

    public VariantHolder(InputChannel channel) {
        this.variant = 11;
        this.value = new InputChannelAdapter(channel);
    }

    /**
     * Variant 27 uses Api25ContentInfo on API 25 and higher and BasicContentInfo on older
     * releases, both built from the same URIs and description.
     */
    public VariantHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.variant = 27;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new Api25ContentInfo(contentUri, description, linkUri);
        } else {
            this.value = new BasicContentInfo(contentUri, description, linkUri, 17);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
