#!/bin/bash
# Starts the program as the README says, with its stand-ins: builds it and the native libraries
# (into the working directory, where the program loads them), then, inside the wlan namespace,
# starts the device stand-in and the program, under Xvfb when there is no display.
# Settings for the device stand-in go in DEVICE_ARGS, e.g. DEVICE_ARGS="--config-version 3.69".
set -e
cd "$(dirname "$0")/.."
mvn -B -q compile
stubs/native/build.sh .
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
classpath="target/classes:$(cat target/classpath.txt)"
export classpath DEVICE_ARGS PATH="$PWD/stubs/bin:$PATH"
run='java stubs/device/BmsDeviceStandIn.java $DEVICE_ARGS & device=$!; java -cp "$classpath" main.Main; kill $device'
if [ -n "$DISPLAY" ]; then
    exec stubs/wlan-namespace.sh bash -c "$run"
else
    exec stubs/wlan-namespace.sh xvfb-run -a -s "-screen 0 1280x900x24" bash -c "$run"
fi
