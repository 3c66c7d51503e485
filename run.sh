#!/usr/bin/env bash
# The starts (README): ./run.sh server [PORT] [SEED.json] | ./run.sh android | ./run.sh uni
# The apps find the server through the system property quadavex.server (default http://127.0.0.1:8080/).
set -euo pipefail
cd "$(dirname "$0")"
what=${1:-}
bd=${BUILD_DIR:-target}   # another build folder: BUILD_DIR=/tmp/x (built with mvn -Dbuild.dir=/tmp/x)
[ -f "$bd/test-classpath.txt" ] && [ -d "$bd/test-classes" ] || mvn -B -q -o -Dbuild.dir="$bd" test-compile >&2 || mvn -B -q -Dbuild.dir="$bd" test-compile >&2
cp="$bd/test-classes:$bd/classes:$(cat "$bd/test-classpath.txt")"
server=${QUADAVEX_SERVER:-http://127.0.0.1:${PORT:-8080}/}
loc=${LOCATION:-31.2000,121.4450}   # the device's position (lat,lng): by default near the example seed's orders (Shanghai)
# as in the tests: a connection to any host but this machine's goes to 127.0.0.1:9, where nothing listens
net="-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 -DsocksProxyHost=127.0.0.1 -DsocksProxyPort=9"
case "$what" in
  server) exec java -cp "$cp" backend.StubServer "${2:-8080}" "${3:-stubs/server/seed-example.json}" ;;
  android) exec java $net --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dquadavex.server="$server" -Dquadavex.location="$loc" -cp "$cp" org.junit.runner.JUnitCore shell.AndroidShell ;;
  uni) exec java $net -Drobolectric.usePreinstrumentedJars=false -Dquadavex.server="$server" -Dquadavex.location="$loc" -cp "$cp" org.junit.runner.JUnitCore shell.UniShell ;;
  *) echo "usage: ./run.sh server [PORT] [SEED.json] | android | uni" >&2; exit 2 ;;
esac
