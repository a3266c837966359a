/*
 * Follows home's dua tile through the category list into a category's duas, then expands one and
 * shares it. The test checks the number of categories and rows, the first names shown, that show
 * more reveals the translation, and the exact text of the send intent.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.MyPreferences;

/** J22: home's dua tile, the categories, a category's duas from the database, show more and share. */
@RunWith(RobolectricTestRunner.class)
public class DuaTest {

    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    /**
     * Reads the text of a TextView inside the given row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void duaTileOpensCategoriesWhoseDuasExpandAndShare() {
        new MyPreferences(RuntimeEnvironment.getApplication()).setFirstTime(false);
        Activity home = Launcher.start();
        home.findViewById(R.id.duaLayout).performClick();
        Activity duas = Launcher.launch(Launcher.nextStarted(home));
        RecyclerView categories = duas.findViewById(R.id.recycleView);
        // The test expects 30 categories, with "Morning and evening" first.
        assertEquals(30, categories.getAdapter().getItemCount());
        // A view holder is available only for a row already laid out, and position 0 is one.
        View first = categories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Morning and evening", text(first, R.id.txtDuaName));

        first.performClick();
        Activity detail = Launcher.launch(Launcher.nextStarted(duas));
        // The title is looked up from the window's decor view, so the whole view tree of the
        // window is searched.
        assertEquals("Morning and evening", text(detail.getWindow().getDecorView(), R.id.textTitle));
        RecyclerView rows = detail.findViewById(R.id.recycleView);
        // The first category is expected to hold 3 duas.
        assertEquals(3, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // After show more, the label reads "Show less" and the translation is visible.
        row.findViewById(R.id.showMoreLayout).performClick();
        assertEquals("Show less", text(row, R.id.textShowMore));
        assertTrue(row.findViewById(R.id.textSimpleTranslation).isShown());

        row.findViewById(R.id.imgShare).performClick();
        // Chooses sharing with the translation in the dialog that the share icon opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtWithTranslation).performClick();
        // The started intent is a chooser, and the send intent is its EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the Arabic, a blank line, the translation, another blank line and the
        // app's sign-off.
        assertEquals(text(row, R.id.txtArabic) + " \n \n" + text(row, R.id.textSimpleTranslation)
                + "\n \nShared using Salah Alarm", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
