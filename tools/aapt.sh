#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin): unpacks the AARs that Maven copied to
# target/aar, puts their classes on the class path (target/classes), links the app's resources with
# theirs by Debian's aapt into target/app.ap_ for Robolectric and writes the R classes of the library
# packages to target/generated-sources/r.
set -euo pipefail
t=target
rm -rf $t/aars $t/aar-ids* $t/generated-sources/r
mkdir -p $t/aars $t/classes $t/aar-ids/values $t/generated-sources/r
res=() pkgs=com.ixsatra.six.myapplication
for aar in $t/aar/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  [ -s "$d/R.txt" ] || continue
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt" >> $t/aar-ids.txt
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # aapt v1 wants <item type="id"> for <id>, and no format on android: attrs of a declare-styleable.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
    -e '/<attr[^>]*name="android:/s/ format="[^"]*"//' {} +
done
# Library layouts use @id/x before the @+id/x that defines it: declare all their ids first.
{ echo '<resources>'; sort -u $t/aar-ids.txt; echo '</resources>'; } > $t/aar-ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S $t/aar-ids \
  -A src/main/assets -F $t/app.ap_ -J $t/generated-sources/r --extra-packages "$pkgs"
# These R classes are checked in with their ids; res/values/public.xml gives the same ones.
cd $t/generated-sources/r
rm -f com/ixsatra/six/myapplication/R.java androidx/cardview/R.java androidx/lifecycle/ktx/R.java \
  androidx/lifecycle/runtime/R.java androidx/lifecycle/viewmodel/savedstate/R.java
