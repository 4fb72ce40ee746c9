// Server replacement for the app's web API (a stand-in: the real server can't be had here).
// Node.js, built-in modules only; its data is data.json beside it. It answers the app's
// form-encoded POSTs from that data and serves the slider's placeholder images.
// Usage: node stubs/server.js [port]   (port 8000 by default, the login screen's base URL)
const http = require('http');
const fs = require('fs');
const path = require('path');

const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const port = Number(process.argv[2] || 8000);

function send(res, code, body, type = 'application/json') {
  res.writeHead(code, { 'Content-Type': type });
  res.end(typeof body === 'string' || Buffer.isBuffer(body) ? body : JSON.stringify(body));
}

function pick(row, keys) {
  return Object.fromEntries(keys.map((k) => [k, row[k]]));
}

function handle(req, res, params) {
  const url = new URL(req.url, 'http://' + req.headers.host);
  const name = path.basename(url.pathname);
  if (req.method === 'GET') {
    if (url.pathname === '/') return send(res, 200, 'OK', 'text/plain');
    if (data.slider.some((s) => s.Url === name)) {
      return send(res, 200, fs.readFileSync(path.join(__dirname, name)), 'image/png');
    }
    return send(res, 404, 'Not found', 'text/plain');
  }
  if (name === 'setup.php') return send(res, 200, data.setup);
  if (name === 'setting.php') return send(res, 200, data.setting);
  if (name === 'rules.php') return send(res, 200, data.rules);
  if (name === 'slider.php') {
    const base = 'http://' + req.headers.host + '/';
    return send(res, 200, data.slider.map((s) => ({ ...s, Url: base + s.Url })));
  }
  const user = data.users.find((u) => u.email === params.email && u.password === params.password);
  if (name === 'joiners.php' && params.type === 'statistics') {
    if (!user) return send(res, 403, { error: 'wrong email or password' });
    const keys = ['match_id', 'match_title', 'paid', 'played_on', 'winnings'];
    return send(res, 200, data.joiners.filter((j) => j.fcm_key === user.email).map((j) => pick(j, keys)));
  }
  if (params.type === 'one') {
    if (!user) return send(res, 403, { error: 'wrong email or password' });
    const keys = ['first_name', 'last_name', 'email', 'number', 'fcm_key', 'balance', 'winning',
      'total_play', 'total_paid', 'status'];
    return send(res, 200, pick(user, keys));
  }
  if (params.table1 && params.table2) {
    if (!user) return send(res, 403, { error: 'wrong email or password' });
    return send(res, 200, { 'Table 1': data[params.table1] || [], 'Table 2': data[params.table2] || [] });
  }
  return send(res, 404, { error: 'unknown request' });
}

http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => handle(req, res, Object.fromEntries(new URLSearchParams(body))));
}).listen(port, '127.0.0.1', () => console.log('server replacement listening on 127.0.0.1:' + port));
