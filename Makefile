target/Go2Galaxy.apk: src/main/AndroidManifest.xml target/classes src/main/res/*/*
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest $< -o $@ target/res.zip

target/classes: src/main/java/com/FenleZa/Go2Galaxy/*.java
	javac -d $@ $^

test: target/Go2Galaxy.apk
	java -cp target/classes src/test/java/com/FenleZa/Go2Galaxy/PackageTest.java
