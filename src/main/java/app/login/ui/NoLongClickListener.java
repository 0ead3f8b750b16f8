/*
 * Long-click handler that returns true, marking each long press as consumed.
 */
package app.login.ui;

import android.view.View;

public final class NoLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
