/*
 * Checks a plugin file against a companion info file that holds a version and a checksum separated
 * by "#####", and records both values when the check passes. validate reads the info file through
 * readFile, splits the text, and matches the checksum to the plugin file. When the device and the
 * app target both reach SDK 34 and the caller allows it, validate may also make the plugin
 * read-only.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import integrity.hash.FileHashChecker;
import com.qq.e.comm.util.GDTLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class PluginValidator {

  public final File infoFile;
  public final File pluginFile;
  public String content;
  public String checksum;
  public int version;

  public PluginValidator(File pluginFile, File infoFile) {
    this.pluginFile = pluginFile;
    this.infoFile = infoFile;
  }

  /**
   * Returns false for a missing file, malformed info, a checksum mismatch or any thrown exception;
   * checksum and version are set only after the match succeeds.
   */
  public final boolean validate(Context context, boolean availableForTarget34) {
    try {
      if (!infoFile.exists() || !pluginFile.exists()) {
        return false;
      }
      content = readFile(infoFile);
      int v = 0;
      if (TextUtils.isEmpty(content)) {
        return false;
      }
      // info file format: "<version>#####<checksum>"
      String[] split = content.split("#####");
      // String.split drops trailing empty strings, so "5#####" yields one element and is rejected.
      if (split.length != 2) {
        return false;
      }
      String md5 = split[1];
      String vesionStr = split[0];
      try {
        // An unparsable version is ignored and leaves v at 0, so "abc#####x" still passes if the
        // checksum matches.
        v = Integer.parseInt(vesionStr);
      } catch (Throwable e) {
      }
      if (!FileHashChecker.matches(md5, pluginFile)) {
        return false;
      }
      checksum = md5;
      version = v;
      // set file readonly for target sdk 34 and above
      if (Build.VERSION.SDK_INT >= 34 && context != null
          && context.getApplicationInfo() != null
          && context.getApplicationInfo().targetSdkVersion >= 34 && availableForTarget34) {
        // Returns the result of setReadOnly; a file that is not writable, executable or readable
        // falls through to return false.
        if (pluginFile.canWrite() || pluginFile.canExecute()) {
          return pluginFile.setReadOnly();
        } else if (pluginFile.canRead()) {
          return true;
        }
      } else {
        return true;
      }
    } catch (Throwable e) {
      GDTLogger.d("Exception while checking plugin");
    }
    return false;
  }

  public String getContent() {
    return content;
  }

  public static String readFile(File file) throws IOException {
    if (null == file || !file.exists()) {
      return null;
    }
    BufferedReader br = null;
    try {
      br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
      StringBuilder sb = new StringBuilder();
      String str = "";
      // Lines are joined without separators, so "12\n#####ab" is read as "12#####ab".
      while ((str = br.readLine()) != null) {
        sb.append(str);
      }
      return sb.toString();
    } finally {
      if (br != null) {
        try {
          br.close();
        } catch (Exception e) {
          GDTLogger.d("Exception while close bufferreader");
        }
      }
    }
  }
}
