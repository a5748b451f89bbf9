#!/bin/sh -e
# Compiles the code, and packs the manifest and resources under R.java's ids into target/res.ap_.
mvn -q compile
rm -rf target/res && cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /0x7f/{n=$4; v=substr($6,1,10)
  if (t=="id") print "<item type=\"id\" name=\"" n "\"/>"
  print "<public type=\"" t "\" name=\"" n "\" id=\"" v "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/renrania/books6564/R.java > target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -F target/res.ap_ \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
