#!/bin/bash
# Unpacks the AARs' classes into target/classes and builds R.java and the resource APK with aapt.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/aarx
S=""; PKGS=""
for f in $T/aar/*.aar; do
  n=$(basename $f .aar); d=$T/aarx/$n
  [ -d $d ] || { mkdir -p $d; (cd $d && unzip -q -o ../../aar/$n.aar); }
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -q -o ../aarx/$n/classes.jar -x 'META-INF/*')
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    S="$S -S $d/res"
    p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
    PKGS="$PKGS:$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages app.devicesettings:${PKGS#:} -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.apk
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.sanyapilot.zalvelor_controller
P
