#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, links the app's and the AARs' resources
# with Debian's aapt (API 29 framework), and writes R classes, the resource APK and
# Robolectric's test_config.properties. Run by the build from the project's root.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/aar-classes" "$t/generated-sources/r" "$t/robolectric-config/com/android/tools"

packages=()
res_dirs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar/$name"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' -d "$t/aar-classes"
    done
    if [ -d "$d/res" ]; then
      # aapt 10 (API 29) reads neither later folders nor some later syntax: rewrite a copy.
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      python3 "$root/build/fix-aar-res.py" "$d/res"
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_dirs+=(-S "$d/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# The AARs' classes, and nothing left from an earlier compile, start each build's output.
rm -rf "$t/classes"; cp -a "$t/aar-classes" "$t/classes"

# The program's own R packages: each package whose code names R.
packages+=(unnamed ru.yandex.go.organizations_discovery.impl com.yandex.go.cards.lost_item
  ru.yandex.taxi.vendor_api.google.bank_card ru.yandex.taxi.combo.ui ru.yandex.taxi.bank.features.container
  ru.yandex.taxi.payments.cards.internal.ui ru.yandex.taxi.banners com.yandex.go.design.widget.qr
  com.yandex.go.user_profile.main_menu.profile.presentation com.yandex.go.settings.lang
  com.yandex.go.promocodes.base.impl com.yandex.go.widgets com.yandex.plus.sdk com.yandex.passport)
extra=$(IFS=:; echo "${packages[*]:-}")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_dirs[@]}" \
  -I "$framework" \
  ${extra:+--extra-packages "$extra"} \
  -J "$t/generated-sources/r" \
  -F "$t/resources.ap_"
# androidx.core's colour-list inflater reads ColorStateListItem_android_lStar (API 31), which
# fix-aar-res.py drops: it names the lStar index, which the inflater reads when android:lStar is absent.
find "$t/generated-sources/r" -name R.java -exec sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

mkdir -p "$t/assets"
cat > "$t/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=ru.yandex.taxi
PROPS
