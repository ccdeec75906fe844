/*
 * Each click flips the dialog's serviceAgreed flag, writes the new value back, and passes that new
 * value to updateServiceCheckbox.
 */
package app.vip.dialog;

import android.view.View;

public final class ToggleFlagClickListener implements View.OnClickListener {
    public final VipRightDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.updateServiceCheckbox(dialog.serviceAgreed ^= true);
    }

    public ToggleFlagClickListener(VipRightDialog dialog) {
        this.dialog = dialog;
    }
}
