/*
 * Static wrappers, each forwarding its arguments to one newer Android platform call: reading the
 * SDK extension version for API level R, building single-row or single-column accessibility
 * collection descriptors, clearing a view's window-insets animation callback, and setting insets
 * on a WindowInsets.Builder.
 */
package app.camera.bridge;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompat {
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static AccessibilityNodeInfo.CollectionInfo createRowCollectionInfo(int itemCount) {
        // Arguments are rows, columns and hierarchical, so this is a flat list of itemCount rows
        // in one column.
        return new AccessibilityNodeInfo.CollectionInfo(itemCount, 1,false);
    }

    public static AccessibilityNodeInfo.CollectionItemInfo createRowCollectionItemInfo(int rowIndex, boolean heading) {
        // Arguments are row index, row span, column index, column span and heading, so the item
        // fills one cell of column 0.
        return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, 1, 0, 1, heading);
    }

    public static void clearWindowInsetsAnimationCallback(View view) {
        view.setWindowInsetsAnimationCallback(null);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static AccessibilityNodeInfo.CollectionInfo createColumnCollectionInfo(int columnCount) {
        // One row holding columnCount columns, not hierarchical.
        return new AccessibilityNodeInfo.CollectionInfo(1, columnCount, false);
    }

    public static AccessibilityNodeInfo.CollectionItemInfo createColumnCollectionItemInfo(int columnIndex, boolean heading) {
        return new AccessibilityNodeInfo.CollectionItemInfo(0, 1, columnIndex, 1, heading);
    }
}
