set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } END { print "</resources>" } $4 == "class" { t = $5 }
  $3 == "int" { if (t == "style") gsub("_", ".", $4)
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" substr($6, 1, 10) "\"/>" }' \
  src/main/java/com/mirenor/valora/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
cd test-classes && jar xf ../classes.jar
