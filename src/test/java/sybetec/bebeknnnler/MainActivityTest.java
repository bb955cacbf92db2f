/*
 * Drives MainActivity under Robolectric and checks its ten sounds and its banner through the
 * activity's own fields. The play buttons, pause buttons and player field names are parallel
 * arrays, so index i names one sound in all three. Each test clicks views, advances the main
 * looper's clock, and reads the shadow MediaPlayer state or position for the field found by
 * reflection.
 */
package sybetec.bebeknnnler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: PLAY[i] and PAUSE[i] must control the player stored in field PLAYERS[i].
     */
    private static final int[] PLAY = {R.id.button, R.id.button12, R.id.button13, R.id.button14,
            R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20};
    private static final int[] PAUSE = {R.id.imageButton8, R.id.imageButton, R.id.imageButton2,
            R.id.imageButton3, R.id.imageButton4, R.id.imageButton5, R.id.imageButton6,
            R.id.imageButton7, R.id.imageButton9, R.id.imageButton10};
    private static final String[] PLAYERS = {"oynat", "oynat12", "oynat13", "oynat14", "oynat15",
            "oynat16", "oynat17", "oynat18", "oynat19", "oynat20"};

    private MainActivity activity;

    @Before
    public void launch() {
        // Stands for the device's decoder: every sound lasts ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // setup() carries the activity through create, start and resume, so the players are ready
        // before any click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachPlayButtonStartsOnlyItsPlayerAndItsPairPausesIt() throws Exception {
        for (int i = 0; i < PLAY.length; i++) {
            activity.findViewById(PLAY[i]).performClick();
            for (int j = 0; j < PLAYERS.length; j++) {
                // At step i, sounds already played were paused by their pair, sound i runs, and
                // later ones stay prepared; for i = 2 that is PAUSED, PAUSED, STARTED, then
                // PREPARED for the rest.
                assertEquals(PLAYERS[j], j == i ? State.STARTED : j < i ? State.PAUSED : State.PREPARED,
                        player(j).getState());
            }
            activity.findViewById(PAUSE[i]).performClick();
            assertEquals(PLAYERS[i], State.PAUSED, player(i).getState());
        }
        // Reassigning activity makes player() read the fields of this fresh, destroyed instance,
        // whose players must all be released.
        activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        for (int j = 0; j < PLAYERS.length; j++) {
            assertEquals(PLAYERS[j], State.END, player(j).getState());
        }
    }

    @Test
    public void playResumesFromThePausedPositionAndPlayersSoundTogether() throws Exception {
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(R.id.button12).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(State.STARTED, player(0).getState());
        assertEquals(State.STARTED, player(1).getState());

        activity.findViewById(R.id.imageButton8).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Pausing after 300 ms freezes the position, so the 500 ms idle adds nothing.
        assertEquals(300, player(0).getCurrentPositionRaw());
        activity.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Resuming adds 200 ms to the frozen 300; player 1 never paused and ran 300 + 500 + 200 =
        // 1000 ms, still under the ten-second length.
        assertEquals(500, player(0).getCurrentPositionRaw());
        assertEquals(1000, player(1).getCurrentPositionRaw());
    }

    @Test
    public void bannerIsAppendedToTheReklamRow() throws Exception {
        ViewGroup reklam = activity.findViewById(R.id.reklam);
        assertSame(field("adView"), reklam.getChildAt(reklam.getChildCount() - 1));
    }

    private ShadowMediaPlayer player(int index) throws Exception {
        return shadowOf((MediaPlayer) field(PLAYERS[index]));
    }

    /**
     * getDeclaredField finds only fields declared on MainActivity itself, and setAccessible lets
     * the test read them whatever their access modifier.
     */
    private Object field(String name) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
