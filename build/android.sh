#!/bin/bash
# Unpacks the support-library AARs that Maven copied to target/aar (their classes into
# target/classes, androidx.test:monitor's into target/test-classes), then has aapt make R for the
# app and each library and the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
	d="$T/aar/$(basename "$aar" .aar)"
	[ -d "$d" ] || unzip -qo "$aar" -d "$d"
	case "$aar" in
		*/monitor-*|*/espresso-*) unzip -qo "$d/classes.jar" -d "$T/test-classes" ;;
		*) unzip -qo "$d/classes.jar" -d "$T/classes"
		   [ -d "$d/res" ] && res+=(-S "$d/res") && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)") ;;
	esac
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-A src/main/assets --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
	-J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=ir.ac.synetec.jetonyazd
PROPS
