#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, builds the resource
# table and R with aapt, and builds the native stand-in. Argument: the JDK home (for jni.h).
set -euo pipefail
cd "$(dirname "$0")"
java_home="$1"
t=target
mkdir -p $t/classes $t/test-libs $t/generated-sources/r $t/native $t/aar-res

for aar in $t/aar/*.aar; do
    name=$(basename "$aar" .aar)
    out=$t/classes
    case "$name" in androidx.test.*) out=$t/test-libs ;; esac
    rm -rf "$t/aar-res/$name" && mkdir -p "$t/aar-res/$name"
    unzip -q -o "$aar" -d "$t/aar-res/$name"
    if [ -f "$t/aar-res/$name/classes.jar" ]; then
        unzip -q -o "$t/aar-res/$name/classes.jar" -d "$out"
    fi
done

res() { ls -d $t/aar-res/com.android.support.$1-*/res; }
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S "$(res appcompat-v7)" -S "$(res support-compat)" -S "$(res coordinatorlayout)" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -J $t/generated-sources/r -F $t/resources.ap_

gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    -o $t/native/libvddist.so stubs/native/vddist.c
