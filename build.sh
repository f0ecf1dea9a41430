#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  --java gen --extra-packages ${p#:} -o res.apk app.zip dependency/*.zip
javac -d classes $(find gen -name R.java)
cd ..
mvn "$@" -DargLine=-Drobolectric.usePreinstrumentedJars=false
