/*
 * Checks the built APK against the generated BuildConfig and R classes by parsing aapt2 dump
 * output, throwing AssertionError on any mismatch.
 */
package com.FenleZa.Go2Galaxy;

import java.util.TreeSet;
import java.util.regex.Pattern;

public class PackageTest {
  static String dump(String what) throws Exception {
    var aapt2 = new ProcessBuilder("aapt2", "dump", what, "target/Go2Galaxy.apk");
    return new String(aapt2.start().getInputStream().readAllBytes());
  }

  public static void main(String[] args) throws Exception {
    var expected = "package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'";
    if (!dump("badging").startsWith(expected)) throw new AssertionError(expected);
    var onlyPackage = new TreeSet<String>();
    // Each match captures the hex id and type/name, e.g. resource 0x7f010000 style/Theme.App
    // becomes 0x7f010000 style/Theme_App, since R field names use underscores where resource names
    // have dots.
    var resource = Pattern.compile("resource (\\S+ \\S+)").matcher(dump("resources"));
    while (resource.find()) onlyPackage.add(resource.group(1).replace('.', '_'));
    var onlyR = new TreeSet<String>();
    for (var type : R.class.getClasses())
      for (var field : type.getFields()) {
        var id = String.format("0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
        // Ids found on both sides are removed, so whatever remains in either set exists on one
        // side only.
        if (!onlyPackage.remove(id)) onlyR.add(id);
      }
    if (!onlyR.isEmpty() || !onlyPackage.isEmpty())
      throw new AssertionError("only in R: " + onlyR + ", only in the package: " + onlyPackage);
    System.out.println("2 passed, 0 failed");
  }
}
