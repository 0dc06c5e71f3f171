/*
 * Contract for two readable and writable boolean flags kept per object.
 */
package obretra;

public interface ICondensedMob {
    boolean isCondensed();

    void setCondensed(boolean condensed);

    boolean hasBeenChecked();

    void setChecked(boolean checked);
}
