#!/bin/bash
# Builds the native stand-ins (JNI, from stubs/native) under the names the program loads from its
# working directory: Qt_WifiDirect.dll and Qt_HostedNetwork.dll (soft access point), Qt_WiFi.dll
# (WiFi client), Qt_Dfu.dll (DFU). Usage: stubs/native/build.sh [output folder, default .]
set -e
here="$(cd "$(dirname "$0")" && pwd)"
out="${1:-.}"
java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
cflags="-shared -fPIC -O2 -I$java_home/include -I$java_home/include/linux"
gcc $cflags -o "$out/Qt_WifiDirect.dll" "$here/softap.c"
cp "$out/Qt_WifiDirect.dll" "$out/Qt_HostedNetwork.dll"
gcc $cflags -o "$out/Qt_WiFi.dll" "$here/wifi.c"
gcc $cflags -pthread -o "$out/Qt_Dfu.dll" "$here/dfu.c"
