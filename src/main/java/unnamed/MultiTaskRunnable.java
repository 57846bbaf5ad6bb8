/*
 * Runs one of three jobs chosen by kind, reading its inputs from six untyped fields that each job
 * casts to its own types. Kind 0 measures text inside a nested mutable snapshot within a trace
 * section and applies the snapshot's writes only on success. Kind 1 passes its five arguments
 * straight to Holder.applyEntry. Any other kind builds a camera preview and an image analysis use
 * case and registers the caller's callback as the analyzer. It then rebinds the provider to the
 * back camera for the given lifecycle and stores the bound result in a value holder.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import unnamed.mtr.FunctionWrapper;
import unnamed.mtr.Holder;
import unnamed.mtr.ProviderHolder;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the job in run; the meaning and type of every field below depend on it, and a
     * mismatched object fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextColor textColor = (TextColor) this.first;
                LayoutDirectionType layoutDirectionType = (LayoutDirectionType) this.second;
                List list = (List) this.third;
                AnnotatedString annotatedString = (AnnotatedString) this.fourth;
                Density density = (Density) this.fifth;
                MeasureCallback measureCallback = (MeasureCallback) this.sixth;
                // endSection sits in the outer finally so the trace section is closed even when
                // snapshot creation throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = SnapshotKt.current();
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot takeNestedMutableSnapshot;
                    // A nested snapshot can only be taken from a mutable one, so when the current
                    // snapshot is read-only or absent the job fails here before measuring.
                    if (mutableSnapshot == null || (takeNestedMutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the previous snapshot, and restoreCurrent puts it
                        // back even if measuring throws, so the thread does not stay on the nested
                        // snapshot.
                        Snapshot makeCurrent = takeNestedMutableSnapshot.makeCurrent();
                        try {
                            // A null list is replaced by an empty list before the measurement
                            // runs.
                            new Holder(annotatedString, TextStyleResolver.resolve(textColor, layoutDirectionType), list == null ? EmptyList.INSTANCE : list, density, measureCallback).measure();
                        } finally {
                            Snapshot.restoreCurrent(makeCurrent);
                        }
                    } catch (Throwable th) {
                        // On failure the nested snapshot is disposed without applying, so its
                        // writes are dropped, and the error is rethrown.
                        takeNestedMutableSnapshot.dispose();
                        throw th;
                    }
                    // The measured writes become visible only here; check throws if the apply did
                    // not succeed.
                    takeNestedMutableSnapshot.apply().check();
                    takeNestedMutableSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1:
                ((Holder) this.first).applyEntry((CameraController) this.second, (CameraController) this.third, (Bounds) this.fourth, (Bounds) this.fifth, (Map.Entry) this.sixth);
                return;
            default: {
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                PreviewHolder previewHolder = (PreviewHolder) this.third;
                ExecutorService executorService = (ExecutorService) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.sixth;
                ProviderImpl providerImpl = (ProviderImpl) providerHolder.get();
                ReflectiveConfigBuilder previewConfigBuilder = new ReflectiveConfigBuilder(5);
                PreviewConfig previewConfig = new PreviewConfig(ConfigSnapshot.from(previewConfigBuilder.options));
                CameraUtils.validateConfig(previewConfig);
                Preview preview = new Preview(previewConfig);
                preview.providerExecutor = Preview.DEFAULT_PROVIDER_EXECUTOR;
                // The preview renders into the surface provider from previewHolder, using the
                // default provider executor set just above.
                preview.setSurfaceProvider(previewHolder.getSurfaceProvider());
                ReflectiveConfigBuilder reflectiveConfigBuilder = new ReflectiveConfigBuilder(3);
                reflectiveConfigBuilder.options.put(ImageAnalysisConfig.OPTION_BACKPRESSURE, 0);
                ImageAnalysisConfig config = new ImageAnalysisConfig(ConfigSnapshot.from(reflectiveConfigBuilder.options));
                CameraUtils.validateConfig(config);
                ImageAnalysis imageAnalysis = new ImageAnalysis(config);
                // The caller's Function1 is wrapped twice so it can serve as the analysis
                // callback.
                ImageAnalyzerFunctionWrapper analyzer = new ImageAnalyzerFunctionWrapper(new FunctionWrapper(13, function1));
                // Registers the analyzer and its executor under the analysis lock
                synchronized (imageAnalysis.analysisLock) {
                    AnalysisProcessor processor = imageAnalysis.processor;
                    if (processor != null) {
                        AnalyzerAdapter adapter = new AnalyzerAdapter(3, analyzer);
                        synchronized (processor.analyzerLock) {
                            processor.analyzer = adapter;
                            processor.executor = executorService;
                        }
                    }
                    // notifyActive runs only when no analyzer was subscribed before, so replacing
                    // an existing analyzer does not notify again.
                    if (imageAnalysis.subscribedAnalyzer == null) {
                        imageAnalysis.notifyActive();
                    }
                    imageAnalysis.analyzerExecutor = executorService;
                    imageAnalysis.subscribedAnalyzer = analyzer;
                }
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    // unbindAll clears every use case before binding, so repeated runs do not
                    // stack bindings.
                    providerImpl.cameraRepository.unbindAll();
                    mutableValueHolder.setValue(providerImpl.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis));
                    return;
                } catch (Exception e) {
                    io.sentry.android.core.SentryLogcatAdapter.e("QrScannerScreen", "Camera binding failed", e);
                    return;
                }
            }
        }
    }
}
