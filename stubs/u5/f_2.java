// Stand-in for the barcode library's barcode: its raw value and format.
package u5;

public final class f_2 {
    public final String rawValue;
    public final int format;

    public f_2(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }
}
