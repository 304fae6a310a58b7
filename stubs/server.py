#!/usr/bin/env python3
"""STAND-IN for the web APIs the app calls (not the real services).

It cannot translate for real: GET /translate_a/single answers in the translation API's JSON shape,
translating word by word between Hindi and English from the word list words.tsv and keeping
unknown words. Start: python3 stubs/server.py [port]  (port 0 or none picks a free one; the first
line printed is the base URL). Point the app at it with -Dtranslation.api.url=<base URL>.
GET /en/<word> stands in for the dictionary API, from the few entries in dictionary.json (404 for
others); point the app at it with -Ddictionary.api.url=<base URL>/.
Add another endpoint with @route("/path/prefix") on a function (rest_of_path, params) -> (status, body).
"""
import http.server
import json
import os
import re
import sys
import urllib.parse

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = []


def route(prefix):
    def add(handler):
        ROUTES.append((prefix, handler))
        return handler
    return add


def load_words():
    hi_en, en_hi = {}, {}
    with open(os.path.join(HERE, "words.tsv"), encoding="utf-8") as f:
        for line in f:
            if line.strip() and not line.startswith("#"):
                hindi, english = line.rstrip("\n").split("\t")
                hi_en[hindi] = english
                en_hi[english.lower()] = hindi
    return {("hi", "en"): hi_en, ("en", "hi"): en_hi}


WORDS = load_words()


def lang(code, text):
    # Codes come as the app sends them: hi-IN, en-GB, a plain code, or auto.
    if code in (None, "", "auto"):
        return "hi" if re.search("[\u0900-\u097F]", text) else "en"
    return code.split("-")[0].lower()


@route("/translate_a/single")
def translate(rest, params):
    text = params.get("q", "")
    sl, tl = lang(params.get("sl"), text), lang(params.get("tl"), text)
    words = WORDS.get((sl, tl), {})
    lines = text.split("\n")
    segments = []
    for i, line in enumerate(lines):
        out = re.sub(r"[\w\u0900-\u097F]+", lambda m: words.get(m.group(0).lower() if sl == "en" else m.group(0), m.group(0)), line)
        end = "\n" if i < len(lines) - 1 else ""
        segments.append([out + end, line + end, None, None, 1])
    return 200, [segments, None, sl]


with open(os.path.join(HERE, "dictionary.json"), encoding="utf-8") as f:
    ENTRIES = {entry["word"]: entry for entry in json.load(f)}


@route("/en/")
def define(rest, params):
    # The dictionary API's GET {base}/en/{word}, answered from the few entries in dictionary.json.
    entry = ENTRIES.get(rest.lower())
    if entry is None:
        return 404, {"title": "No Definitions Found", "message": "No definitions for this word.", "resolution": ""}
    return 200, [entry]


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        # The JVM client sends UTF-8 unescaped; http.server hands the request line over as latin-1.
        raw = self.path.encode("latin-1")
        path, _, query = raw.partition(b"?")
        path = urllib.parse.unquote_to_bytes(path).decode("utf-8")
        params = {}
        for pair in query.split(b"&"):
            key, _, value = pair.partition(b"=")
            params[key.decode()] = urllib.parse.unquote_to_bytes(value.replace(b"+", b" ")).decode("utf-8")
        for prefix, handler in ROUTES:
            if path.startswith(prefix):
                status, body = handler(path[len(prefix):], params)
                break
        else:
            status, body = 404, {"error": "no such endpoint"}
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    server = http.server.ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print("http://127.0.0.1:%d" % server.server_port, flush=True)
    server.serve_forever()
