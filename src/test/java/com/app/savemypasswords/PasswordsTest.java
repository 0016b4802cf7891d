/*
 * Exercises the home list and both account screens against the database that the opened Homs
 * holds. A tap clicks a row and opens whichever screen it launched. Once an account screen acts,
 * the looper is idled so its result finishes the old Homs, and the Homs it launched next is
 * opened. Each test thus walks from the list to an account screen and back to a fresh list, as the
 * app does.
 */
package com.app.savemypasswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.vault.core.database.PasswordDatabase;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home list, show and edit, set with confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {
    private Homs home;
    private PasswordDatabase database;

    @Before
    public void open() {
        home = Robolectric.buildActivity(Homs.class).setup().get();
        database = home.database;
    }

    private <T extends android.app.Activity> T tap(Homs list, int position, Class<T> screen) {
        // A null view is enough, since the click listener uses only the position.
        list.list.performItemClick(null, position, position);
        return Screens.next(list, screen);
    }

    private long rows(String title) {
        return DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "passwords", "title = ?", new String[]{title});
    }

    /** A sent result finishes the old Homs, and the screen opens a fresh one. */
    private Homs renewed(android.app.Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertTrue(screen.isFinishing());
        return Screens.next(screen, Homs.class);
    }

    @Test
    public void homeListsTheFourAccounts() {
        assertEquals(4, home.list.getAdapter().getCount());
        // A ListView makes no child views until it is laid out, so a layout pass is forced before
        // reading row 0.
        home.list.layout(0, 0, 480, 800);
        assertEquals("Email", ((TextView) home.list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void detaillChecksBothFieldsThenStoresThePassword() {
        detaill screen = tap(home, 0, detaill.class);
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertSame(screen.adView, banner.getChildAt(0));
        // One second of looper time lets the ad's posted load failure arrive and be logged under
        // ERR_ADS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowLog.getLogsForTag("ERR_ADS").isEmpty());

        // The checks run in order (empty password, empty confirmation, then a mismatch), and each
        // failed save leaves the database untouched.
        screen.save.performClick();
        assertEquals("password is Empty", screen.p1.getError().toString());
        screen.p1.setText("s3cret");
        screen.save.performClick();
        assertEquals("confirm is Empty", screen.p2.getError().toString());
        screen.p2.setText("other");
        screen.save.performClick();
        assertEquals("Not the same", screen.p2.getError().toString());
        assertNull(database.getPasswordByTitle("Email"));

        screen.p2.setText("s3cret");
        screen.save.performClick();
        assertEquals("s3cret", database.getPasswordByTitle("Email"));
        // The save sends result 1 and relaunches Homs, where tapping row 0 now opens show_password
        // because a password exists.
        show_password shown = tap(renewed(screen), 0, show_password.class);
        assertEquals("s3cret", shown.pass.getText().toString());
    }

    @Test
    public void showPasswordReplacesItOrDeletesIt() {
        // Storing a password under row 1's title makes the tap open show_password.
        database.insert("Bank", "old", R.drawable.icon2);
        show_password screen = tap(home, 1, show_password.class);
        assertEquals("old", screen.pass.getText().toString());
        screen.pass.setText("");
        screen.save.performClick();
        assertEquals("password is Empty", screen.pass.getError().toString());
        screen.pass.setText("new");
        screen.save.performClick();
        assertEquals("new", database.getPasswordByTitle("Bank"));
        Homs fresh = renewed(screen);

        show_password again = tap(fresh, 1, show_password.class);
        again.delete.performClick();
        // Delete keeps the row but clears its password, so the count stays 1 and the next tap
        // opens detaill again.
        assertEquals(1, rows("Bank"));
        assertNull(database.getPasswordByTitle("Bank"));
        tap(fresh, 1, detaill.class);
    }

    @Test
    public void detaillDeleteRemovesTheEntry() {
        // A row whose password is null still sends the tap to detaill, whose Delete removes the
        // row itself.
        database.insert("Social", null, R.drawable.icon3);
        detaill screen = tap(home, 2, detaill.class);
        screen.findViewById(R.id.Delete).performClick();
        assertEquals(0, rows("Social"));
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
        renewed(screen);
    }
}
