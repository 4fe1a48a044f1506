// Stand-in backend: one HTTP request as the handlers see it.
package io.veldanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    public final String method;
    public final String path;
    public final Headers headers;
    /** Form fields and query parameters. */
    public final Map<String, String> form;
    /** The JSON body, or null. */
    public final JsonElement body;
    /** The body's bytes as sent (multipart uploads stay here). */
    public final byte[] raw;

    Req(String method, String path, Headers headers, Map<String, String> form, JsonElement body, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.form = form;
        this.body = body;
        this.raw = raw;
    }

    /** A field of the JSON body (case-insensitive name), or of the form, or null. */
    public String str(String name) {
        if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                }
            }
        }
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The same request with another JSON body: a part asking another part's action on its behalf. */
    public Req with(JsonObject body) {
        return new Req(method, path, headers, form, body, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /**
     * The parts of a multipart/form-data body, by field name: a text field's value, or for a file
     * part its file name (its bytes: file(name)). Empty for any other body.
     */
    public Map<String, String> parts() {
        Map<String, String> parts = new LinkedHashMap<>();
        split().forEach((name, p) -> parts.put(name, utf8(p[0] != null ? p[0] : p[1])));
        return parts;
    }

    /** The bytes of the multipart body's file part of that field name, or null. */
    public byte[] file(String name) {
        String[] p = split().get(name);
        return p == null || p[0] == null ? null : p[1].getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The multipart parts by field name: {file name or null, value}, read as ISO-8859-1 (one char a byte). */
    private Map<String, String[]> split() {
        Map<String, String[]> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/") || at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = FIELD.matcher(head);
            if (!name.find()) continue;
            Matcher file = FILE.matcher(head);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), new String[] {file.find() ? file.group(1) : null, value});
        }
        return parts;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static final Pattern FIELD = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");
}
