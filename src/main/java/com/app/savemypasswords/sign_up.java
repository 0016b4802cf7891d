/*
 * Registration screen that validates the email and password fields. When the email text does not
 * match a simple address pattern, a fixed domain suffix is appended. The account is created by
 * building a sign-up operation and passing it through the auth client's API object. On success
 * Login opens and this screen finishes; on failure a weak-password hint or the service's error
 * message is shown. A text link opens Login without finishing.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.d;
import c.c.c.k.c0.a.g;
import c.c.c.k.c0.a.i;
import c.c.c.k.c0.a.w0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class sign_up extends AppCompatActivity{
  /**
   * signup is the text link to Login, while signup_b is the button that submits the form.
   */
  public TextView signup;
    public Button signup_b;
    public EditText email,password;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        signup_b = findViewById(R.id.sign_up);
        email = findViewById(R.id.Email);
        password = findViewById(R.id.Password);
        signup = findViewById(R.id.signup);

        // The auth instance is declared final so the click listener can capture it.
        final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(sign_up.this,Login.class);
                startActivity(intent);
            }
        });


        signup_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 String EmailX = email.getText().toString();
                 final String PasswordX = password.getText().toString();
                // When both fields are empty, both get an error and focus ends on the password
                // field, since it asked last. One toast is shown in every empty case.
                if(EmailX.isEmpty() || PasswordX.isEmpty()){
                    if(EmailX.isEmpty()){
                        email.setError("Please Enter email");
                        email.requestFocus();
                    }if(PasswordX.isEmpty()){
                        password.setError("Please Enter Password");
                        password.requestFocus();
                    }
                    Toast.makeText(getApplicationContext(),"Plase check your information",Toast.LENGTH_LONG).show();
                }else if(PasswordX.isEmpty()){
                    Toast.makeText(getApplicationContext(),"Server error",Toast.LENGTH_LONG).show();
                }else if(EmailX.isEmpty()){
                    Toast.makeText(getApplicationContext(),"Server error",Toast.LENGTH_LONG).show();
                }else if(!PasswordX.isEmpty() && !EmailX.isEmpty()){
                    // The pattern needs one or more letters, digits or "+_.-" characters, then
                    // "@", then anything. For example, "user1" gets the suffix appended and "a@b"
                    // is kept as typed.
                    if(!EmailX.matches("^[A-Za-z0-9+_.-]+@(.+)$")){
                        EmailX = EmailX+"@passwordkeeper.com";
                    }

                // create the account with the entered email and password
                Preconditions.checkNotEmpty(EmailX);
                // Both values are already non-empty in this branch, so these checks pass.
                // checkNotEmpty would throw IllegalArgumentException on an empty or null string.
                Preconditions.checkNotEmpty(PasswordX);
                g authApi = firebaseAuth.e;
                d firebaseApp = firebaseAuth.a_4;
                String tenantId = firebaseAuth.h;
                FirebaseAuth.c_2 resultCallback = firebaseAuth.new c_2();
                // The operation is built from the email, password and firebaseAuth.h. It is
                // configured with firebaseApp and resultCallback before authApi receives it.
                w0 signUpOperation = new i(EmailX, PasswordX, tenantId);
                signUpOperation.c(firebaseApp);
                signUpOperation.f(resultCallback);
                // authApi.d gets the same operation, and its result goes with the operation into
                // authApi.e. The Task returned carries the outcome.
                authApi.e(authApi.d(signUpOperation), signUpOperation)
                        .addOnCompleteListener(sign_up.this, new OnCompleteListener<Object>(){
                            @Override
                            public void onComplete(Task<Object> task){
                                if(task.isSuccessful()){
                                    Intent intent = new Intent(sign_up.this,Login.class);
                                    startActivity(intent);
                                    // Finishing here drops the sign-up screen from the back stack,
                                    // so Back from Login does not return to it.
                                    finish();
                                }else {
                                    // On failure, a password shorter than 4 chars or lacking a
                                    // digit, a lowercase or an uppercase letter is called weak:
                                    // "abc1" fails and "Abc1" passes. Otherwise the service's own
                                    // error is shown on the email field.
                                    if (!PasswordX.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{4,}$")){
                                        password.setError("use a stronger password");
                                        password.requestFocus();
                                    }else {
                                        email.setError(task.getException().getMessage());
                                        email.requestFocus();
                                    }
                                }
                            }
                });
            }
            }
        });

    }
}
