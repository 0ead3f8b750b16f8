/*
 * Stand-in for VasDolly's channel reader (com.tencent.vasdolly:helper, not served here): the
 * member AppUtil calls. It reads the channel VasDolly writes into the installed APK: the V2 entry
 * of the APK Signing Block (id 0x881155ff), else the V1 trailer at the end of the file (channel
 * bytes, 2-byte little-endian length, magic "ltlovezh"). It reads through ApkChannelReader.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

import app.apk.channel.ApkChannelReader;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static String channel;

    /** The APK's channel, read once; null when it carries none. */
    public static String getChannel(Context context) {
        if (channel == null) {
            String apk = context.getApplicationInfo().sourceDir;
            channel = readV2(apk);
            if (channel == null) {
                channel = readV1(apk);
            }
        }
        return channel;
    }

    private static String readV2(String apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Map<?, ?> entries = ApkChannelReader.parseIdValuePairs(
                    ApkChannelReader.findApkSigningBlock(file.getChannel()).first);
            ByteBuffer value = (ByteBuffer) entries.get(CHANNEL_BLOCK_ID);
            if (value == null) {
                return null;
            }
            int from = value.arrayOffset() + value.position();
            return new String(Arrays.copyOfRange(value.array(), from, from + value.remaining()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readV1(String apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            byte[] magic = new byte[ApkChannelReader.MAGIC_BYTES.length];
            file.seek(length - magic.length);
            file.readFully(magic);
            if (!ApkChannelReader.isMagicMatch(magic)) {
                return null;
            }
            file.seek(length - magic.length - 2);
            byte[] bytes = new byte[ApkChannelReader.readLittleEndianShort(file)];
            file.seek(length - magic.length - 2 - bytes.length);
            file.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
