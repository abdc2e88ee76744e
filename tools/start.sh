#!/usr/bin/env bash
# The start command (README "Start"): builds the app, then runs com.quamevel.mobile.cbportal.StartHost
# (src/test/java) in this process, so that it reads commands from FILE or from standard input.
# Usage: tools/start.sh [FILE]   (FILE and the files of `shot` are taken from the current folder)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
# test-compile also runs tools/resources.sh (the aapt step) and copies robolectric.properties
mvn -B -q -f "$root/pom.xml" test-compile >&2
mvn -B -q -f "$root/pom.xml" dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile="$root/target/start.classpath" >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealSpinnerSelection=true \
  -cp "$root/target/test-classes:$root/target/classes:$(cat "$root/target/start.classpath")" \
  com.quamevel.mobile.cbportal.StartHost "$@"
