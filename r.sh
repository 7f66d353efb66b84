cd target; mkdir -p r
S= P=
for a in dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d
[ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && S="$S -S $d/res"
[ -f $d/res/values/values.xml ] && sed -i 's/<id name/<item type="id" name/' $d/res/values/values.xml
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets -J r -F app.ap_ -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} &&
javac -d classes $(find r -name R.java)
