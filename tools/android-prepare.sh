#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR to target/aar/{main,test}/<artifactId>.aar.
#  0. unzips each AAR into target/aar/{main,test}/<artifactId>/ (classes.jar, res/, R.txt, manifest);
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path: main AARs are extracted into
#     target/classes, test-only AARs into target/test-classes;
#  2. runs Debian's aapt: R.java for the app and for every library package that has resources
#     (same ids as the APK), and the binary resource APK Robolectric loads;
#  3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes;
# usage: android-prepare.sh BASEDIR BUILD_DIR AAPT FRAMEWORK_RES_APK
set -euo pipefail
base=$1 build=$2 aapt=$3 framework=$4
aar=$build/aar
gen=$build/generated-sources/r
apk=$build/android/resources.ap_
manifest=$base/src/main/AndroidManifest.xml
app_res=$base/src/main/res
assets=$base/src/main/assets

command -v "$aapt" >/dev/null || { echo "android-prepare: '$aapt' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-prepare: $framework not found (apt-get install android-framework-res)" >&2; exit 1; }

# --- 0. unpack the AARs ----------------------------------------------------------------------
for f in "$aar"/main/*.aar "$aar"/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt links against Debian's framework-res.apk (API 29): resource folders qualified for a
      # newer API (-v30 and up) may name framework resources it lacks; drop them (the unqualified
      # defaults stay and are what these tests get)
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      # aapt (v1) knows no <id name="x"/> shorthand (an aapt2 form): write it as <item type="id">
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      # nor a format on a framework attribute (<attr format="float" name="android:alpha"/>)
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # nor a layout's forward reference to an id declared further down: declare it where it is named
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      # nor a percentage written as a plain dimen
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item format="fraction" name="\1" type="dimen">\2</item>#g' {} +
      # nor <macro> (aapt2): put each macro's value in place of its @macro/ references
      if grep -rqs '<macro ' "$d/res"; then
        grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$d/res" \
          | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1 \2#' > "$d/macros.txt"
        find "$d/res" -name '*.xml' -exec perl -i -e '
          open(M, "<", shift) or die; my %m; while (<M>) { chomp; my ($k, $v) = split / /, $_, 2; $m{$k} = $v }
          while (<>) { next if /<macro name=/; s#\@macro/([A-Za-z0-9_]+)#$m{$1} // die "no macro $1"#ge; print }
        ' "$d/macros.txt" {} \;
      fi
    fi
  fi
done

# framework attributes that the libraries' declare-styleables name but API 29's framework-res.apk
# lacks (android:lStar, API 31): drop them from the styleables here, alias their R fields below
fw_attrs=$build/android/framework-attrs.txt
mkdir -p "$build/android"
"$aapt" dump resources "$framework" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' \
  | sed 's#android:attr/##' | sort -u > "$fw_attrs"
missing_attrs=$(cat "$aar"/*/*/R.txt 2>/dev/null \
  | awk '$2=="styleable" && $3 ~ /_android_/ {sub(/.*_android_/, "", $3); print $3}' | sort -u \
  | comm -23 - "$fw_attrs")
for a in $missing_attrs; do
  { grep -rlE "<attr name=\"android:$a\"[[:space:]]*/>" "$aar"/*/*/res 2>/dev/null || true; } \
    | xargs -r sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\/>/d"
done

# --- 1. classes -------------------------------------------------------------------------------
extract() { # $1 = dir of unpacked AARs, $2 = destination classes dir
  mkdir -p "$2"
  local d j dup
  # the jars share one folder: a resource file (META-INF/..., not a class) in two of them would
  # be overwritten by the later one - say so
  dup=$(for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do [ ! -f "$j" ] || unzip -Z1 "$j"; done \
        | { grep -vE '/$|\.class$|^META-INF/MANIFEST\.MF$' || true; } | sort | uniq -d | paste -sd' ' -)
  [ -z "$dup" ] || echo "android-prepare: warning: in more than one AAR of $1: $dup" >&2
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"  # the libraries' own jar manifests are of no use here
}
extract "$aar/main" "$build/classes"
[ -d "$aar/test" ] && extract "$aar/test" "$build/test-classes"

# --- 2. aapt ------------------------------------------------------------------------------------
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
res_args=() pkgs=()
[ -d "$app_res" ] && res_args+=(-S "$app_res")
for d in "$aar"/main/*/ "$aar"/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  # a library needs an R class if its R.txt lists anything; its res/ is overlaid on the app's
  if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets_args=()
[ -d "$assets" ] && assets_args+=(-A "$assets")
rm -rf "$gen" && mkdir -p "$gen" "$(dirname "$apk")"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" \
  -I "$framework" ${assets_args[@]+"${assets_args[@]}"} \
  -J "$gen" --extra-packages "$extra" \
  -F "$apk"

# R fields <Styleable>_android_<attr> for the dropped attributes: the library code still reads them;
# point each at the library's own attribute of that name (<Styleable>_<attr>), which has the same
# meaning (for lStar) - or stop if there is none.
for a in $missing_attrs; do
  for s in $(cat "$aar"/*/*/R.txt | awk -v a="$a" '$2=="styleable" && $3 ~ ("_android_" a "$") {print $3}' | sort -u); do
    own=${s/_android_$a/_$a}
    for r in $(find "$gen" -name R.java); do
      grep -qE " $own = " "$r" || { echo "android-prepare: no $own to stand in for $s" >&2; exit 1; }
      sed -i -E "s/^([[:space:]]*public static (final )?int) $own = ([^;]*);/&\n\1 $s = \3;/" "$r"
    done
  done
done

# every field a library's R.txt names should now exist in its R class; say which do not
for d in "$aar"/main/*/ "$aar"/test/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(pkg_of "$d/AndroidManifest.xml"); r=$gen/${p//.//}/R.java
  missing=$(comm -23 <(awk '{print $3}' "$d/R.txt" | sort -u) \
    <(grep -oE 'public static (final )?int(\[\])? [A-Za-z0-9_]+' "$r" | awk '{print $NF}' | sort -u) | paste -sd' ' -)
  [ -z "$missing" ] || echo "android-prepare: warning: $(basename "$d")'s R.txt names $(wc -w <<< "$missing") fields that $p.R lacks (from the dropped -v30+ folders): $(cut -d' ' -f1-3 <<< "$missing") ..." >&2
done

# --- 3. Robolectric build-system config -----------------------------------------------------------
cfg=$build/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
app_pkg=$(pkg_of "$manifest")
cat > "$cfg" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
EOF
echo "android-prepare: $(ls "$aar"/main/*.aar | wc -l) main AARs, $(ls "$aar"/test/*.aar 2>/dev/null | wc -l) test AARs, R for $app_pkg + ${#pkgs[@]} library packages, $apk"
