#!/bin/bash
# Called by maven-antrun-plugin at generate-sources (arg 1: ${project.build.directory}).
# Reads the AAR paths, in class-path order, from $B/aar/main.txt and $B/aar/test.txt
# (maven-dependency-plugin build-classpath, phase initialize). Unpacks each AAR to
# $B/aar/<artifactId>-<version>/ and its classes.jar (+ libs/*.jar) into $B/classes (test-only
# AARs such as androidx.test:monitor: into $B/test-classes), so javac, kotlinc and surefire see them. Compiles the
# app's and every library's res/ into ONE resource table with Debian's aapt, writes R.java for the
# app package and for each library package that has resources, the resource APK and Robolectric's
# test_config.properties.
set -euo pipefail
B=$(cd "${1:-target}" && pwd)
APP_RES=src/main/res
MANIFEST=src/main/AndroidManifest.xml
EXTRA_APP_PACKAGES="com.tellerel.core com.melvilia.task.sdk"   # R packages besides the manifest package
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for t in aapt unzip; do command -v $t >/dev/null ||
  { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done

# The compilers read target/src-main: src/main/java without the first-commit files that
# not-yet-built.txt names (one path under src/main/java a line; # starts a comment).
rm -rf "$B/src-main"; mkdir -p "$B/src-main"; cp -r src/main/java/. "$B/src-main/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' not-yet-built.txt | { grep -v '^$' || true; } | sed "s#^#$B/src-main/#" | xargs -r rm -f

unpack() {  # $1 = .aar, $2 = dir for its classes
  local f=$1 d="$B/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d" "$2"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    # Rewrite AAPT2-only syntax in library res/ into its aapt 1 equivalent (same meaning):
    #  values: <id name="x"/> -> <item type="id" name="x"/>; a format="..." on an android:* attr
    #          inside a declare-styleable is dropped (aapt 1 takes it as a redefinition);
    #          <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">;
    #  other xml: "@id/x" forward references -> "@+id/x" (aapt 1 needs the id declared first).
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      # Qualifiers above API 30 (-v31 ...) may name framework resources that API 29's framework-res
      # lacks (e.g. @android:color/system_neutral1_1000): drop them, as an API-30 device would.
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    fi
    touch "$d/.done"
  fi
}

res=(-S "$APP_RES")
libs=()
main=$(tr ':' ' ' < "$B/aar/main.txt")
for f in $main; do
  unpack "$f" "$B/classes"
  d="$B/aar/$(basename "$f" .aar)"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then       # library code references <its package>.R only if it has resources
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    libs+=("$p $d/R.txt")
  fi
done
for f in $(tr ':' ' ' < "$B/aar/test.txt"); do
  case " $main " in *" $f "*) ;; *) unpack "$f" "$B/test-classes" ;; esac
done

R=$B/generated-sources/r
rm -rf "$R" "$B/rtxt"; mkdir -p "$R" "$B/rtxt"
printf '%s\n' "${libs[@]}" > "$B/rtxt/libs.txt"
# -S order = priority (app first, then libraries in class-path order); --auto-add-overlay lets
# later -S dirs add resources. One table: R.java for the manifest package + the full R.txt.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" \
  -J "$R" --output-text-symbols "$B/rtxt" -F "$B/resources.ap_"

# Same full R for the app's other R packages (aapt --extra-packages would do this too, but would
# also write a full 2.4 MB R.java for each of ~30 library packages: 72 MB of Java to compile).
mpkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
for p in $EXTRA_APP_PACKAGES; do
  mkdir -p "$R/${p//.//}"
  sed "1,/^package /s/^package .*;/package $p;/" "$R/${mpkg//.//}/R.java" > "$R/${p//.//}/R.java"
done
# Library R classes hold only the symbols in the library's own R.txt, with the ids of the one table.
# A symbol the table lacks (e.g. material's -v31-only M3 dynamic colors, or resources of an older
# dependency version named in the library's R.txt) keeps the library's placeholder 0 (so classes
# still load; using it fails with Resources.NotFoundException) and is counted in a warning.
while read -r p rtxt; do
  mkdir -p "$R/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { have[$2 " " $3] = $0; next }
    {
      line = (($2 " " $3) in have) ? have[$2 " " $3] : $0
      if (!(($2 " " $3) in have)) missing++
      n = split(line, f, " "); v = f[4]; for (i = 5; i <= n; i++) v = v " " f[i]
      body[$2] = body[$2] "    public static final " f[1] " " f[3] " = " v ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
      if (missing) printf "build-res: %s.R: %d symbols not in the resource table (placeholder 0)\n", pkg, missing > "/dev/stderr"
    }' "$B/rtxt/R.txt" "$rtxt" > "$R/${p//.//}/R.java"
done < "$B/rtxt/libs.txt"

# Robolectric's build-system API (read by DefaultManifestFactory).
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/$MANIFEST
android_resource_apk=$B/resources.ap_
EOF
echo "aapt: $(( ${#res[@]} / 2 )) res dirs; R for $mpkg $EXTRA_APP_PACKAGES and ${#libs[@]} libraries"
