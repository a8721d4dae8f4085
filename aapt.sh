#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the classes of each AAR that Maven copied
# into target/aars on the class path, and makes R and resources.ap_ with Debian's aapt from the
# app's resources, the colour-picker stand-in's and the libraries'.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")" && pwd)
classes=$target/classes
rdir=$target/generated-sources/r
mkdir -p "$classes" "$rdir" "$target/test-classes/com/android/tools"
res=()
packages=c.c.a
for aar in "$target"/aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
done
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" \
    -S "$top/src/main/res" -S "$top/stubs/res" "${res[@]}" -A "$top/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J "$rdir" -F "$target/resources.ap_"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
