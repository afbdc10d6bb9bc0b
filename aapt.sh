#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, merges their classes into target/aar/classes.jar,
# runs aapt over the app's and the AARs' resources (R.java and the packed resources) and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
A=$T/aar
res=() pkgs=(com.mapbox.maps)
rm -rf "$A/classes" && mkdir -p "$A/classes"
for aar in "$A"/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$A/classes"
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
jar cf "$A/classes.jar.tmp" -C "$A/classes" . && mv "$A/classes.jar.tmp" "$A/classes.jar"
rm -rf "$T/r.tmp" && mkdir -p "$T/r.tmp" "$T/generated-sources"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/app.ap_" -J "$T/r.tmp" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf "$T/generated-sources/r" && mv "$T/r.tmp" "$T/generated-sources/r"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lopappscompass1.compus
P
