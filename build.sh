#!/bin/sh -e
# Builds the app the way Gradle would, then starts it under Robolectric.
npm ci
mvn -q dependency:copy-dependencies
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/*.xml
mkdir -p gen
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $cap/res \
    $(ls -d dependency/*/res | sed 's/^/-S /') -A ../src/main/assets -A $cap/assets -I dependency/android-all-*.jar \
    -F app.ap_ -J gen --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $cap/java gen ../src -name '*.java')
cd ..
java -cp "target/classes:src/test/resources:target/dependency/*" org.junit.runner.JUnitCore top.garnenix.football.MainActivityTest
