/*
 * Sets a new password for the entry named by the "title" extra. Both fields must be non-empty and
 * equal before that title's row is replaced. Delete instead removes the row. Both actions send
 * result code 1 to the caller's ResultReceiver, open Homs and finish. A 50dp banner is loaded into
 * banner_container when the screen is created and destroyed with it.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vault.core.database.PasswordDatabase;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class detaill extends AppCompatActivity {
    /**
     * p1 holds the new password and p2 its confirmation. Save only writes when the two match
     * exactly.
     */
    public EditText p1,p2;
    public Button save;
    /**
     * One database helper is opened per screen in onCreate and is shared by both click handlers.
     */
    public PasswordDatabase database;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detaill);
        p1 = findViewById(R.id.Password1);
        p2 = findViewById(R.id.Password2);
        Button delete = findViewById(R.id.Delete);
        save = findViewById(R.id.Save);
        database = new PasswordDatabase(detaill.this);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launching intent must carry extras, including "title" and a ResultReceiver
                // under "finisher". Otherwise the handler fails with a NullPointerException before
                // anything is sent.
                database.deleteByTitle(getIntent().getExtras().getString("title"));
                ResultReceiver resultReceiver = getIntent().getParcelableExtra("finisher");
                Bundle sendBundle = new Bundle();
                    // The caller is signalled with code 1 and an empty bundle. This happens before
                    // Homs is started and this screen finishes.
                    resultReceiver.send(1,sendBundle);
                Intent intent = new Intent(detaill.this,Homs.class);
                startActivity(intent);
                finish();
                // The application context is used, so the toast stays visible after finish()
                // closes this activity.
                Toast.makeText(getApplicationContext(),"Deleted successfully",Toast.LENGTH_LONG).show();
            }
        });
        String placement_id = "YOUR_PLACEMENT_ID";
        adView = new AdView(this,placement_id, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        AdListener listener = new AdListener (){
            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged under the tag ERR_ADS, and the container stays
                // empty. The other callbacks do nothing.
                Log.println(Log.ERROR,"ERR_ADS",adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        adView.setAdListener(listener);
        adView.loadAd();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass1 = p1.getText().toString();
                String pass2 = p2.getText().toString();
                // Fields are checked in order and only one error is shown at a time. For example,
                // "" with "x" flags only p1, and "x" with "" flags p2.
                if(pass1.isEmpty()) {
                    p1.setError("password is Empty");
                    p1.requestFocus();
                } else if (pass2.isEmpty()){

                    p2.setError("confirm is Empty");
                    p2.requestFocus();
                }else {
                    // The match is exact and case-sensitive. For example, "Abc" against "abc"
                    // gives "Not the same" and nothing is written.
                    if(pass2.equals(pass1)){

                        // The update is a delete by title followed by an insert that reuses the
                        // "Image" extra. The rewritten row therefore keeps its title and image.
                        database.deleteByTitle(getIntent().getExtras().getString("title"));
                        database.insert(getIntent().getExtras().getString("title"),pass2,getIntent().getExtras().getInt("Image"));
                        Toast.makeText(getApplicationContext(),"Saved successfully",Toast.LENGTH_LONG).show();
                        ResultReceiver resultReceiver = getIntent().getParcelableExtra("finisher");
                        Bundle sendBundle = new Bundle();

                            resultReceiver.send(1,sendBundle);
                        Intent intent = new Intent(detaill.this,Homs.class);
                        startActivity(intent);
                        finish();
                    }else {
                        p2.setError("Not the same");
                        p2.requestFocus();
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView is assigned in onCreate, so it is null here only if onCreate stopped before
        // creating it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
