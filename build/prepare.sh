#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): the sources that compile, the classes and
# resources of the AARs, R made by Debian's aapt, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk

# 1. src/main/java less the paths listed in build/excluded-sources.txt
rm -rf $t/build-src && mkdir -p $t/build-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $t/all-sources.txt
grep -v '^#' build/excluded-sources.txt | cut -f1 | sed '/^$/d' | sort > $t/excluded.txt || true
comm -23 $t/all-sources.txt $t/excluded.txt > $t/included.txt
tar -C src/main/java -cf - -T $t/included.txt | tar -C $t/build-src -xf -

# 2. each AAR: its jars' classes on the class path, its res/ for aapt (again when the set of AARs changes)
aars=$(ls $t/aars)
if [ "$(cat $t/aar/.done 2>/dev/null)" != "$aars" ]; then
  rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/test-aar-classes
  for a in $t/aars/*.aar; do
    n=$(basename "$a" .aar); d=$t/aar/$n
    unzip -q -o "$a" -d "$d"
    out=$t/classes; case "$n" in monitor-*) out=$t/test-aar-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x META-INF/MANIFEST.MF; done
  done
  # Debian's framework-res is older than API 30: its aapt can't link the newer qualifiers
  find $t/aar -path '*/res/*' -type d -regex '.*-v[3-9][0-9].*' -prune -exec rm -rf {} +
  python3 build/aar-res.py $t/aar/*/res
  echo "$aars" > $t/aar/.done
fi

# 3. R for the app and for each AAR with resources
pkgs=""; sdirs=()
for d in $t/aar/*/; do
  case "$d" in */monitor-*) continue;; esac
  [ -d "$d/res" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"; sdirs+=(-S "$d/res")
done
pkgs="${pkgs#:}:com.telteno.ms.qtlconnect:com.telteno.fsjnihttprequest"
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${sdirs[@]}" \
  -A src/main/assets -I $fw -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs" > $t/aapt.log 2>&1 || { cat $t/aapt.log; exit 1; }
python3 build/r-fix.py $t/aar/newer-attrs.txt "$1" $t/generated-sources/r

# 4. where Robolectric finds them
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=app.scan
P
