#!/usr/bin/env bash
# Unpacks the AARs that the root pom copied, makes their res readable by Debian's aapt (aapt1),
# compiles src/main/res with them, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
res_args=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p e && jar cf classes.jar -C e .)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name="([^"]+)"[^>]*\/>/<item type="id" name="\1"\/>/g; s/(<attr name="android:[^"]+") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr \1/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/gen"; mkdir -p "$T/gen"
extra=$(IFS=:; echo "${pkgs[*]}"):com.example.libbase
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  --auto-add-overlay -I "$FW" -F "$T/resources.ap_" -J "$T/gen" --extra-packages "$extra" --non-constant-id
rm -f "$T/gen/com/norravio/huyong/R.java"
mkdir -p "$T/test-config/com/android/tools"
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.norravio.huyong
P
