#!/usr/bin/env bash
# The app's start: runs the server replacement (stubs/server.js) on 127.0.0.1:8000, runs the app
# from its login screen under Robolectric (StartApp) with the given credentials, prints what the
# home screen shows, and ends the server. Usage: ./start.sh [email] [password]
cd "$(dirname "$0")"
node stubs/server.js 8000 &
server=$!
trap 'kill $server' EXIT
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Demail="${1:-rahim@example.com}" -Dpassword="${2:-rahim123}"
