#!/usr/bin/env bash
# The start command (README "Start"): builds the app, then runs com.quamevel.mobile.cbportal.StartHost
# (src/test/java) in this process, so that it reads commands from FILE or from standard input.
# Usage: tools/start.sh [FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
# test-compile also runs tools/resources.sh (the aapt step) and copies robolectric.properties
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
  com.quamevel.mobile.cbportal.StartHost "$@"
