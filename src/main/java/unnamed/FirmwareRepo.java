/*
 * Stores and finds firmware zip files under the app's files directory, with one subdirectory per
 * device id. saveFirmware builds a file name from the event prefix, band code and version, then
 * writes the bytes there. listFirmware reads the same directory back, recovers event, band and
 * version from each zip name, and keeps only files for the requested event.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/** Manages per-event-type firmware files through a per-device directory layout. */
public final class FirmwareRepo {
  private static final String TAG = "Columba:FirmwareRepo";

  public final Context context;

  public FirmwareRepo(final Context context) {
    this.context = context;
  }

  /**
   * Firmware version for each supported device family.
   */
  public static final Map versionByDevice = MapsKt.mapOf(new ObjectPair[] {
      new ObjectPair(Event.RAK4631, "1.78"),
      new ObjectPair(Event.HELTEC_V3, "1.78"),
      new ObjectPair(Event.TBEAM, "1.78")});

  /**
   * mkdirs creates the directory on first use and its result is ignored, so a failure shows up
   * later as a null listing or a write exception.
   */
  public final File firmwareDir(final DeviceTarget device) {
    final File dir = new File(context.getFilesDir(), "firmware/".concat(device.id));
    dir.mkdirs();
    return dir;
  }

  /**
   * Lists stored firmware files for [device], filtered to [event].
   */
  public final ArrayList listFirmware(final DeviceTarget device, final Event event) {
    final File[] dirFiles = firmwareDir(device).listFiles();
    Iterable allFirmware;
    // listFiles returns null when the path is not a readable directory, and that case yields an
    // empty list instead of an exception.
    if (dirFiles != null) {
      final ArrayList<File> zipFiles = new ArrayList<>();
      for (final File it : dirFiles) {
        if (FilesKt.getExtension(it).equals("zip")) {
          zipFiles.add(it);
        }
      }
      final ArrayList firmwares = new ArrayList();
      for (final File file : zipFiles) {
        final String name = FilesKt.getNameWithoutExtension(file);
        Event eventType = null;
        // The first event whose prefix starts the name is taken, matched case-sensitively; names
        // that match no prefix are skipped.
        for (final Object entry : Event.getEntries()) {
          if (StringsKt.startsWith(name, ((Event) entry).getPrefix(), false)) {
            eventType = (Event) entry;
            break;
          }
        }
        FirmwareFile firmware = null;
        if (eventType != null) {
          final RadioBand band = BandParser.parse(name);
          // The version is the run of digits and dots after a final "_v" at the end of the name,
          // so "..._v1.78" gives "1.78"; without that ending the version stays "unknown".
          final RegexMatch match = Animator2.findMatch(Pattern.compile("_v([\\d.]+)$").matcher(name), 0, name);
          String version = "unknown";
          if (match != null) {
            version = (String) ((GroupValues) match.getGroups()).get(1);
            if (version == null) version = "unknown";
          }
          firmware = new FirmwareFile(eventType, version, band, eventType.getDisplayName(), file);
        }
        if (firmware != null) firmwares.add(firmware);
      }
      allFirmware = firmwares;
    } else {
      allFirmware = EmptyList.INSTANCE;
    }
    // Filter to the requested event type
    final ArrayList filtered = new ArrayList();
    for (final Object item : allFirmware) {
      final FirmwareFile ff = (FirmwareFile) item;
      // Enum constants are compared by identity.
      if (ff.event == event) {
        filtered.add(item);
      }
    }
    return filtered;
  }

  /**
   * Persists firmware bytes to storage.
   *
   * @return The stored [FirmwareFile], or null if the write failed.
   */
  public static FirmwareFile saveFirmware(
      final FirmwareRepo repo,
      final DeviceTarget device,
      final Event event,
      final String version,
      final RadioBand band,
      final byte[] data) {
    // A prefix P, band code C and version 1.78 give "PC_v1.78.zip", which is the shape
    // listFirmware parses back; writeBytes overwrites any existing file with that name.
    final String filename = event.getPrefix() + band.getCode() + "_v" + version + ".zip";
    final File target = new File(repo.firmwareDir(device), filename);
    try {
      FilesKt.writeBytes(target, data);
      return new FirmwareFile(event, version, band, event.getDisplayName(), target);
    } catch (final Exception e) {
      io.sentry.android.core.SentryLogcatAdapter.e(TAG, "Failed to save firmware", e);
      return null;
    }
  }
}
