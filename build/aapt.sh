#!/usr/bin/env bash
# Android resource step of the Maven build: unpacks the aars that the dependency plugin copied,
# compiles the app's and the aars' resources with aapt into R classes and a resource package,
# puts the aars' classes on the class path and writes Robolectric's test_config.properties.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml
mkdir -p "$target/classes" "$target/generated-sources/r"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" -M "$manifest" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -F "$target/app.ap_"

app_package=$(grep -o 'package="[^"]*"' "$manifest" | head -n 1 | cut -d'"' -f2)
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$manifest
android_custom_package=$app_package
PROPS
