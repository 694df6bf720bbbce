#!/bin/bash
# Unpacks each AAR (target/aars, copied there by the pom): classes.jar and libs/ into target/aar-classes,
# res/ and the manifest into target/aar/<name>. Then runs Debian's aapt (v1) over the app's res/ and the AARs' res/ in one run: it writes R for the app and for
# every package whose code reads an R (the design system, the customer-chat copy, each AAR's own package), and
# the resources APK that Robolectric's binary resource mode reads. Called by the pom in generate-sources.
set -euo pipefail
base=$1
out=$2
aar=$out/aar
gen=$out/generated-sources/r
classes=$out/aar-classes
mkdir -p "$gen" "$out/test-classes/com/android/tools" "$classes"
for f in "$out"/aars/*.aar; do
  d=$aar/$(basename "$f" .aar)
  if [ -d "$d" ] && [ "$d" -nt "$f" ]; then continue; fi
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$classes" -x 'META-INF/versions/*' 'module-info.class'; fi
  done
done
python3 "$base/build/fix_aar_res.py" "$aar"
res_args=(-S "$base/src/main/res")
pkgs=(com.synorio.maca_design_android_xml com.dordavel.channel.plugin.android)
for d in "$aar"/*/; do
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.synorio.mindpro | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
# The framework it links against has no android:lStar, so ColorStateListItem keeps only the app's lStar; androidx
# reads ColorStateListItem_android_lStar first, falling back to lStar: give the first the second's index.
grep -rl 'ColorStateListItem_lStar = ' "$gen" | xargs -r sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.synorio.mindpro
PROPS
