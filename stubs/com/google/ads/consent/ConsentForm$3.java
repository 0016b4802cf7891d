package com.google.ads.consent;

import android.content.DialogInterface;

/** Stand-in: the consent form dialog's show listener; it tells the form's listener that it opened. */
public class ConsentForm$3 implements DialogInterface.OnShowListener {
    private final ConsentForm form;

    public ConsentForm$3(ConsentForm form) {
        this.form = form;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        form.listener.d();
    }
}
