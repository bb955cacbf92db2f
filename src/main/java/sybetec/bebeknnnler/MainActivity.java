/*
 * Plays a fixed set of bundled audio clips from buttons on one screen, under a banner ad. onCreate
 * inflates the layout, loads the ad, creates one MediaPlayer per raw clip and links each clip to a
 * start Button and a pause ImageButton found by id. Each player is separate, so several clips can
 * sound at once and pausing one leaves the rest playing. onDestroy releases each player that
 * onCreate created.
 */
package sybetec.bebeknnnler;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in code by reklamYukle rather than taken from the layout, and added to the container
     * whose id is reklam.
     */
    private AdView adView;

    /**
     * Each player gets exactly one start button in the btn fields and one pause button in the
     * durdur fields, which are wired in onCreate.
     */
    private MediaPlayer oynat, oynat12, oynat13, oynat14, oynat15, oynat16, oynat17, oynat18, oynat19, oynat20, oynat21;
    private Button btn, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21;
    /**
     * The numbers in these names do not match the player numbers: durdur8 pauses oynat, durdur
     * pauses oynat12, durdur2 through durdur7 pause oynat13 through oynat18, durdur9 pauses
     * oynat19 and durdur10 pauses oynat20.
     */
    private ImageButton durdur, durdur2, durdur3, durdur4, durdur5, durdur6, durdur7, durdur8, durdur9, durdur10, durdur11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before reklamYukle and every findViewById call, because they look up views
        // in the inflated layout and would get null without it.
        setContentView(R.layout.activity_main);
        reklamYukle();
        // MediaPlayer.create returns a player that is already prepared, so the click handlers can
        // call start directly without a prepare step.
        oynat = MediaPlayer.create(this,R.raw.dandini);
        oynat12 = MediaPlayer.create(this,R.raw.atem);
        oynat13 = MediaPlayer.create(this,R.raw.aa);
        oynat14 = MediaPlayer.create(this,R.raw.huallah);
        oynat15 = MediaPlayer.create(this,R.raw.bb);
        oynat16 = MediaPlayer.create(this,R.raw.dua);
        oynat17 = MediaPlayer.create(this,R.raw.husna);
        oynat18 = MediaPlayer.create(this,R.raw.mini);
        oynat19 = MediaPlayer.create(this,R.raw.bismillah);
        oynat20 = MediaPlayer.create(this,R.raw.muhammed);

        btn = findViewById(R.id.button);
        btn12 = findViewById(R.id.button12);
        btn13 = findViewById(R.id.button13);
        btn14 = findViewById(R.id.button14);
        btn15 = findViewById(R.id.button15);
        btn16 = findViewById(R.id.button16);
        btn17 = findViewById(R.id.button17);
        btn18 = findViewById(R.id.button18);
        btn19 = findViewById(R.id.button19);
        btn20 = findViewById(R.id.button20);

        // Pause buttons are matched to players by the listeners below, not by their id numbers.
        durdur8 = findViewById(R.id.imageButton8);
        durdur = findViewById(R.id.imageButton);
        durdur2 = findViewById(R.id.imageButton2);
        durdur3 = findViewById(R.id.imageButton3);
        durdur4 = findViewById(R.id.imageButton4);
        durdur5 = findViewById(R.id.imageButton5);
        durdur6 = findViewById(R.id.imageButton6);
        durdur7 = findViewById(R.id.imageButton7);
        durdur9 = findViewById(R.id.imageButton9);
        durdur10 = findViewById(R.id.imageButton10);

        // Each start handler follows the MediaPlayer state rules. After a pause, start resumes
        // from the saved position. After the clip has finished, start plays it again from the
        // beginning. While the clip is already playing, start has no effect.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat.start();
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat12.start();
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat13.start();
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat14.start();
            }
        });


        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat15.start();
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat16.start();
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat17.start();
            }
        });


        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat18.start();
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat19.start();
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat20.start();
            }
        });

        // Pausing keeps the playback position, so a later tap on the matching start button
        // continues from that point instead of restarting.
        durdur8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat.pause();
            }
        });

        durdur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat12.pause();
            }
        });

        durdur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat13.pause();
            }
        });

        durdur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat14.pause();
            }
        });

        durdur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat15.pause();
            }
        });

        durdur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat16.pause();
            }
        });

        durdur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat17.pause();
            }
        });

        durdur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat18.pause();
            }
        });

        durdur9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat19.pause();
            }
        });

        durdur10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oynat20.pause();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This list must contain the same ten players that onCreate creates. Release frees each
        // player's native resources, after which that player can no longer be started or paused.
        for (MediaPlayer oynatici : new MediaPlayer[]{oynat, oynat12, oynat13, oynat14, oynat15,
                oynat16, oynat17, oynat18, oynat19, oynat20}) {
            oynatici.release();
        }
    }

    /**
     * Needs the inflated layout, since it looks up the reklam container, so onCreate calls it
     * right after setContentView.
     */
    private void reklamYukle() {
        adView = new AdView(this);
        // The Mobile Ads SDK requires the ad size and the ad unit id to be set before loadAd is
        // called.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        layout.addView(adView);
        // Marks the emulator as a test device, so test ads are served when the app runs on an
        // emulator. Real devices get normal ad requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The request runs asynchronously. The banner fills in inside the container once an ad
        // arrives, and stays empty if none does.
        adView.loadAd(adRequest);
    }


}
