/*
 * Drives the sign-up and sign-in screens through their views under Robolectric and checks the
 * results in FirebaseAuth's f field, which every test resets to null first. submit fills both
 * fields, clicks the button and idles the main looper, so posted callbacks have run before the
 * asserts. Screens.next then checks which activity was launched and opens it with that intent.
 */
package com.app.savemypasswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import c.c.c.k.o;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign up, sign in, and skipping the landing screen once signed in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Before
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
    }

    private static sign_up signUp(String email, String password) {
        sign_up screen = Robolectric.buildActivity(sign_up.class).setup().get();
        submit(screen, email, password, R.id.sign_up);
        return screen;
    }

    private static void submit(Activity screen, String email, String password, int button) {
        ((EditText) screen.findViewById(R.id.Email)).setText(email);
        ((EditText) screen.findViewById(R.id.Password)).setText(password);
        screen.findViewById(button).performClick();
        // Idling runs everything posted to the main looper, so errors and launches are in place
        // when submit returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpCreatesTheAccountAndOpensLogin() {
        sign_up screen = signUp("alice", "Passw0rd");
        // The bare name "alice" gets the fixed domain before the account is created.
        assertEquals("alice@passwordkeeper.com", FirebaseAuth.getInstance().f.email);
        Screens.next(screen, Login.class);
        assertTrue(screen.isFinishing());
        // A click on the screen's signup button must launch Login again.
        screen.signup.performClick();
        Screens.next(screen, Login.class);
    }

    @Test
    public void signUpMarksTakenEmailsWeakPasswordsAndEmptyFields() {
        signUp("erin", "Passw0rd");
        // f is cleared again so the repeat sign-up of the same name starts from the same state as
        // the first.
        FirebaseAuth.getInstance().f = null;
        assertEquals("The email address is already in use", signUp("erin", "Passw0rd").email.getError().toString());
        // Errors from the account request land on the email field. The local strength check on
        // "abc" marks the password field instead and leaves email clear, while "Abc1" gets past it
        // and fails on length.
        assertEquals("The password must be at least 6 characters", signUp("frank", "Abc1").email.getError().toString());
        sign_up weak = signUp("bob", "abc");
        assertEquals("use a stronger password", weak.password.getError().toString());
        assertNull(weak.email.getError());
        sign_up empty = signUp("", "");
        assertEquals("Please Enter email", empty.email.getError().toString());
        assertEquals("Please Enter Password", empty.password.getError().toString());
        assertEquals("Plase check your information", ShadowToast.getTextOfLatestToast());
        // None of the failed attempts leaves f set.
        assertNull(FirebaseAuth.getInstance().f);
    }

    @Test
    public void loginOpensHomsOnlyWithTheRightPassword() {
        signUp("carol", "Passw0rd");
        FirebaseAuth.getInstance().f = null;
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        submit(login, "carol", "wrong-pass", R.id.sign_in);
        assertEquals("Wrong email or password", login.password.getError().toString());
        assertFalse(login.isFinishing());
        assertNull(FirebaseAuth.getInstance().f);
        submit(login, "", "", R.id.sign_in);
        assertEquals("Please Enter email", login.email.getError().toString());
        assertEquals("Plase check your information", ShadowToast.getTextOfLatestToast());

        submit(login, "carol", "Passw0rd", R.id.sign_in);
        Screens.next(login, Homs.class);
        assertTrue(login.isFinishing());
        assertEquals("carol@passwordkeeper.com", FirebaseAuth.getInstance().f.email);
    }

    @Test
    public void landingScreenIsSkippedWhenSignedIn() {
        FirebaseAuth.getInstance().f = new o("dave@passwordkeeper.com");
        firstHome home = Robolectric.buildActivity(firstHome.class).setup().get();
        Screens.next(home, Homs.class);
        assertTrue(home.isFinishing());
        // Screens.next already took the Homs intent, so null here shows that only one activity was
        // started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
