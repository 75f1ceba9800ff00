#!/bin/bash
# Builds R for the app and for every library package that has resources, and the binary resources
# (target/resources.ap_) that Robolectric reads, with Debian's aapt. Called by pom.xml.
# usage: make-r.sh FRAMEWORK_RES_APK TARGET_DIR
set -e
framework="$1"; target="$2"
cd "$(dirname "$0")/.."
out="$target/resources.ap_"
if [ -f "$out" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$target/aars" -newer "$out" 2>/dev/null | head -1)" ]; then
    exit 0
fi
res=(); packages=()
for aar in "$target"/aars/*/; do
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p src/main/assets "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" -A src/main/assets -J "$target/generated-sources/r" \
    ${extra:+--extra-packages "$extra"} -F "$out"
