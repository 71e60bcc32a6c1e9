/*
 * Robolectric tests that drive each screen through its views: the menu rows and the lesson each
 * one starts, each lesson's title, rows, clips and back button, and Player's play, pause, resume
 * and release. Before every test, knowClips registers media info for each raw clip and records
 * every MediaPlayer that gets created into players. The helpers then treat the last entry as the
 * player that a click just made. row() scrolls to a position and idles the main looper, so a bound
 * view holder exists before a row is read or clicked.
 */
package com.dorbevo.swatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevo.swatz.courses.AlphabetsActivity;
import com.dorbevo.swatz.courses.NumbersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Each test gets a new list, filled by the create listener in creation order.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowClips() throws Exception {
        // Every R.raw field is a clip resource id. Each one is registered under its
        // android.resource URI for the app package. MediaInfo(100, 0) gives it a 100 ms duration
        // and no preparation delay, which is why assertPlays idles 100 ms.
        for (Field clip : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dorbevo.swatz/"
                    + clip.getInt(null)), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // The listener applies to every player created from here on, including players made inside
        // the app's adapters and activities.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void menuOpensEachLesson() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.course_recycler);
        assertRows(list, R.id.content_title, R.id.content_descr,
                "Greetings", "Salamu", "Expressions", "Misemo", "Alphabets", "Herufi", "Numbers", "Namba");
        // Listed in menu order, so index i is the lesson that the row at position i must start.
        Class<?>[] opens = {CourseActivity.class, ExpressionActivity.class, AlphabetsActivity.class, NumbersActivity.class};
        for (int i = 0; i < opens.length; i++) {
            row(list, i).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(opens[i].getName(), started.getComponent().getClassName());
            // Only the first two lessons are checked for extras. "position" is the row index as a
            // string ("0" or "1"), and "name" is that row's English name.
            if (i < 2) {
                assertEquals("" + i, started.getStringExtra("position"));
                assertEquals(i == 0 ? "Greetings" : "Expressions", started.getStringExtra("name"));
            }
        }
    }

    @Test
    public void greetingsLesson() {
        lesson(CourseActivity.class, "Greetings", R.raw.mambo, R.raw.usikumwema,
                "Hello", "Mambo", "How are you?", "Habari yako?", "Good morning", "Habari za asubuhi",
                "Good afternoon", "Habari za mchana", "Good evening", "Habari za jioni", "Good night", "Usiku mwema");
    }

    @Test
    public void expressionsLesson() {
        lesson(ExpressionActivity.class, "Expressions", R.raw.nimefurahi, R.raw.hamna_shida,
                "I am happy", "Nimefurahi", "How are you?", "Habari yako?", "I am fine", "Mimi mzima",
                "Thank you", "Asante", "Yes", "Ndio", "Please", "Tafadhali", "Don't worry", "Usiwe na wasiwasi",
                "No worries", "Hakuna matata", "No problem", "Hamna shida");
    }

    @Test
    public void numbersLesson() {
        // Started without extras, unlike the lessons built through lesson().
        Activity numbers = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        RecyclerView list = numbers.findViewById(R.id.course_recycler);
        assertEquals(20, list.getAdapter().getItemCount());
        assertRow(list, 0, "1", "One", "Moja");
        assertRow(list, 14, "15", "Fifteen", "Kumi na Tano");
        assertRow(list, 19, "20", "Twenty", "Ishirini");
        assertPlays(list, 0, R.raw.moja);
        assertPlays(list, 19, R.raw.ishirini);
        assertBackFinishes(numbers);
    }

    @Test
    public void alphabetsPlayOpensPlayer() {
        ActivityController<AlphabetsActivity> controller = Robolectric.buildActivity(AlphabetsActivity.class).setup();
        // Taken right after setup, this is the player AlphabetsActivity created. Destroying the
        // activity must bring it to END, the released state.
        MediaPlayer herufi = players.get(players.size() - 1);
        Activity alphabets = controller.get();
        alphabets.findViewById(R.id.imagePlay).performClick();
        assertEquals(Player.class.getName(), shadowOf(alphabets).getNextStartedActivity().getComponent().getClassName());
        assertBackFinishes(alphabets);
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(herufi).getState());
    }

    @Test
    public void playerPlaysPausesResumesAndReleases() {
        ActivityController<Player> controller = Robolectric.buildActivity(Player.class).setup();
        MediaPlayer herufi = players.get(players.size() - 1);
        // getSourceResId shows which raw resource the player was created from.
        assertEquals(R.raw.herufi, shadowOf(herufi).getSourceResId());
        assertTrue(herufi.isPlaying());
        View play = controller.get().findViewById(R.id.imagePlay);
        // The first tap pauses the playing clip and the second resumes it, matching the isPlaying
        // check in Player.
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(herufi).getState());
        play.performClick();
        assertTrue(herufi.isPlaying());
        assertBackFinishes(controller.get());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(herufi).getState());
    }

    private void lesson(Class<? extends Activity> screen, String name, int firstClip, int lastClip, String... rows) {
        // Both lessons get the same extras with position fixed at "0". Only the name is checked,
        // against the title view.
        Intent intent = new Intent().putExtra("name", name).putExtra("position", "0");
        Activity lesson = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(name, ((TextView) lesson.findViewById(R.id.course_title)).getText().toString());
        RecyclerView list = lesson.findViewById(R.id.course_recycler);
        // Lesson rows show the English phrase in content_time and the Swahili one in
        // content_title. The menu rows use content_title and content_descr instead.
        assertRows(list, R.id.content_time, R.id.content_title, rows);
        assertPlays(list, 0, firstClip);
        // rows holds name and description pairs, so rows.length / 2 - 1 is the last row. The 12
        // greetings strings give row 5 and the 18 expressions strings give row 8.
        assertPlays(list, rows.length / 2 - 1, lastClip);
        assertBackFinishes(lesson);
    }

    private static View row(RecyclerView list, int position) {
        // The holder for a position exists only after layout, so the scroll is followed by idling
        // the main looper before the lookup.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRows(RecyclerView list, int nameId, int descrId, String... rows) {
        // The adapter must hold exactly one item per pair, so an extra or missing row fails here.
        assertEquals(rows.length / 2, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length / 2; i++) {
            View row = row(list, i);
            assertEquals(rows[2 * i], text(row, nameId));
            assertEquals(rows[2 * i + 1], text(row, descrId));
        }
    }

    private static void assertRow(RecyclerView list, int position, String number, String name, String descr) {
        View row = row(list, position);
        assertEquals(number, text(row, R.id.content_number));
        assertEquals(name, text(row, R.id.content_time));
        assertEquals(descr, text(row, R.id.content_title));
    }

    private void assertPlays(RecyclerView list, int position, int clip) {
        // Each tap on a row's play image must create a new player, so the last one recorded
        // belongs to this row.
        row(list, position).findViewById(R.id.imagePlay).performClick();
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        // Idling past the registered 100 ms duration lets the clip complete. The player is then
        // expected in END, which means it was released when playback finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.back_btn).performClick();
        // isFinishing turns true once the back image has called onBackPressed.
        assertTrue(activity.isFinishing());
    }
}
