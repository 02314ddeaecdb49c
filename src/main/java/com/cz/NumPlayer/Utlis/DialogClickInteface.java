/*
 * Lets a dialog report its outcome back to the activity hosting it.
 */
package com.cz.NumPlayer.Utlis;

/**
 * Host callback of a dialog: a picked item's index as a string, or null when the dialog is closed.
 */
public interface DialogClickInteface {
    void onClickYes(String value);
}
