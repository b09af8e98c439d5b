#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): unzips the AARs that Maven copied to
# target/aars, puts their classes on the class paths, and makes R and the resources APK
# with Debian's aapt from src/main/res and the main AARs' res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
for aar in $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=test; out=$T/test-classes
  [ -e "$T/aars/main/$name.aar" ] && { scope=main; out=$T/classes; }
  d=$T/aar/$scope/$name; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d $out
  done
done
packages=()
resdirs=()
for d in $T/aar/main/*; do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>##g' {} +
  resdirs+=(-S "$d/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id --min-sdk-version 23 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${resdirs[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
