// Stand-in for the UI engine's texture registry entry.
package io.flutter.view;

public interface v_2 {
}
