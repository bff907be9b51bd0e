#!/bin/bash
# STAND-IN for the PC's WLAN adapter: SoftAP.AccessPoint.isWlanSupported needs a network interface
# named "wlan". This makes a network namespace with loopback up and a veth pair whose end is named
# wlan0 (both ends inside), runs the given command in it, and removes the namespace afterwards.
# Nothing changes outside the namespace. Needs root and iproute2.
# Usage: stubs/wlan-namespace.sh command [arguments...]
set -e
ns="bms-wlan-$$"
ip netns add "$ns"
trap 'ip netns delete "$ns"' EXIT
ip -n "$ns" link set lo up
ip -n "$ns" link add wlan0 type veth peer name wlan0-peer
ip -n "$ns" link set wlan0 up
ip -n "$ns" link set wlan0-peer up
ip netns exec "$ns" "$@"
