# Builds the app: pins R.java's ids, packs resources with aapt, compiles with javac.
set -e
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Dmdep.stripVersion=true -DoutputDirectory=target
mkdir -p target/r/values target/classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science14612/R.java > target/r/values/public.xml
aapt p -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/r -I target/android-all.jar -F target/app.ap_
javac -cp target/android-all.jar -d target/classes src/main/java/com/ralnerex/science14612/*.java
