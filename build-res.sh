# Links the app's resources with every AAR's by Debian's aapt, makes R for each, and unpacks the
# AARs' classes: the app's into target/classes, the test runner's (androidx.test) into target/test-classes.
# Assets are packed in too: the ad SDK looks for its dex there.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
res=() assets=() packages=()
for file in aars/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  out=classes; case "$dir" in aar/monitor-*|aar/espresso-*) out=test-classes;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.savemypasswords\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
