# Build step run by Maven: puts the AARs' classes in target/classes and has aapt write R and target/res.apk.
set -e
mkdir -p target/classes target/r
res=() pkgs=com.evdetix.earnmoney
for a in target/aar/*.aar; do
  d=target/aar/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d target/classes; done
  [ -d $d/res ] || continue
  [ -f $d/res/values/values.xml ] && sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/; /android:lStar/d' $d/res/values/values.xml
  res+=(-S $d/res) pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages $pkgs -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
