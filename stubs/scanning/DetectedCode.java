/*
 * Stand-in for ML Kit's Barcode (one code that the scanner read) under an invented name: barcode is its value,
 * of type 8 (TYPE_URL) when the text is a web address, else 7 (TYPE_TEXT).
 */
package scanning;

import common.UrlPayload;

public final class DetectedCode {
    public final Value barcode;

    public DetectedCode(String text) {
        this.barcode = new Value(text);
    }

    public static final class Value {
        private final String text;

        Value(String text) {
            this.text = text;
        }

        public int getValueType() {
            return text.startsWith("http://") || text.startsWith("https://") ? 8 : 7;
        }

        public UrlPayload getUrl() {
            return getValueType() == 8 ? new UrlPayload(text) : null;
        }
    }
}
