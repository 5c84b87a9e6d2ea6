#!/usr/bin/env bash
# The manifest that Robolectric loads (target/android/AndroidManifest.xml): the app's own, except
# that an application class that is still left out of the build (build/left-out.tsv) is not named,
# so that what is in the build still runs under the platform's plain Application.
# usage: manifest.sh <basedir> <builddir>   (phase process-classes, after compiling)
set -euo pipefail
base=$1
build=$2
mkdir -p "$build/android"
out=$build/android/AndroidManifest.xml
cp "$base/src/main/AndroidManifest.xml" "$out"
app=$(tr '\n' ' ' < "$out" | sed -n 's/.*<application[^>]*android:name="\([^"]*\)".*/\1/p')
if [ -n "$app" ] && [ ! -f "$build/classes/${app//.//}.class" ]; then
  sed -i "s#android:name=\"$app\"##" "$out"
  bash "$(dirname "$0")/android.sh" "$base" "$build" "$out"
  echo "manifest.sh: $app is left out of the build; the tests run under a plain Application"
fi
