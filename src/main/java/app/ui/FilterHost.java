/*
 * Abstract contract for locking, enabling and applying arrays of Android InputFilter objects.
 */
package app.ui;

import android.text.InputFilter;

public abstract class FilterHost {
    public abstract void setFiltersLocked(boolean locked);
    public abstract void setFiltersEnabled(boolean enabled);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);
}
