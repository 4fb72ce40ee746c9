#!/usr/bin/env bash
# Maven puts no AAR on a class path, so the build unpacks them here and runs Debian's aapt 1.
# "main": unpack target/aars, fix the libraries' resources for aapt 1, make R and the resource APK.
# "test": unpack the classes of Robolectric's test AARs (target/test-aars) into target/test-classes.
set -e
t=target
if [ "$1" = test ]; then
  mkdir -p $t/test-classes $t/test-aar
  for f in $t/test-aars/*.aar; do
    unzip -qo $f classes.jar -d $t/test-aar
    unzip -qo $t/test-aar/classes.jar -d $t/test-classes
  done
  rm -rf $t/test-classes/META-INF
  exit 0
fi
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename $f .aar)
  mkdir -p $d
  unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $t/classes; fi
  done
done
rm -rf $t/classes/META-INF
rm -rf $t/aar/*/res/*-v3?
find $t/aar/*/res -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#<dimen name=("[^"]*")>([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name=\1>\2</item>#g' \
  -e 's#="@id/#="@+id/#g'
res=() packages=()
for d in $t/aar/*; do
  if [ -d $d/res ]; then res+=(-S $d/res); fi
  if [ -s $d/R.txt ]; then packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' $d/AndroidManifest.xml | head -1)"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
