package common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.Map;

public final class JsonFileFilter implements FilenameFilter {
    private String pattern;

    public JsonFileFilter(String string) {
        this.pattern = string;
    }

    @Override
    public final boolean accept(File file, String string) {
        return FileNameMatcher.matches(this.pattern, string);
    }

    public JsonFileFilter() {
    }

    public static String toJsonString(Object object) {
        if (object == null) {
            return "null";
        }
        if (object instanceof String) {
            String string = (String) object;
            String escaped;
            if (string == null) {
                escaped = null;
            } else {
                StringBuffer escapedBuffer = new StringBuffer();
                JsonFileFilter.escape(string, escapedBuffer);
                escaped = escapedBuffer.toString();
            }
            return new StringBuffer().append("\"").append(escaped).append("\"").toString();
        }
        if (object instanceof Double) {
            Double d = (Double)object;
            if (d.isInfinite() || d.isNaN()) {
                return "null";
            }
            return object.toString();
        }
        if (object instanceof Float) {
            Float f = (Float)object;
            if (f.isInfinite() || f.isNaN()) {
                return "null";
            }
            return object.toString();
        }
        if (object instanceof Number) {
            return object.toString();
        }
        if (object instanceof Boolean) {
            return object.toString();
        }
        if (object instanceof JsonConvertible) {
            return ((JsonConvertible)object).toJsonString();
        }
        if (object instanceof Map) {
            return JsonObjectWriter.toJsonString((Map)object);
        }
        if (object instanceof List) {
            return JsonArrayWriter.toJsonString((List)object);
        }
        return object.toString();
    }

    // Appends the string to the buffer with JSON escapes for quotes, slashes and control characters.
    public static void escape(String string, StringBuffer stringBuffer) {
        for (int i = 0; i < string.length(); ++i) {
            char c = string.charAt(i);
            switch (c) {
                case '\"': {
                    stringBuffer.append("\\\"");
                    continue;
                }
                case '\\': {
                    stringBuffer.append("\\\\");
                    continue;
                }
                default: {
                    switch (c) {
                        case '\b': {
                            stringBuffer.append("\\b");
                            continue;
                        }
                        case '\f': {
                            stringBuffer.append("\\f");
                            continue;
                        }
                        case '\n': {
                            stringBuffer.append("\\n");
                            continue;
                        }
                        case '\r': {
                            stringBuffer.append("\\r");
                            continue;
                        }
                        case '\t': {
                            stringBuffer.append("\\t");
                            continue;
                        }
                        case '/': {
                            stringBuffer.append("\\/");
                            continue;
                        }
                        default: {
                            if (c >= '\u0000' && c <= '\u001f' || c >= '\u007f' && c <= '\u009f' || c >= '\u2000' && c <= '\u20ff') {
                                String hex = Integer.toHexString(c);
                                stringBuffer.append("\\u");
                                for (int j = 0; j < 4 - hex.length(); ++j) {
                                    stringBuffer.append('0');
                                }
                                stringBuffer.append(hex.toUpperCase());
                                continue;
                            }
                            stringBuffer.append(c);
                        }
                    }
                }
            }
        }
    }
}
