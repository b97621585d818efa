// Stand-in for the app's server, which can't be had here: one API call as the server reads it,
// from a JSON body, a url-encoded form, or a multipart body (form-data or mixed) whose "Data" part
// is Base64 of a JSON object.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {

    /** A file part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern PARAM = Pattern.compile("(\\w+)\\s*=\\s*(\"([^\"]*)\"|[^;\\s]+)");

    final String route;
    /** "http://host:port" as the client reached this server; the URLs in replies start with it. */
    final String origin;
    final String headerToken;
    /** Body fields: the JSON object, the form fields, or the multipart text parts. */
    final JsonObject body = new JsonObject();
    /** The decoded multipart "Data" JSON, empty when there is none. */
    final JsonObject data = new JsonObject();
    final List<Part> files = new ArrayList<>();
    /** The caller, known by its token; null when no token maps to a user. */
    World.User user;
    /** The token that named the caller. */
    String token;

    Request(String route, String origin, String headerToken, String contentType, byte[] raw) {
        this.route = route;
        this.origin = origin;
        this.headerToken = headerToken;
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            readMultipart(contentType, raw);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(raw, StandardCharsets.UTF_8));
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(text);
                } catch (RuntimeException ex) {
                    throw new Fail(Fail.INPUT, "请求内容不是JSON");
                }
                if (!e.isJsonObject()) throw new Fail(Fail.INPUT, "请求内容不是JSON对象");
                for (String k : e.getAsJsonObject().keySet()) body.add(k, e.getAsJsonObject().get(k));
            }
        }
    }

    private void readForm(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            body.addProperty(k, v);
        }
    }

    private void readMultipart(String contentType, byte[] raw) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw new Fail(Fail.INPUT, "multipart 缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && raw[end - 2] == '\r' && raw[end - 1] == '\n') end -= 2;
            else if (end >= 1 && raw[end - 1] == '\n') end -= 1;
            if (start + 1 < raw.length && raw[start] == '\r' && raw[start + 1] == '\n') start += 2;
            else if (start < raw.length && raw[start] == '\n') start += 1;
            readPart(raw, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] raw, int start, int end) {
        int split = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int skip = 4;
        if (split < 0 || split > end) {
            split = indexOf(raw, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            skip = 2;
        }
        String headers;
        int contentStart;
        if (split < 0 || split > end) {
            // no headers closed by a blank line: a part with an empty header block
            headers = "";
            contentStart = start;
        } else {
            headers = new String(raw, start, split - start, StandardCharsets.UTF_8);
            contentStart = split + skip;
        }
        byte[] content = new byte[Math.max(0, end - contentStart)];
        System.arraycopy(raw, contentStart, content, 0, content.length);
        String disposition = "";
        String type = null;
        for (String line : headers.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            if (name.equals("content-disposition")) disposition = line.substring(colon + 1);
            if (name.equals("content-type")) type = line.substring(colon + 1).trim();
        }
        String name = param(disposition, "name");
        String fileName = param(disposition, "filename");
        if (name == null) return;
        if (fileName != null) {
            files.add(new Part(name, fileName, type, content));
            return;
        }
        String text = new String(content, StandardCharsets.UTF_8);
        if (name.equals("Data")) {
            JsonObject json = decodeData(text);
            for (String k : json.keySet()) data.add(k, json.get(k));
        } else {
            body.addProperty(name, text);
        }
    }

    /** The "Data" part: Base64 (line breaks allowed) of a UTF-8 JSON object, or that JSON itself. */
    private static JsonObject decodeData(String text) {
        String t = text.trim();
        if (!t.startsWith("{")) {
            try {
                t = new String(Base64.getMimeDecoder().decode(t), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                throw new Fail(Fail.INPUT, "Data 不是Base64");
            }
        }
        try {
            JsonElement e = JsonParser.parseString(t);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(Fail.INPUT, "Data 不是JSON对象");
    }

    private static String param(String header, String key) {
        if (header == null) return null;
        Matcher m = PARAM.matcher(header);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(key)) return m.group(3) != null ? m.group(3) : m.group(2);
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A field of the body, else of the Data part; null when absent or null. */
    JsonElement get(String key) {
        JsonElement e = body.has(key) ? body.get(key) : data.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The field as text, trimmed; "" when absent. */
    String str(String key) {
        JsonElement e = get(key);
        if (e == null) return "";
        if (e.isJsonPrimitive()) return e.getAsString().trim();
        return e.toString();
    }

    /** The field as text, or a failure naming what is missing. */
    String need(String key, String what) {
        String s = str(key);
        if (s.isEmpty()) throw new Fail(Fail.INPUT, "请填写" + what);
        return s;
    }

    /** The field as a whole number (decimal text such as "2" or "2.0" too), or def when absent. */
    int integer(String key, int def) {
        String s = str(key);
        if (s.isEmpty()) return def;
        try {
            return (int) Math.round(Double.parseDouble(s));
        } catch (NumberFormatException e) {
            throw new Fail(Fail.INPUT, key + " 不是数字");
        }
    }

    boolean bool(String key) {
        JsonElement e = get(key);
        if (e == null) return false;
        if (e.isJsonPrimitive() && ((JsonPrimitive) e).isBoolean()) return e.getAsBoolean();
        String s = str(key).toLowerCase(Locale.ROOT);
        return s.equals("true") || s.equals("1");
    }

    /** The field as a JSON array; a string holding a JSON array is parsed. Empty when absent. */
    JsonArray array(String key) {
        JsonElement e = get(key);
        if (e == null) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        try {
            JsonElement p = JsonParser.parseString(e.getAsString());
            if (p.isJsonArray()) return p.getAsJsonArray();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(Fail.INPUT, key + " 不是JSON数组");
    }

    List<Part> files(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : files) {
            if (p.name.equals(name) && p.bytes.length > 0) out.add(p);
        }
        return out;
    }

    /** The absolute URL of a path of this server ("/Userfiles/..."). */
    String url(String path) {
        return path == null || path.isEmpty() ? "" : origin + path;
    }
}
