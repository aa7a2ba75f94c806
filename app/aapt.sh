#!/usr/bin/env bash
# Build step of the app module: compiles ../src/main/res with the resources of the libraries'
# AARs (unpacked by the libs module) into target/aapt/resources.ap_, writes R.java for the app,
# for package unnamed (the view model reads R there) and for each library, and points Robolectric
# at them. Debian's aapt knows API 29, so library resources are copied and the few forms it cannot
# read are rewritten: <id name=".."/> becomes <item type="id">, android:lStar (API 31) is dropped.
set -euo pipefail
cd "$(dirname "$0")"
aars=../libs/target/aar
out=target/aapt
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/res" target/generated-sources/r target/test-classes/com/android/tools
sources=(-S ../src/main/res)
packages=unnamed
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$out/res/$name"
    sources+=(-S "$out/res/$name")
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | cut -d'"' -f2 || true)
  if [ -n "$package" ]; then
    packages="$packages:$package"
  fi
done
find "$out/res" -path '*values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M ../src/main/AndroidManifest.xml \
  "${sources[@]}" --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(realpath ../src/main/AndroidManifest.xml)
android_resource_apk=$(realpath "$out/resources.ap_")
android_custom_package=com.norbelia.life.style
PROPS
