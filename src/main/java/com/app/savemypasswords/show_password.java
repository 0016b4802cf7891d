/*
 * Shows the stored password for the entry named in the intent extras, in one editable field. Save
 * replaces that title's row with the edited text and starts loading a rewarded ad. It then sends
 * result code 1 to the caller's ResultReceiver, opens Homs and finishes. Delete rewrites the row
 * with a null password, starts loading a rewarded ad and finishes without notifying the receiver.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vault.core.database.PasswordDatabase;

import b.b.k.r;

import c.c.b.a.a.d;
import c.c.b.a.g.a.h6;

public class show_password extends AppCompatActivity{
    public EditText pass;
    public Button save;
    public PasswordDatabase database;
    public Button delete;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_password);
        pass = findViewById(R.id.PasswordView);
        delete =findViewById(R.id.Delete);
        save =findViewById(R.id.Save);

        // The launching intent must supply "password", "title" and "Image". Save also needs a
        // ResultReceiver under "finisher".
        pass.setText(getIntent().getExtras().getString("password"));
        database = new PasswordDatabase(show_password.this);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                database.deleteByTitle(getIntent().getExtras().getString("title"));
                // The entry is not simply removed. A row with the same title and "Image" value is
                // written back with a null password.
                database.insert(getIntent().getExtras().getString("title"),null,getIntent().getExtras().getInt("Image"));
                Toast.makeText(getApplicationContext(),"Deleted successfully",Toast.LENGTH_LONG).show();
                d adRequest = new d.a().a();
                // rewardedAd is final so the anonymous listener below can call a() and d() on it.
                // Only c0 has a body; the other callbacks are empty.
                final c.c.b.a.a.w.a rewardedAd = r.s0(show_password.this);
              rewardedAd.b("YOUR_DELETE_REWARDED_AD_UNIT_ID",adRequest);
                rewardedAd.c(new c.c.b.a.a.w.b_2() {
                    @Override
                    public void a0() {

                    }

                    @Override
                    public void b0() {

                    }

                    @Override
                    public void c0() {
                        // When c0 is called, d() runs only if rewardedAd.a() returns true.
                        if(rewardedAd.a()){
                            rewardedAd.d();
                        }

                    }

                    @Override
                    public void d0() {

                    }

                    @Override
                    public void e0(h6 reward) {

                    }

                    @Override
                    public void f0() {

                    }

                    @Override
                    public void Z(int i) {

                    }

                    @Override
                    public void onRewardedVideoCompleted() {

                    }
                });
                // The activity finishes right after the load is started, while the listener stays
                // attached to rewardedAd.
                finish();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass1 = pass.getText().toString();

                // Only emptiness is checked. Unlike the two-field screen, there is no confirmation
                // field to compare against.
                if(pass1.isEmpty()) {
                    pass.setError("password is Empty");
                    pass.requestFocus();
                } else {

                        // The save is a delete by title plus an insert with the edited text and
                        // the original "Image" value, so the entry keeps its image.
                        database.deleteByTitle(getIntent().getExtras().getString("title"));
                        database.insert(getIntent().getExtras().getString("title"),pass1,getIntent().getExtras().getInt("Image"));

                        Toast.makeText(getApplicationContext(),"Saved successfully",Toast.LENGTH_LONG).show();
                    d adRequest = new d.a().a();
                    final c.c.b.a.a.w.a rewardedAd = r.s0(show_password.this);
                    rewardedAd.b("YOUR_SAVE_REWARDED_AD_UNIT_ID",adRequest);
                    rewardedAd.c(new c.c.b.a.a.w.b_2() {
                        @Override
                        public void a0() {

                        }

                        @Override
                        public void b0() {

                        }

                        @Override
                        public void c0() {
                            if(rewardedAd.a()){
                                rewardedAd.d();
                            }
                        }

                        @Override
                        public void d0() {

                        }

                        @Override
                        public void e0(h6 reward) {

                        }

                        @Override
                        public void f0() {

                        }

                        @Override
                        public void Z(int i) {

                        }

                        @Override
                        public void onRewardedVideoCompleted() {

                        }
                    });

                        ResultReceiver resultReceiver = getIntent().getParcelableExtra("finisher");
                        Bundle sendBundle = new Bundle();
                      // Code 1 with an empty bundle is sent, the same signal the two-field
                      // password screen uses.
                      resultReceiver.send(1,sendBundle);

                        Intent intent = new Intent(show_password.this,Homs.class);
                        startActivity(intent);
                        finish();
                    finish();

                }
            }
        });
    }

}
