#!/usr/bin/env bash
# Resources of the build: puts the unpacked AARs' classes on the class path, packages
# src/main/res with the AARs' res through aapt, writes the libraries' R classes, checks that
# the ids aapt gives are those of the committed R.java, and points Robolectric at the result.
# Usage: tools/resources.sh BUILD_DIR   (run by Maven in generate-sources)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
build=$1
aar=$build/aar
gen=$build/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk

# 1. each AAR unpacked, and its classes.jar and libs/*.jar into aar-classes, once per AAR; then the
#    classes folder starts afresh from them each build, so no class of a file left out since stays there
mkdir -p "$build/aar-classes" "$build/test-classes" "$aar"
for file in "$build"/aars/*.aar; do
  dir=$aar/$(basename "$file" .aar)
  [ -d "$dir" ] || { unzip -qo "$file" -d "$dir" && python3 "$root/tools/aar_res.py" "$dir"; }
done
for dir in "$aar"/*/; do
  stamp=$dir/.classes-unpacked
  [ -f "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$build/aar-classes" || [ $? -eq 11 ]; }
  done
  touch "$stamp"
done
rm -rf "$build/classes" "$build/kotlin-classes"
cp -a "$build/aar-classes" "$build/classes"

# the kotlin-android-extensions compiler plugin, for the plain compiler that Maven runs
plugins=$build/plugins
if [ ! -f "$plugins/kotlin-android-extensions-plain.jar" ]; then
  java -cp "$plugins/asm.jar:$plugins/asm-commons.jar" "$root/tools/Relocate.java" \
    "$plugins/kotlin-android-extensions-embeddable.jar" "$plugins/kotlin-android-extensions-plain.jar"
fi

# 2. resource folders (the app's first, then the stand-ins', then the AARs') and library packages
res_args=(-S "$root/src/main/res")
if [ -d "$root/stubs/res" ]; then  # the stand-ins' resources, without packages.txt (the packages of their R)
  rm -rf "$build/stubs-res" && cp -r "$root/stubs/res" "$build/stubs-res" && rm -f "$build/stubs-res/packages.txt"
  res_args+=(-S "$build/stubs-res")
fi
packages=()
for dir in "$aar"/*/; do
  [ -d "${dir}res" ] && [ -n "$(ls -A "${dir}res")" ] && res_args+=(-S "${dir}res")
  if [ -f "${dir}AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "${dir}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
[ -f "$root/stubs/res/packages.txt" ] && while read -r pkg; do [ -n "$pkg" ] && packages+=("$pkg"); done < "$root/stubs/res/packages.txt"
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.dradato.accountingapp' | sort -u | paste -sd: -)

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -F "$build/resources.ap_" -J "$gen" --extra-packages "$extra" \
  --output-text-symbols "$build"

# aapt1 wants attr as the first type: public.xml pins attr and anim at each other's type; swap them back
python3 "$root/tools/swap_types.py" "$build/resources.ap_" "$build/R.txt" "$gen"

# 3. the committed R.java keeps its ids: each of its fields must have the value aapt gave
python3 "$root/tools/check_r.py" "$root/src/main/java/com/dradato/accountingapp/R.java" "$build/R.txt"
rm -f "$gen/com/dradato/accountingapp/R.java"

# 4. Robolectric reads the packaged resources, the manifest and the assets from here
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$build/resources.ap_
android_custom_package=com.dradato.accountingapp
PROPS
