/*
 * Holds two independent boolean flags, condensed and checked, for one object; both start false and
 * each setter simply overwrites its value.
 */
package obretra;

public class CondensedMobImpl implements ICondensedMob {
    private boolean condensed;
    private boolean checked;

    @Override
    public boolean isCondensed() {
        return condensed;
    }

    @Override
    public void setCondensed(boolean condensed) {
        this.condensed = condensed;
    }

    @Override
    public boolean hasBeenChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
