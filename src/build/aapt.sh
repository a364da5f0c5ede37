#!/usr/bin/env bash
# Runs Debian's aapt2 over src/main/AndroidManifest.xml and src/main/res plus the res/ of every AAR (unpacked by
# the build into TARGET/aar-res): R.java for lt.ba.mbp and for each AAR package, the resources APK, and the
# com/android/tools/test_config.properties through which Robolectric finds both.
# Usage: aapt.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$(realpath "$1") framework=$2
gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen" "$target/classes/com/android/tools"
# AAR values are written for a newer aapt2: <id> and <macro> tags and formats on android: attrs, which Debian's reads in
# its own forms (item type="id", the macro's value in place, android: attrs without a format, percent dimens as floats, ids made where a layout names them); and API 30+ folders
# go, as the API 29 framework-res does not hold their framework attrs
python3 - "$target/aar-res" "$framework" > "$target/aar-res/dropped-attrs.txt" <<'PY'
import glob, re, shutil, subprocess, sys
dump = subprocess.run(['aapt', 'dump', 'resources', sys.argv[2]], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump))
for d in glob.glob(sys.argv[1] + '/*/res/*-v3[0-9]*'):
    shutil.rmtree(d)
files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value
for f in files:
    text = old = open(f, encoding='utf-8').read()
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"', r'<attr name="\1"', text)
    # framework attrs newer than the framework-res: dropped from styles and styleables (listed for R.java)
    for styleable, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
        for attr in re.findall(r'<attr name="android:(\w+)"', body):
            if attr not in known:
                print(styleable, attr)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>',
                  lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">{float(m.group(2)) / 100}</item>', text)
    if '/values' not in f:
        text = text.replace('"@id/', '"@+id/')
    if text != old:
        open(f, 'w', encoding='utf-8').write(text)
PY
# aapt2 (in the same Debian package) places each type where res/values/public.xml pins it; aapt would put attr first
flat=$target/aapt2-flat; rm -rf "$flat"; mkdir -p "$flat"
res=(); pkgs=()
for d in "$target"/aar-res/*/; do
  [ -d "$d/res" ] || continue
  aapt2 compile --dir "$d/res" -o "$flat/$(basename "$d").zip"
  res+=(-R "$flat/$(basename "$d").zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the app's own resources come last, so they override the libraries'
aapt2 compile --dir src/main/res -o "$flat/app.zip"
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml "${res[@]}" -R "$flat/app.zip" \
  -I "$framework" --java "$gen" -o "$target/resources.ap_" 2> >(grep -v ': warn: ' >&2)
# one table for all: each AAR package's R classes extend the app's (a static field resolves through the
# superclass), and the styleable entries of dropped framework attrs point at the library's own attr of that name
python3 - "$gen/lt/ba/mbp/R.java" "$target/aar-res/dropped-attrs.txt" "$gen" "${pkgs[@]}" <<'PY'
import os, re, sys
path, dropped, gen, pkgs = sys.argv[1], sys.argv[2], sys.argv[3], sorted(set(sys.argv[4:]))
text = open(path).read().replace('public static final class', 'public static class')
for styleable, attr in (line.split() for line in open(dropped)):
    text = re.sub(rf'(public static final int {styleable}_{attr}\s*=\s*\d+;)',
                  rf'\1 public static final int {styleable}_android_{attr} = {styleable}_{attr};', text)
open(path, 'w').write(text)
types = re.findall(r'public static class (\w+)', text)
for pkg in pkgs:
    if pkg == 'lt.ba.mbp':
        continue
    os.makedirs(os.path.join(gen, *pkg.split('.')), exist_ok=True)
    with open(os.path.join(gen, *pkg.split('.'), 'R.java'), 'w') as f:
        f.write(f'package {pkg};\npublic final class R {{\n')
        f.writelines(f'    public static final class {t} extends lt.ba.mbp.R.{t} {{}}\n' for t in types)
        f.write('}\n')
PY
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$target/resources.ap_
android_custom_package=lt.ba.mbp
PROPS
