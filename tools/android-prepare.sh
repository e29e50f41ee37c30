#!/usr/bin/env bash
# Build step run by maven-antrun (generate-sources): unpacks every aar of the dependency graph,
# puts their classes into target/classes, and runs aapt once over the app's and the aars' resources,
# writing R for the app, for hei.permission and for each library package, plus the resource apk
# that Robolectric loads.
set -euo pipefail
target="$1"
aars="$target/aars"
ex="$target/aar"
classes="$target/classes"
mkdir -p "$ex" "$classes" "$target/generated-sources/r" "$target/robolectric" "$target/tmp"

resdirs=()
pkgs=()
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  dir="$ex/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -d "$classes" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; }
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$classes" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; }
    done
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done < <(find "$aars" -name '*.aar' | sort)

extra=$(printf '%s:' "${pkgs[@]}")hei.permission:com.lihang
stamp="$target/robolectric/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" \
  -A src/main/assets \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$stamp"
# the app's own Manifest class is in its sources (the first commit's copy of what aapt writes)
rm -f "$target/generated-sources/r/com/selbelor/juhai/Manifest.java"
