#!/bin/sh
# Unpacks the AAR dependencies and makes R.java and the resource package with aapt.
set -e
t=$1
res=""
for f in "$t"/aars/*.aar; do
  d=${f%.aar}
  mkdir -p "$d" "$t/classes"
  (cd "$d" && unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar")
  # aapt 1 reads <item type="id"/> but not the newer <id/> tag.
  [ -d "$d/res" ] && sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/values.xml 2>/dev/null
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "${pkgs#:}:com.lx.repository:com.lx.mylibrary:app:app.binding" -F "$t/resources.ap_"
mkdir -p "$t/test-classes"
for f in "$t"/test-aars/*.aar; do
  [ -f "$f" ] && unzip -p "$f" classes.jar > "$t/test-aar.jar" && (cd "$t/test-classes" && unzip -qo ../test-aar.jar)
done
true
