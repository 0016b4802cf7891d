/*
 * Signs a user in with the typed email and password, then opens Homs and finishes on success.
 * Empty fields get marked and a toast is shown, and no request is made. A name that does not look
 * like an email gets a fixed domain appended first. The request is built and run through members
 * of the FirebaseAuth instance. Its Task's completion either moves on or puts the error message on
 * the password field.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.k.c0.a.g;
import c.c.c.k.c0.a.j;
import c.c.c.k.c0.a.w0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs in with the email and password, as sign_up creates the account, then opens Homs.
 */
public class Login extends AppCompatActivity {
    public Button signin_b;
    public EditText email,password;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        signin_b = findViewById(R.id.sign_in);
        email = findViewById(R.id.Email);
        password = findViewById(R.id.Password);

        final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        signin_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String EmailX = email.getText().toString();
                String PasswordX = password.getText().toString();
                // Both checks run, so each empty field gets its own error. The password check runs
                // last, so it keeps the focus.
                if(EmailX.isEmpty() || PasswordX.isEmpty()){
                    if(EmailX.isEmpty()){
                        email.setError("Please Enter email");
                        email.requestFocus();
                    }if(PasswordX.isEmpty()){
                        password.setError("Please Enter Password");
                        password.requestFocus();
                    }
                    Toast.makeText(getApplicationContext(),"Plase check your information",Toast.LENGTH_LONG).show();
                    return;
                }
                // the same rule as sign_up, so a name signed up without '@' signs in the same way
                if(!EmailX.matches("^[A-Za-z0-9+_.-]+@(.+)$")){
                    EmailX = EmailX+"@passwordkeeper.com";
                }
                Preconditions.checkNotEmpty(EmailX);
                Preconditions.checkNotEmpty(PasswordX);
                g authApi = firebaseAuth.e;
                w0 signInOperation = new j(EmailX, PasswordX, firebaseAuth.h);
                signInOperation.c(firebaseAuth.a_4);
                signInOperation.f(firebaseAuth.new c_2());
                authApi.e(authApi.d(signInOperation), signInOperation)
                        .addOnCompleteListener(Login.this, new OnCompleteListener<Object>(){
                            @Override
                            public void onComplete(Task<Object> task){
                                if(task.isSuccessful()){
                                    startActivity(new Intent(Login.this,Homs.class));
                                    finish();
                                }else {
                                    password.setError(task.getException().getMessage());
                                    password.requestFocus();
                                }
                            }
                        });
            }
        });
    }
}
