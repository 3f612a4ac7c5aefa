#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=$PWD/node_modules/@capacitor/android/capacitor/src/main
cd target/dependency
for a in *.aar; do rm -rf ${a%.aar}; unzip -qd ${a%.aar} $a; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
mkdir -p gen classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -I android-all-*.jar -S $C/res $(for r in */res; do echo -S $r; done) -A ../../src/main/assets -A $C/assets -F app.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages $P
echo android_resource_apk=$PWD/app.ap_ > classes/com/android/tools/test_config.properties
CP=$(ls *.jar */classes.jar */libs/*.jar classes | paste -sd:)
javac -nowarn -d classes $(find ../../src $C/java gen -name "*.java") -cp $CP
java -cp $CP org.junit.runner.JUnitCore online.dorvizo.app.MainActivityTest
