// Stand-in for the barcode library's conversion of a barcode to a map of its fields.
package i4;

import java.util.HashMap;
import java.util.Map;

public final class d1_2 {
    public static Map<String, Object> b(u5.f_2 barcode) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("rawValue", barcode.rawValue);
        fields.put("format", barcode.format);
        return fields;
    }
}
