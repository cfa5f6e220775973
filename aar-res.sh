#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after copy-dependencies put every *.aar in target/aars:
# 1) unzips each AAR and its classes.jar (and libs/*.jar) into target/classes (compile and test classpath);
# 2) runs aapt over the app's res and the libraries' res: R.java for the app and library packages,
#    and target/resources.ap_ for Robolectric;
# 3) writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
S=(); PKGS=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt 10 against AGP-era res: <id name=../>, format= on android: attrs, @id forward references
  find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#="@id/#="@+id/#g'
  S+=(-S "$d/res")
done
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
# src/main/java/com/luck/picture/lib/R$string.java is that library's R.string (public.xml pins its ids)
python3 - "$T/generated-sources/r/com/luck/picture/lib/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r'\n    public static final class string \{.*?\n    \}\n', '\n', s, flags=re.S)
open(p, 'w').write(s)
PY
B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.tulb.dkydk
P
