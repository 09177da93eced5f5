#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aar/<classes dir>, puts their
# classes into that classes dir, and compiles the app's resources with theirs into target/resources.ap_ and R.
set -eu
cd "$(dirname "$0")/target"
res=() pkgs=
for dir in classes test-classes; do
	for aar in aar/$dir/*.aar; do
		x=${aar%.aar}
		rm -rf "$x" && unzip -qo "$aar" -d "$x"
		for jar in "$x"/classes.jar "$x"/libs/*.jar; do
			[ ! -f "$jar" ] || unzip -qo "$jar" -d "$dir"
		done
		[ "$dir" = classes ] || continue
		[ ! -d "$x/res" ] || res+=(-S "$x/res")
		pkgs+=:$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)
	done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
	-S ../src/main/res "${res[@]}" -A ../src/main/assets -J generated-sources/r --extra-packages "${pkgs#:}" -F resources.ap_
