/*
 * Keeps the state of an identity import and pulls identity bytes out of a gzip-compressed tar
 * backup. The constructor builds the status and detail flows from the repository's sources, scoped
 * to this view model. It starts the import state at IdleImportState. clearState returns the state
 * to idle, and onCleared drops the selected backup URI. extractIdentityFromBackup walks the tar
 * headers until it finds an entry whose name marks it as the identity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.service.InterfaceConfigManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import kotlin.text.Charsets;

/**
 * ViewModel for importing an identity from a backup archive.
 */
@HiltViewModel
public final class IdentityImportViewModel extends HostScope {
    public final Context context;
    public final IdentityRepository identityRepository;
    public final ReticulumProtocol protocol;
    public final InterfaceConfigManager interfaceConfigManager;

    /**
     * stateFlow wraps this same object, so every write here, clearState included, is seen through
     * stateFlow.
     */
    public final pr5 mutableState;
    public final FlowHolder stateFlow;
    public final FlowHolder statusFlow;
    public final FlowHolder detailFlow;

    public Uri backupUri;

    @Inject
    public IdentityImportViewModel(Context context,
                                   IdentityRepository identityRepository,
                                   ReticulumProtocol protocol,
                                   InterfaceConfigManager interfaceConfigManager) {
        super();
        this.context = context;
        this.identityRepository = identityRepository;
        this.protocol = protocol;
        this.interfaceConfigManager = interfaceConfigManager;

        // The two flows share scope and policy and differ only in their source and last argument.
        this.statusFlow = wk1.P(identityRepository.statusSource, z45.w(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), zl1.i);
        this.detailFlow = wk1.P(identityRepository.detailSource, z45.w(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), null);

        pr5 mutable = t9.d(IdleImportState.INSTANCE);
        this.mutableState = mutable;
        this.stateFlow = new FlowHolder(mutable);
    }

    public final void clearState() {
        pr5 flow = this.mutableState;
        flow.getClass();
        flow.l(null, IdleImportState.INSTANCE);
    }

    @Override
    public final void onCleared() {
        backupUri = null;
    }

    /**
     * Reads 512-byte tar headers in turn. It returns the whole content of the first entry named as
     * an identity file. An all-zero end block, a truncated identity or an early end of stream all
     * go to ThrowHelper.failState. A malformed size is reported and returns null.
     */
    public static final byte[] extractIdentityFromBackup(IdentityImportViewModel viewModel, GZIPInputStream gzipStream) throws IOException {
        byte[] buffer = new byte[512]; // TAR block size is 512 bytes

        while (true) {
            int blockRead = 0;
            // read may return fewer bytes than asked for, so this loops until the header block is
            // full or the stream ends.
            while (blockRead < 512) {
                int n = gzipStream.read(buffer, blockRead, 512 - blockRead);
                if (n < 0) {
                    break;
                }
                blockRead += n;
            }

            // A short block means the stream ended mid-header, which leads to the final not-found
            // failure.
            if (blockRead != 512) {
                break;
            }

            boolean allZeros = true;
            for (int i = 0; i < 512; i++) {
                if (buffer[i] != 0) {
                    allZeros = false;
                    break;
                }
            }
            // A header block of all zeros marks the end of a tar archive.
            if (allZeros) {
                ThrowHelper.failState("Identity not found in backup");
                return null;
            }

            // Filename at offset 0, 100 bytes
            int nameLen = 0;
            // The name field is NUL-terminated within its 100 bytes, or fills them all.
            while (nameLen < 100 && buffer[nameLen] != 0) {
                nameLen++;
            }
            String entryName = StringUtils.trim(new String(buffer, 0, nameLen, Charsets.UTF_8)).toString();

            // File size at offset 124 (octal string)
            String sizeString = StringUtils.trim(new String(buffer, 124, 11, Charsets.UTF_8)).toString();
            // The size field is read as base 8. For example, "00000001750" gives 1000 bytes.
            Long entrySize = StringParsing.parseLongOrNull(8, sizeString);

            if (entrySize == null || entrySize < 0) {
                IterationUtil.report(LogUtil.concat("Malformed tar entry size: \"", sizeString, "\""));
                return null;
            }

            // Example: a 1000-byte entry gives (1000 + 511) / 512 * 512 = 1024 bytes to skip.
            long entrySizeLong = entrySize;
            // Data is padded to 512-byte boundary
            long paddedSize = (entrySizeLong + 511) / 512 * 512;

            // Check if this entry holds the identity
            boolean isIdentityFile = StringParsing.endsWith(entryName, "primary_identity", false)
                    || StringParsing.endsWith(entryName, "/identity", false);

            // Matching on the name's ending accepts both a bare primary_identity and any path
            // ending in /identity.
            if (isIdentityFile) {
                // The identity is held in memory, so its size must fit in an int.
                if (entrySizeLong > Integer.MAX_VALUE) {
                    IterationUtil.report(LogUtil.concat("Malformed tar entry size: \"", sizeString, "\""));
                    return null;
                }
                int identitySize = (int) entrySizeLong;
                // Grow the output only as data actually arrives from the archive
                ByteArrayOutputStream identityBytes = new ByteArrayOutputStream(Math.min(identitySize, 512));
                int totalRead = 0;
                while (totalRead < identitySize) {
                    // Never reads past the entry's own bytes. A 1000-byte identity is read as 512
                    // bytes and then 488.
                    int n = gzipStream.read(buffer, 0, Math.min(buffer.length, identitySize - totalRead));
                    if (n < 0) break;
                    identityBytes.write(buffer, 0, n);
                    totalRead += n;
                }
                // Returns right away, so the padding after the identity is never read.
                if (totalRead == identitySize) {
                    return identityBytes.toByteArray();
                } else {
                    ThrowHelper.failState("Truncated identity file in backup");
                    return null;
                }
            }

            long remaining = paddedSize;
            while (true) {
                if (!(remaining > 0)) {
                    break;
                }
                // skip may return 0 without the stream having ended. Reading one byte then tells
                // an end of stream from a stall; at the end, the next header read comes up short.
                long skipped = gzipStream.skip(remaining);
                if (skipped == 0L) {
                    if (gzipStream.read() < 0) {
                        break;
                    }
                    remaining--;
                } else {
                    remaining -= skipped;
                }
            }
        }
        // Reached when the stream ends before any end block or identity entry.
        ThrowHelper.failState("Identity not found in backup (unexpected end of archive)");
        return null;
    }
}
