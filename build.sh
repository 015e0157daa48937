#!/bin/sh
# Builds the app with Capacitor and its libraries, then runs its test under Robolectric.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -retrieve 'build/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res" P=com.getcapacitor.android
mkdir -p build/gen build/aar
for a in build/lib/*.aar; do
  d=build/aar/$(basename $a .aar); unzip -qo $a -d $d
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -f $d/res/values/values.xml ] || { S="$S -S $d/res"; sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml; }
done
aapt package -f -m --auto-add-overlay -J build/gen -M src/main/AndroidManifest.xml $S --extra-packages $P \
  -I build/lib/android-all-*.jar -A src/main/assets -A $C/assets -F build/app.ap_
rm build/gen/com/telvinor/app/R.java
CP=$(ls build/lib/*.jar build/aar/*/classes.jar | tr '\n' :)build/classes:src/test/resources
javac -d build/classes -cp "$CP" $(find src/*/java $C/java build/gen -name '*.java')
java -cp "$CP" org.junit.runner.JUnitCore com.telvinor.app.MainActivityTest
