#!/usr/bin/env bash
# Does what the Android build tools would, with Debian's aapt: unpacks the AARs that Maven resolved
# (classes.jar and libs/*.jar into target/classes, res into the resource package), compiles the
# app's res with theirs into target/resources.ap_ and the R classes of the library packages, tells
# Robolectric where they are, and builds the empty native library that OaidHelper loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt $T/native
res=() pkgs=()
for aar in $(tr ':' '\n' < $T/classpath.txt | grep '\.aar$'); do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
    done
    # aapt 1 reads ids declared as <item type="id">, not in the newer short form <id>.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -F $T/resources.ap_ -J $T/generated-sources/aapt --extra-packages "$extra"
# The app's own R is src/main/java/com/lantarel/aixunleida/R.java; public.xml keeps its values.
rm -f $T/generated-sources/aapt/com/lantarel/aixunleida/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lantarel.aixunleida
PROPS
gcc -shared -fPIC -o $T/native/libnllvm1623827671.so stubs/native/nllvm1623827671.c
