#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every
# resolved .aar to <build dir>/aars/. Usage: tools/aapt.sh <app package> [build dir]
#  1. unzips each aar to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#     so javac, kotlinc and surefire all see the library classes through the output directory;
#  2. patches the aars' res/ for aapt v1 (copies under target/, ~/.m2 is untouched);
#  3. runs aapt v1: merged R.java for the app + every library package that has resources,
#     and target/resources.ap_ (binary resources + manifest);
#  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
APP_PKG=$1
T=${2:-$PWD/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] || {
  echo "aapt.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"

res_dirs=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  # a library needs its own R class if it has resource symbols (its classes reference <pkg>.R)
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -d "$d/res" ]; }; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"

# aapt v1 vs. aapt2-era resources:
#  - <id name="x"/>                    -> <item type="id" name="x"/>
#  - <attr name="android:foo" format=..> inside declare-styleable -> drop format (redefinition error)
#  - <dimen name="x">30%</dimen>       -> <item type="dimen" format="fraction">
#  - "@id/x" forward references in layouts etc. -> "@+id/x"
find "$T/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  - an attr used in a styleable but declared nowhere (roundedimageview) -> give it its format
sed -i 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#' "$T"/aar/roundedimageview-*/res/values/values.xml 2>/dev/null || true
find "$T/aar" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

extra=$( (printf "%s\n" "${pkgs[@]}"; echo com.ixvera.frame.base com.ixvera.frame.login com.ixvera.frame.user com.ixvera.dome.settings com.ixvera.widget com.ixvera.base com.ixvera.network com.ixvera.picture | tr " " "\n") | grep -vx "$APP_PKG" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/aapt" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
n_aars=$(ls "$T"/aars | wc -l)
rm -rf "$T/aars"   # copy-dependencies never prunes: start from the current dependency set next build
echo "aapt.sh: $n_aars aars, R for $APP_PKG + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
