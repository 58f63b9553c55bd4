#!/usr/bin/env bash
# Puts the AAR dependencies on the class path and links the app's resources with Debian's aapt v1.
# Run by Maven (maven-antrun-plugin) in generate-sources with the build directory as argument, after
# copy-dependencies has put every AAR under <build>/aar-files. After a version change run `mvn clean`.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/android" "$T/generated-sources/r" "$T/test-config/com/android/tools"

# 1. Unzip each AAR once, its jars into target/classes, and rewrite its resources for aapt v1.
find "$T/aar-files" -name '*.aar' | sort | while read -r aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T/classes"
    # kotlinc finds a library's top-level functions (viewModels, viewModelScope, ...) through them.
    [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" || true; }
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  touch "$d/.done"
done

# 2. Stage the app's resources: aapt v1 knows no navigation type, so graphs go in as xml.
S="$T/android/res"
rm -rf "$S"; cp -r src/main/res "$S"
for n in "$S"/navigation*; do
  [ -d "$n" ] || continue
  x="$S/xml${n##*/navigation}"; mkdir -p "$x"; mv "$n"/* "$x"/; rmdir "$n"
done
find "$S" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@navigation/#"@xml/#g'

# 3. Link: the app's res first, then each AAR's res in a fixed order.
args=(); pkgs=()
for d in $(ls -d "$T"/aars/*/ | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S "$S" "${args[@]}" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/android/resources.ap_" --output-text-symbols "$T/android"

# 4. R.navigation: the graphs' ids, the same as in R.xml.
python3 - "$T/generated-sources/r/com/telriren/abb/R.java" src/main/res <<'PY'
import os, re, sys
p, res = sys.argv[1], sys.argv[2]
names = [f[:-4] for d in os.listdir(res) if d.startswith('navigation') for f in os.listdir(os.path.join(res, d))]
s = open(p).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
if names and xml:
    lines = [l for l in xml.group(1).splitlines() if re.search(r'int (%s)=' % '|'.join(names), l)]
    i = s.rstrip().rfind('}')
    s = s[:i] + '    public static final class navigation {\n' + '\n'.join(lines) + '\n    }\n}\n'
    open(p, 'w').write(s)
PY

# 5. Where Robolectric finds the compiled resources.
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/android/resources.ap_
android_custom_package=com.telriren.abb
P
