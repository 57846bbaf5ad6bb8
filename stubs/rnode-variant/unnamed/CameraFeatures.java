// Stands in for CameraX's feature groups under the names VariantHolder uses: use cases (CameraUseCase over the build's UseCase; ImageCapture, Preview), their kinds, GroupableFeature (CameraFeature, the build's FeatureHolder), the resolver's query and feature set, the resolution results (ResolutionResult is the build's UseCaseHolder: Supported, Unsupported, UseCaseMissing), the combination check and its exception, camera info, CameraCharacteristicsCompat and DynamicRangesCompat's implementations.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

abstract class CameraUseCase extends UseCase {
}

abstract class ImageCaptureUseCase extends CameraUseCase {
}

abstract class PreviewUseCase extends CameraUseCase {
}

enum UseCaseKind {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE
}

final class UseCaseChecks {
    private UseCaseChecks() {
    }

    /** A video capture use case is one whose config is a video capture's. */
    static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase instanceof VideoCaptureTarget;
    }
}

/** A feature that can join a group: its kind, and whether the camera supports it for a query. */
interface CameraFeature extends FeatureHolder {
    default CameraFeatureType getType() {
        return feature();
    }

    boolean isSupported(FeatureQuery query, CameraInfoRef cameraInfo);
}

/** The camera's info as the feature checks read it. */
interface CameraInfoRef extends SessionInfo {
}

/** What the resolver is asked: the features required (a Set) and the use cases bound (a List). */
final class FeatureQuery {
    public final Object requiredFeatures;
    public final Object useCases;

    FeatureQuery(Set requiredFeatures, java.util.List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}

final class FeatureSet {
    public final Set features;

    FeatureSet(Set features) {
        this.features = features;
    }
}

interface ResolutionResult extends UseCaseHolder {
}

final class ResolvedFeatures implements ResolutionResult {
    public final FeatureSet features;

    ResolvedFeatures(FeatureSet features) {
        this.features = features;
    }
}

final class UnresolvedFeatures implements ResolutionResult {
    static final UnresolvedFeatures INSTANCE = new UnresolvedFeatures();

    private UnresolvedFeatures() {
    }
}

/** A feature needs a use case kind that is not bound. */
final class FeatureConflict implements ResolutionResult {
    public final String requiredUseCases;
    public final CameraFeature feature;

    FeatureConflict(String requiredUseCases, CameraFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}

final class CameraConfigException extends Exception {
    CameraConfigException(String message) {
        super(message);
    }
}

final class SupportChecker {
    private SupportChecker() {
    }

    /** The whole combination's check; no camera device is opened here, so each feature's own check is the last word. */
    static void validate(CameraInfoRef cameraInfo, FeatureQuery query, FeatureSet features) throws CameraConfigException {
    }
}

/** CameraCharacteristicsCompat: the characteristics' values by key. */
final class CharacteristicsWrapper {
    private final CameraCharacteristics characteristics;

    CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}

/** DynamicRangesCompat's API 33 implementation over the device's profiles. */
final class Api33DynamicRanges {
    public final DynamicRangeProfiles profiles;

    Api33DynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

/** DynamicRangesCompat with its base implementation (standard dynamic range only). */
final class BaselineDynamicRanges {
    static final VariantHolder INSTANCE = new VariantHolder(10, new BaselineDynamicRanges());

    private BaselineDynamicRanges() {
    }
}
