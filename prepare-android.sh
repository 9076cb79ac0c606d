#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): unpacks the AARs' classes onto the class path,
# links src/main/res with their resources through Debian's aapt, and writes Robolectric's config.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
for f in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
done
# aapt v1 rejects a format on android: attributes inside constraintlayout's styleables, and <id> tags
sed -i -E 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
  "$t"/aar/androidx.constraintlayout.constraintlayout/res/values/values.xml
sed -i -E 's/<id name=/<item type="id" name=/' "$t"/aar/*/res/values/values.xml
# dependents before their dependencies: the first -S wins
res=() pkgs=()
for a in material.material navigation.navigation-ui navigation.navigation-fragment navigation.navigation-runtime \
  navigation.navigation-common exoplayer.exoplayer-ui appcompat.appcompat appcompat.appcompat-resources \
  constraintlayout.constraintlayout viewpager2.viewpager2 recyclerview.recyclerview coordinatorlayout.coordinatorlayout \
  drawerlayout.drawerlayout cardview.cardview transition.transition fragment.fragment activity.activity \
  vectordrawable.vectordrawable-animated vectordrawable.vectordrawable $(ls "$t/aar"); do
  d=$(ls -d "$t"/aar/*"$a" | head -1)
  [ -d "$d/res" ] && [[ " ${res[*]} " != *" $d/res "* ]] && res+=("$d/res")
done
for m in "$t"/aar/*/AndroidManifest.xml; do
  case $m in "$t"/aar/monitor/*|"$t"/aar/espresso-idling-resource/*) continue;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [[ " ${pkgs[*]} " != *" $p "* ]] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  $(printf -- '-S %s ' "${res[@]}") -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.velrinex.diary
PROPS
