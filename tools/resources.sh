#!/usr/bin/env bash
# Build step that Maven runs before compiling (see pom.xml): unpacks every AAR that
# maven-dependency-plugin copied into target/aar, puts their classes where the class paths see them, then runs
# Debian's aapt over src/main/res and the AARs' resources. aapt writes R for each R package the
# code and the AARs use, and the resource package that Robolectric loads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
out=$t/generated-sources/aapt
mkdir -p "$t/classes" "$out" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=(o app common shared core com.quamevel.mobile.library com.quamevel.mobile.library.cup)
for f in "$t"/aar/*.aar; do
  a=${f%.aar}/
  if [ ! -d "$a" ]; then
    unzip -qo "$f" -d "$a"
    # aapt 1 reads neither the <id> shorthand, nor a format given again to a framework attribute,
    # nor an id that a layout names before it defines it
    [ -d "$a/res" ] && find "$a/res" -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
    for j in "$a"classes.jar "$a"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
  fi
  [ -d "$a/res" ] && res+=(-S "$a/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -n 1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$t/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
mkdir -p "$out/com/quamevel/mobile/cbportal"
version=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
cat > "$out/com/quamevel/mobile/cbportal/BuildConfig.java" <<JAVA
package com.quamevel.mobile.cbportal;

public final class BuildConfig {
    public static final String FLAVOR = "prd";
    public static final String VERSION_NAME = "$version";
}
JAVA
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
PROPS
