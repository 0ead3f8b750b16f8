/*
 * Reads three channel strings from this app's own installed APK and stores them in the static
 * sChannelParts array. loadChannelInfo drives the work: findApkSigningBlock finds the APK Signing
 * Block through the ZIP end record, parseIdValuePairs splits it into a map from ID to value slice,
 * and three fixed IDs are decoded as UTF-8. If the first two parts are still empty, a trailer at
 * the end of the file, marked by MAGIC_BYTES, fills the first part. The third part is then
 * trimmed. The date-format and cyclic-index helpers stand alone, and the interface overrides
 * return fixed values.
 */
package app.apk.channel;

import cache.CacheKey;

import app.util.logging.BufferPool;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.internal.ObjectConstructor;

import imaging.BitmapCallback;

import rendering.RenderCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeMap;

/**
 * APK Channel
 */
public final class ApkChannelReader implements ObjectConstructor, BitmapCallback, RenderCallback {

    /**
     * Smallest block that can pass the checks: an 8-byte leading size field plus the 24-byte
     * footer.
     */
    private final static int APK_SIG_BLOCK_MIN_SIZE             = 32;
    /**
     * This constant and the next are compared with the last 16 bytes of the block footer, read
     * little-endian.
     */
    private final static long APK_SIG_BLOCK_MAGIC_LO = 2334950737559900225L;
    private final static long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    /**
     * Little-endian signature that opens a ZIP end-of-central-directory record. The record is 22
     * bytes plus a comment, and its comment length sits at byte 20.
     */
    private static final int ZIP_EOCD_REC_SIG = 0x06054b50;
    private static final int ZIP_EOCD_REC_MIN_SIZE = 22;
    private static final int ZIP_EOCD_COMMENT_LENGTH_OFFSET = 20;
    /**
     * Filled by loadChannelInfo. It holds three slots, or it is replaced by a new three-element
     * array. Slots end as empty strings, not null, on the paths that finish normally.
     */
    public static String[] sChannelParts = new String[3];
    /**
     * Marker compared with the last 8 bytes of the file before the trailer comment is read.
     */
    public static final byte[] MAGIC_BYTES = new byte[]{108, 116, 108, 111, 118, 101, 122, 104};
    public static volatile boolean sLoaded = false;

    /**
     * Builds a US-locale formatter from fixed patterns. For example, MEDIUM and SHORT give "MMM d,
     * yyyy h:mm a". FULL and LONG share one time pattern, and any other style value throws.
     */
    public static SimpleDateFormat createDateFormat(int dateFormatStyle, int timeFormatStyle) {
        String datePattern;
        switch (dateFormatStyle) {
            case SimpleDateFormat.FULL:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case SimpleDateFormat.LONG:
                datePattern = "MMMM d, yyyy";
                break;
            case SimpleDateFormat.MEDIUM:
                datePattern = "MMM d, yyyy";
                break;
            case SimpleDateFormat.SHORT:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateFormatStyle);
        }

        String timePattern;
        switch (timeFormatStyle) {
            case SimpleDateFormat.FULL:
            case SimpleDateFormat.LONG:
                timePattern = "h:mm:ss a z";
                break;
            case SimpleDateFormat.MEDIUM:
                timePattern = "h:mm:ss a";
                break;
            case SimpleDateFormat.SHORT:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeFormatStyle);
        }
        return new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
    }

    /**
     * Returns the whole signing block, from its leading size field through its footer, as a
     * little-endian buffer, paired with its offset in the file. The block must end exactly where
     * the central directory starts.
     */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel apk)
            throws IOException, SignatureException {
        // The APK Signing Block is located immediately before the ZIP Central Directory.

        // Verify that the APK file is big enough to contain at least an EOCD header of the
        // smallest length.

        long apkSize = apk.size();
        if (apkSize < ZIP_EOCD_REC_MIN_SIZE) {
            throw new IOException(
                    "APK too small for ZIP End of Central Directory (EOCD) record");
        }

        // Read the EOCD of the ZIP, among other things, it contains the offset of the ZIP Central
        // Directory.

        long eocdOffsetInFile;
        // A record with no comment starts 22 bytes before the end of file. Each longer guess moves
        // one byte earlier, up to the 0xffff comment limit.
        long eocdStartPos = apkSize - ZIP_EOCD_REC_MIN_SIZE;
        long maxCommentSize = Math.min(eocdStartPos, 0xffff);
        int maxEocdSize = ZIP_EOCD_REC_MIN_SIZE + (int) maxCommentSize;
        short commentSize = 0;
        findingEOCDRecordLabel:
        {
            // Example: a 1000-byte file with no comment matches at offset 978 on the first pass.
            // With a 10-byte comment it matches at offset 968, when eocdSize is 32.
            for (int eocdSize = ZIP_EOCD_REC_MIN_SIZE; eocdSize <= maxEocdSize; eocdSize++) {
                eocdOffsetInFile = eocdStartPos - (eocdSize - ZIP_EOCD_REC_MIN_SIZE);
                ByteBuffer potentialEocd = ByteBuffer.allocate(4);
                apk.position(eocdOffsetInFile);
                apk.read(potentialEocd);

                potentialEocd.order(ByteOrder.LITTLE_ENDIAN);

                if (potentialEocd.getInt(0) == ZIP_EOCD_REC_SIG) {
                    ByteBuffer commentSizeBuf = ByteBuffer.allocate(2);
                    apk.position(eocdOffsetInFile + ZIP_EOCD_COMMENT_LENGTH_OFFSET);
                    apk.read(commentSizeBuf);
                    commentSizeBuf.order(ByteOrder.LITTLE_ENDIAN);
                    commentSize = commentSizeBuf.getShort(0);
                    // The signature alone can occur inside comment bytes. The guess is accepted
                    // only if the stored comment length reaches exactly to the end of file.
                    if (commentSize == (eocdSize - ZIP_EOCD_REC_MIN_SIZE)) {
                        break findingEOCDRecordLabel;
                    }
                }
            }
            throw new IOException("ZIP End of Central Directory (EOCD) record not found");
        }


        // The end of file minus the comment minus 6 is byte 16 of the end record, where the 4-byte
        // central directory offset is stored.
        ByteBuffer bbf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        // Read ZIP Central Directory offset

        apk.position(apk.size() - commentSize - 6);
        apk.read(bbf);
        long cdOffset = bbf.getInt(0);

        // The signing block must fit in the bytes before the central directory.
        if (cdOffset < APK_SIG_BLOCK_MIN_SIZE) {
            throw new SignatureException(
                    "APK too small for APK Signing Block. "
                            + "ZIP Central Directory offset: "
                            + cdOffset);
        }


        // Read and compare size fields
        apk.position(cdOffset - 24);
        // The footer is the 8-byte size followed by the 16-byte magic. It is read from the 24
        // bytes just before the central directory.
        ByteBuffer footer = ByteBuffer.allocate(24);
        apk.read(footer);
        footer.order(ByteOrder.LITTLE_ENDIAN);

        if ((footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO)
                || (footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI)) {
            throw new SignatureException("No APK Signing Block before ZIP Central Directory");
        }

        // The footer size excludes the leading 8-byte size field. It must be at least 24, and it
        // must stay small enough that adding 8 still fits in an int.
        long apkSigBlockSizeInFooter = footer.getLong(0);
        if ((apkSigBlockSizeInFooter < footer.capacity())
                || (apkSigBlockSizeInFooter > 0x7fffffff - 8)) {
            throw new SignatureException(
                    "APK Signing Block size out of range: " + apkSigBlockSizeInFooter);
        }
        // Example: a footer size of 4096 gives totalSize 4104, so the block starts 4104 bytes
        // before the central directory offset.
        int totalSize = (int) (apkSigBlockSizeInFooter + 8);
        long apkSigBlockOffset = cdOffset - totalSize;
        if (apkSigBlockOffset < 0) {
            throw new SignatureException(
                    "APK Signing Block offset out of range: " + apkSigBlockOffset);
        }

        // Read the APK Signing Block.

        apk.position(apkSigBlockOffset);

        ByteBuffer apkSigBlock = ByteBuffer.allocate(totalSize);
        apk.read(apkSigBlock);
        apkSigBlock.order(ByteOrder.LITTLE_ENDIAN);

        // The leading size field must repeat the footer size, or the block is rejected.
        long apkSigBlockSizeInHeader = apkSigBlock.getLong(0);
        if (apkSigBlockSizeInHeader != apkSigBlockSizeInFooter) {
            throw new SignatureException(
                    "APK Signing Block sizes in header and footer do not match: "
                            + apkSigBlockSizeInHeader + " vs " + apkSigBlockSizeInFooter);
        }

        return new Pair<>(apkSigBlock, apkSigBlockOffset);

    }

    /**
     * Walks the entries between the 8-byte header and the 24-byte footer. Each entry is an 8-byte
     * length, then a 4-byte int ID, then the value. The result maps each Integer ID to a slice
     * that shares bytes with the input. A later duplicate ID replaces the earlier one, and entry
     * order is kept.
     */
    public static LinkedHashMap parseIdValuePairs(ByteBuffer apkSigningBlock)
            throws SignatureException {
        if (apkSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        // The ID-value pairs lie between the 8-byte size header and the 24-byte footer
        int end = apkSigningBlock.capacity() - 24;
        // A block shorter than 32 bytes leaves no room between header and footer.
        if (end < 8) {
            throw new IllegalArgumentException("end < start: " + end + " < 8");
        }
        int capacity = apkSigningBlock.capacity();
        if (end > apkSigningBlock.capacity()) {
            throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
        }
        // The caller's position and limit are saved and restored in finally, so slicing does not
        // disturb the buffer passed in.
        int originalLimit = apkSigningBlock.limit();
        int originalPosition = apkSigningBlock.position();
        ByteBuffer pairs;
        try {
            ((Buffer) apkSigningBlock).position(0);
            ((Buffer) apkSigningBlock).limit(end);
            ((Buffer) apkSigningBlock).position(8);
            // The slice covers only the pair region, so position 0 in pairs is byte 8 of the
            // block.
            pairs = apkSigningBlock.slice();
            pairs.order(apkSigningBlock.order());
        } finally {
            ((Buffer) apkSigningBlock).position(0);
            ((Buffer) apkSigningBlock).limit(originalLimit);
            ((Buffer) apkSigningBlock).position(originalPosition);
        }
        LinkedHashMap result = new LinkedHashMap();
        int entryCount = 0;
        long size;
        int id;
        while (pairs.hasRemaining()) {
            entryCount++;
            if (pairs.remaining() < 8) {
                throw new SignatureException(
                        "Insufficient data to read size of APK Signing "
                                + "Block entry #" + entryCount);
            }
            size = pairs.getLong();
            // The length includes the 4-byte ID, so anything under 4 cannot hold one.
            if ((size < 4) || (size > 0x7fffffff)) {
                throw new SignatureException(
                        "APK Signing Block entry #" + entryCount
                                + " size out of range: " + size);
            }
            int entrySize = (int) size;
            // Computed before the ID is read. Example: a length of 12 means a 4-byte ID and an
            // 8-byte value, and the next entry starts 12 bytes after the length field.
            int nextEntryPos = pairs.position() + entrySize;
            if (entrySize > pairs.remaining()) {
                throw new SignatureException(
                        "APK Signing Block entry #" + entryCount
                                + " size out of range: " + entrySize
                                + ", available: " + pairs.remaining());
            }
            id = pairs.getInt();
            int valueSize = entrySize - 4;
            if (valueSize < 0) {
                throw new IllegalArgumentException("size: " + valueSize);
            }
            // The limit is narrowed to the value's end so the slice holds only this value, then
            // restored in finally.
            int entryLimit = pairs.limit();
            int entryPosition = pairs.position();
            int valueEnd = valueSize + entryPosition;
            if (valueEnd < entryPosition || valueEnd > entryLimit) {
                throw new BufferUnderflowException();
            }
            ((Buffer) pairs).limit(valueEnd);
            ByteBuffer idValue;
            try {
                idValue = pairs.slice();
                idValue.order(pairs.order());
                ((Buffer) pairs).position(valueEnd);
            } finally {
                ((Buffer) pairs).limit(entryLimit);
            }
            // After storing, the position jumps to nextEntryPos, so parsing does not depend on how
            // far the slice step moved.
            result.put(id, idValue);
            ((Buffer) pairs).position(nextEntryPos);
        }
        return result;
    }

    /**
     * Maps an index into 0..count-1 for indexes from -count upward. Example: -1 with 5 gives 4,
     * and 7 with 5 gives 2. A count of 0 returns 0.
     */
    public static int cyclicIndex(int index, int count) {
        if (count == 0) {
            return count;
        }
        return (index + count) % count;
    }

    /**
     * Failures are swallowed at every stage, so this only ever leaves sChannelParts in some state.
     * A missing source path makes all three parts empty.
     */
    public static void loadChannelInfo(Application application) {
        String sourceDir = null;
        try {
            final ApplicationInfo applicationInfo = application.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable e) {
        }

        if (TextUtils.isEmpty(sourceDir)) {
            sChannelParts = new String[]{"", "", ""};
            return;
        }

        File apkFile = new File(sourceDir);

        LinkedHashMap apkSigningBlockMap = null;
        RandomAccessFile apk = null;
        FileChannel fc = null;
        try {
            apk = new RandomAccessFile(apkFile, "r");
            fc = apk.getChannel();
            // Any IO or signature error leaves the map null, so the signing-block values are
            // skipped and the earlier sChannelParts stays.
            apkSigningBlockMap = parseIdValuePairs(findApkSigningBlock(fc).first);
        } catch (IOException e) {
        } catch (SignatureException e) {
        } finally {
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    // ignored
                }
            }
            if (apk != null) {
                try {
                    apk.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        byte[][] rawIdValues = null;
        if (apkSigningBlockMap != null) {
            // IDs of the channel values in the APK Signing Block
            final int[] SUPPORT_VERSION_ID = new int[]{
                    -1721342362,
                    1903654775,
                    1903654776,
            };
            // Index i of rawIdValues matches index i of the ID list. A missing entry stays null.
            rawIdValues = new byte[SUPPORT_VERSION_ID.length][];
            for (int i = 0; i < SUPPORT_VERSION_ID.length; i++) {
                ByteBuffer raw = (ByteBuffer) apkSigningBlockMap.get(SUPPORT_VERSION_ID[i]);
                if (raw != null) {
                    // The value is a slice of the block's backing array, so arrayOffset plus
                    // position and limit locate its bytes.
                    byte[] result = raw.array();
                    int rawOffset = raw.arrayOffset();
                    result = Arrays.copyOfRange(result,
                            rawOffset + raw.position(), rawOffset + raw.limit());
                    rawIdValues[i] = result;
                }
            }
        }
        String[] value = null;
        if (rawIdValues != null) {
            value = new String[3];
            for (int i = 0; i < 3; i++) {
                try {
                    if (rawIdValues[i] != null) {
                        value[i] = new String(rawIdValues[i], "UTF-8");
                    } else {
                        value[i] = "";
                    }
                } catch (UnsupportedEncodingException e) {
                    // On a decoding error the loop stops, and the remaining slots stay null.
                    e.printStackTrace();
                    break;
                }
            }
        }

        // Falls back to the previous array only when no signing block was parsed.
        sChannelParts = value == null ? sChannelParts : value;

        // The trailer is consulted only when both the first and second parts are empty. Only the
        // first part is overwritten, set to empty when no trailer is found.
        if (sChannelParts.length >= 2 && TextUtils.isEmpty(sChannelParts[0]) && TextUtils.isEmpty(sChannelParts[1])) {
            RandomAccessFile raf = null;
            String commentStr = null;
            try {
                raf = new RandomAccessFile(apkFile, "r");
                long rawAccessFileLength = raf.length();
                byte[] magicBuffer = new byte[8];
                // Trailer layout from the end of file: an 8-byte marker, before it a 2-byte
                // little-endian length n, and before that n bytes of UTF-8 text.
                raf.seek(rawAccessFileLength - 8L);
                raf.readFully(magicBuffer);
                if (isMagicMatch(magicBuffer)) {
                    // 发现 Magic，说明后面有注释数据
                    raf.seek(rawAccessFileLength - 8L - 2L);
                    short commentLength = readLittleEndianShort(raf);
                    if (commentLength > 0) {
                        // A length of zero or less is skipped, so commentStr stays null.
                        raf.seek(rawAccessFileLength - 8L - 2L - commentLength);
                        byte[] commentBytes = new byte[commentLength];
                        raf.readFully(commentBytes);
                        commentStr = new String(commentBytes, "UTF-8");
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            sChannelParts[0] = commentStr == null ? "" : commentStr;
        }

        // The third part loses two characters from each end. For example, "ab1234cd" becomes
        // "1234", and a value of 4 characters or fewer becomes empty.
        if (sChannelParts.length >= 3 && !TextUtils.isEmpty(sChannelParts[2])) {
            int channelLength = sChannelParts[2].length();
            if (channelLength > 4) {
                sChannelParts[2] = sChannelParts[2].substring(2, channelLength - 2);
            } else {
                sChannelParts[2] = "";
            }
        }

    }

    /**
     * True only when the lengths match and every byte equals MAGIC_BYTES.
     */
    public static boolean isMagicMatch(byte[] magic) {
        if (magic.length != MAGIC_BYTES.length) {
            return false;
        }
        for (int i = 0; i < magic.length; i++) {
            if (magic[i] != MAGIC_BYTES[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the next two bytes at the file pointer and moves the pointer past them.
     */
    public static short readLittleEndianShort(RandomAccessFile raf) throws IOException {
        byte[] b = new byte[2];
        raf.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * Each call returns a new, empty TreeMap.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }

    /**
     * Always reports the bitmap as not eligible. The remaining callbacks return null or do
     * nothing.
     */
    @Override
    public boolean isEligible(Context context, Bitmap bitmap, float bitmapRatio) {
        return false;
    }

    @Override
    public File resolveFile(CacheKey key) {
        return null;
    }

    @Override
    public void onPrepared(CacheKey key, BufferPool pool) {}

    @Override
    public void onBitmapChanged(Bitmap oldBM, Bitmap newBM) {
    }

    @Override
    public void release() {
    }
}
