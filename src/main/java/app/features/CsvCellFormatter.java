/*
 * Formats one cell for the diagnostics CSV; DiagnosticsExport passes INSTANCE as the per-value
 * transform when it joins each row with commas.
 */
package app.features;

import java.util.List;
import java.util.Locale;

// 把单元格值转成 CSV 文本：Float 保留三位小数（NaN 为空），含逗号、引号或换行时加引号并转义。
public final class CsvCellFormatter implements b5.c_2 {
    public static final CsvCellFormatter INSTANCE = new CsvCellFormatter();

    @Override
    public final Object b(Object value) {
        // 读取静态字段以触发 DiagnosticsExport 的类初始化。
        List columns = DiagnosticsExport.columns;
        // A null value becomes an empty cell.
        String string = "";
        if (value != null) {
            if (value instanceof Float) {
                // Locale.US fixes the decimal point, so 0.5f becomes "0.500" and never "0,500",
                // which would split the cell.
                string = Float.isNaN(((Float) value).floatValue()) ? "" : String.format(Locale.US, "%.3f", new Object[]{value});
            } else string = value.toString();
        }
        // Stops at the first comma, double quote or newline; a lone carriage return does not
        // trigger quoting.
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= string.length()) break;
            char cv = string.charAt(i);
            if (cv == ',' || cv == '"' || cv == '\n') {
                z = true;
                break;
            }
            i++;
        }
        if (!z) return string;
        // Quoting the whole value keeps embedded commas and newlines inside one cell.
        String stringBuilder = "\"" + k5.o_2.i(string, "\"", "\"\"") + "\"";
        return stringBuilder;
    }
}
